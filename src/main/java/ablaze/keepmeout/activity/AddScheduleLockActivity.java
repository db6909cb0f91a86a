/*
 * Runs a form for creating or editing a scheduled lock, and returns the finished ScheduleLock to
 * the caller through the activity result. onCreate reads the purpose and an optional lock from the
 * intent, or builds a default lock. It then fills the hour and minute pickers, the seven day
 * toggles, the name field and the duration text from that lock. Tapping the action button checks
 * device-admin status, the duration and the chosen days, then copies the form back into
 * scheduleLock and opens a confirmation dialog. onConfirm(101) ends the activity with RESULT_OK
 * and the lock. The duration is not edited here; a separate dialog is opened with the shared
 * scheduleLock.
 */
package ablaze.keepmeout.activity;

import ablaze.keepmeout.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import K4.k_2;

import ablaze.keepmeout.model.ScheduleLock;
import ablaze.keepmeout.model.ValidationError;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.BaseFormBinding;
import app.databinding.TextViewsBinding;

import devicelock.LockUtils;

import app.dialog.ConfirmDialogFragment;
import app.dialog.LockDurationDialogFragment;
import app.dialog.TitleInfoDialogFragment;

import factory.DialogFactory;

import app.home.FunctionObserver;
import app.home.SharedDialogBase;

import listener.DialogListener;


import ablaze.keepmeout.schedule.LockScheduleHelper;

import util.DurationFormatter;

import viewmodel.SchedulesViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Handles its own button clicks, and acts as the DialogListener for the confirmation dialog it
 * opens.
 */
public final class AddScheduleLockActivity extends SharedDialogBase implements View.OnClickListener, DialogListener {
    /**
     * Filled in onCreate with the seven day views, in the same order as day numbers 1 to 7 used by
     * formatDaysOfWeek.
     */
    public ArrayList<View> daysOfWeekViewGroupContainer;

    /**
     * Set in onCreate to dataBinding.includeBody, the binding that holds the day toggles and their
     * clickHandler.
     */
    public TextViewsBinding includeDaysOfWeekLayout;

    /**
     * Assigned at the start of onCreate; every later access checks for null first and throws an
     * uninitialized-property exception if it is missing.
     */
    public BaseFormBinding dataBinding;

    /**
     * The lock being edited, shared by onCreate, onClick and onConfirm. onClick writes the form
     * values into it before confirmation, so it already holds the edits when onConfirm returns it.
     */
    public ScheduleLock scheduleLock;

    /**
     * Stays -1 until onCreate reads INTENT_KEY_PURPOSE. 105 selects the add title and message, 104
     * the edit message, and onCreate uses the edit title for any value other than 105.
     */
    public int purpose = -1;

    /**
     * Appends the localized day_separator string to the builder. formatDaysOfWeek calls it after
     * every selected day, which leaves a trailing separator to strip later.
     */
    public static void appendDaySeparator(Context context, StringBuilder stringBuilder) {
        String separator = context.getString(R.string.day_separator);
        Intrinsics.checkNotNullExpressionValue(separator, "getString(...)");
        stringBuilder.append(separator);
    }

    /**
     * Builds the days string from the selected state of the seven day views, as the day numbers 1
     * to 7 in ascending order, each followed by the separator. With no day selected it returns an
     * empty string, which onClick treats as "no day chosen".
     */
    public final String formatDaysOfWeek(Context context) {
        StringBuilder daysBuilder = new StringBuilder();
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // The view for each day number here must match the view that onCreate restores with hasDay
        // for the same number, or a saved day would reappear on a different toggle.
        if (dataBinding.includeBody.fourthText.isSelected()) {
            daysBuilder.append(1);
            appendDaySeparator(context, daysBuilder);
        }
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (dataBinding.includeBody.secondText.isSelected()) {
            daysBuilder.append(2);
            appendDaySeparator(context, daysBuilder);
        }
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (dataBinding.includeBody.sixthText.isSelected()) {
            daysBuilder.append(3);
            appendDaySeparator(context, daysBuilder);
        }
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (dataBinding.includeBody.seventhText.isSelected()) {
            daysBuilder.append(4);
            appendDaySeparator(context, daysBuilder);
        }
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (dataBinding.includeBody.fifthText.isSelected()) {
            daysBuilder.append(5);
            appendDaySeparator(context, daysBuilder);
        }
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (dataBinding.includeBody.firstText.isSelected()) {
            daysBuilder.append(6);
            appendDaySeparator(context, daysBuilder);
        }
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (dataBinding.includeBody.thirdText.isSelected()) {
            daysBuilder.append(7);
            appendDaySeparator(context, daysBuilder);
        }
        String daysOfWeek = daysBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(daysOfWeek, "toString(...)");
        String string = context.getString(R.string.day_separator);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Trim and drop the trailing separator
        if (StringsKt.trim(daysOfWeek).toString().length() > 0) {
            daysOfWeek = StringsKt.trim(daysOfWeek).toString();
            // Example with a one-character separator such as a comma: selecting the views for 1
            // and 3 gives "1,3,", and cutting the last character gives "1,3".
            int lastIndex = daysOfWeek.length();
            if (daysOfWeek.endsWith(string)) {
                daysOfWeek = daysOfWeek.substring(0, lastIndex - 1);
                Intrinsics.checkNotNullExpressionValue(daysOfWeek, "substring(...)");
            }
        }
        return daysOfWeek;
    }

    /**
     * Shows the lock's duration, formatted by DurationFormatter from durationHours and
     * durationMinutes, under the duration label. onCreate calls it once to show the starting
     * value.
     */
    public final void updateDurationDisplay() {
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        int durationHours = scheduleLock.getDurationHours();
        int durationMinutes = scheduleLock.getDurationMinutes();
        String scheduleDescription = DurationFormatter.formatDuration(durationHours, durationMinutes);
        // A null or blank formatted duration, such as the one a new 0h 0m lock may produce, counts
        // as no duration.
        boolean hasDuration = (scheduleDescription != null && StringsKt.trim(scheduleDescription).toString().length() > 0);
        if (!hasDuration) {
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            dataBinding.textTitle.setText(getString(R.string.schedule_duration_label));
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            // Cleared instead of left alone, so an older duration text does not stay visible.
            dataBinding.textView.setText("");
        } else {
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            dataBinding.textTitle.setText(getString(R.string.schedule_duration_label));
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            }
            dataBinding.textView.setText(scheduleDescription);
        }
    }

    /**
     * Sends each registered view to one of three actions by its id: open the duration dialog,
     * cancel, or validate and confirm. Clicks on any other id do nothing.
     */
    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int id = view.getId();
        // Opens the duration dialog with the current scheduleLock under INTENT_KEY_DATA and
        // request code 103.
        if (id == R.id.linearLayout) {
            if (scheduleLock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                throw null;
            }
            Bundle data = new Bundle();
            data.putParcelable("INTENT_KEY_DATA", scheduleLock);
            data.putInt("INTENT_KEY_REQ_CODE", 103);
            LockDurationDialogFragment dialog = new LockDurationDialogFragment();
            dialog.setArguments(data);
            dialog.show(getSupportFragmentManager(), null);
        } else if (id == R.id.cancelButton) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (id == R.id.actionButton) {
            // Without active device admin, it asks for activation, shows a toast and returns
            // before any validation. The user has to tap the button again after granting access.
            if (!LockUtils.isAdminActive2(this)) {
                LockUtils.activateDeviceAdmin(this);
                String string = getString(R.string.lbl_name_device_admin_access_request);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(this, string, Toast.LENGTH_LONG).show();
                return;
            }
            if (scheduleLock == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                throw null;
            }
            // The duration is converted to total minutes. For example 2h 30m gives 150 and passes,
            // 0h 0m gives 0 and fails the minimum check, and 21h 0m gives 1260, which is above the
            // 1200-minute (20-hour) maximum.
            int totalMins = (scheduleLock.getDurationHours() * 60) + scheduleLock.getDurationMinutes();
            ValidationError durationMsg = null;
            if (totalMins <= 0) {
                durationMsg = new ValidationError();
                String string = getString(R.string.schedule_min_duration_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                durationMsg.setErrorMsg(string);
            } else if (totalMins > 1200) {
                durationMsg = new ValidationError();
                String string = getApplicationContext().getResources().getString(R.string.max_lock_duration_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                durationMsg.setErrorMsg(string);
            }
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The days are computed before the branch below, but they are used only when the
            // duration is valid. A duration error is therefore shown ahead of a missing-day error.
            String selectedDays = formatDaysOfWeek(applicationContext);
            if (durationMsg != null) {
                String errMsg = durationMsg.getErrorMsg();
                Intrinsics.checkNotNullParameter(errMsg, "msg");
                Bundle data = new Bundle();
                data.putString("INTENT_KEY_TITLE_INFO_DIALOG", "");
                data.putString("INTENT_KEY_DATA", errMsg);
                TitleInfoDialogFragment infoDialog = new TitleInfoDialogFragment();
                infoDialog.setArguments(data);
                infoDialog.show(getSupportFragmentManager(), TitleInfoDialogFragment.class.getSimpleName());
            } else if (StringsKt.trim(selectedDays).toString().length() > 0) {
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                // The hours picker's range is 0 to 23, so its value is both the hour stored in the
                // lock and the index into its displayed-values array. The alarm_hours array needs
                // at least 24 entries for this lookup to stay in range.
                int hourValue = dataBinding.includeFooter.numberPickerHours.getValue();
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                String hours = dataBinding.includeFooter.numberPickerHours.getDisplayedValues()[hourValue];
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                // Works the same way as the hours: values 0 to 59 index alarm_minutes, which needs
                // at least 60 entries.
                int minuteValue = dataBinding.includeFooter.numberPickerMinutes.getValue();
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                String minute = dataBinding.includeFooter.numberPickerMinutes.getDisplayedValues()[minuteValue];
                if (scheduleLock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                    throw null;
                }
                // These setters change the shared scheduleLock now, before the user confirms.
                // Dismissing the dialog leaves the edited values in the object, though nothing is
                // returned until onConfirm.
                scheduleLock.setHours(hourValue);
                if (scheduleLock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                    throw null;
                }
                scheduleLock.setMinute(minuteValue);
                if (scheduleLock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                    throw null;
                }
                scheduleLock.setDaysOfWeek(selectedDays);
                if (scheduleLock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                    throw null;
                }
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                    throw null;
                }
                // The name is taken from the text field as it is, so an empty field gives an empty
                // name.
                scheduleLock.setName(dataBinding.editText.getText().toString());
                String title = getString(R.string.schedule_confirm_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                StringBuilder scheduleTimeAmPm = new StringBuilder();
                Intrinsics.checkNotNull(hours);
                scheduleTimeAmPm.append(hours);
                Intrinsics.checkNotNull(minute);
                // Reads LockScheduleHelper.appContext, which must already be set. Otherwise this
                // throws an uninitialized-property exception while the user is confirming.
                if (LockScheduleHelper.appContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                Context appContext = LockScheduleHelper.appContext.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                // The minute's displayed string must parse as an integer, or parseInt throws
                // NumberFormatException. A displayed "5" becomes "05", so the description reads as
                // the hour text, then the time separator, then "05".
                String time = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(Integer.parseInt(minute))}, 1));
                String separator = appContext.getString(R.string.time_separator);
                Intrinsics.checkNotNullExpressionValue(separator, "getString(...)");
                Intrinsics.checkNotNullExpressionValue(appContext.getString(R.string.time_hours_suffix), "getString(...)");
                scheduleTimeAmPm.append(separator);
                scheduleTimeAmPm.append(time);
                String scheduleDescription = scheduleTimeAmPm.toString();
                if (scheduleLock == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
                    throw null;
                }
                int durationHours = scheduleLock.getDurationHours();
                int durationMinutes = scheduleLock.getDurationMinutes();
                String scheduleDuration = DurationFormatter.formatDuration(durationHours, durationMinutes);
                // Picks the message template from purpose: 104 gives the edit message and 105 the
                // add message. Both are filled with the time description and the formatted
                // duration.
                int messageRes = purpose != 104 ? (purpose != 105 ? -1 : R.string.add_schedule_confirm_message) : R.string.edit_schedule_confirm_message;
                String msg = getString(messageRes, scheduleDescription, scheduleDuration);
                Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
                // Request code 101 is the only code that onConfirm acts on. Setting the listener
                // to this routes the confirmation back to this activity.
                ConfirmDialogFragment confirmDialog = DialogFactory.newConfirmDialog(101, title, msg);
                confirmDialog.listener = this;
                confirmDialog.show(getSupportFragmentManager(), null);
            } else {
                // Reached only when the duration is valid and formatDaysOfWeek returned an empty
                // or blank string.
                String string = getString(R.string.schedule_select_day_error);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Bundle data = new Bundle();
                data.putString("INTENT_KEY_TITLE_INFO_DIALOG", "");
                data.putString("INTENT_KEY_DATA", string);
                TitleInfoDialogFragment infoDialog = new TitleInfoDialogFragment();
                infoDialog.setArguments(data);
                infoDialog.show(getSupportFragmentManager(), TitleInfoDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * Ignores any request code other than 101. On 101 it returns the already-updated scheduleLock
     * as RESULT_OK under INTENT_KEY_DATA and closes the form.
     */
    @Override
    public final void onConfirm(int requestCode) {
        if (requestCode != 101) {
            return;
        }
        Intent intent = new Intent();
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        intent.putExtra("INTENT_KEY_DATA", scheduleLock);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Dismissing a dialog changes nothing here, and the form stays open for more edits.
     */
    @Override
    public final void onDismiss() {
    }

    /**
     * Initializes the form. The order matters: dataBinding and scheduleLock must be set before the
     * pickers, day toggles and duration text read them.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_schedule_lock);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(...)");
        dataBinding = (BaseFormBinding) binding;
        SchedulesViewModel schedulesViewModel = new ViewModelProvider(this).get(SchedulesViewModel.class);
        // Observes the view model's liveData for as long as this activity's lifecycle lasts.
        k_2 observer = new k_2(this, 2);
        schedulesViewModel.liveData.observe(this, new FunctionObserver(observer));
        Intent intent = getIntent();
        BaseBundle extras;
        if (intent != null) {
            extras = intent.getExtras();
        } else {
            extras = null;
        }
        Object data;
        // INTENT_KEY_DATA is optional. When it is present it must be a ScheduleLock, or the cast
        // below throws ClassCastException.
        if (extras != null && extras.containsKey("INTENT_KEY_DATA")) {
            data = extras.get("INTENT_KEY_DATA");
        } else {
            data = null;
        }
        Intent purposeIntent = getIntent();
        BaseBundle purposeExtras;
        if (purposeIntent != null) {
            purposeExtras = purposeIntent.getExtras();
        } else {
            purposeExtras = null;
        }
        Object purposeExtra;
        if (purposeExtras != null && purposeExtras.containsKey("INTENT_KEY_PURPOSE")) {
            purposeExtra = purposeExtras.get("INTENT_KEY_PURPOSE");
        } else {
            purposeExtra = null;
        }
        // INTENT_KEY_PURPOSE is required. Without it the activity closes at once, before any view
        // is set up.
        if (purposeExtra == null) {
            finish();
            return;
        }
        // The purpose extra must be an Integer. Any other type throws ClassCastException here.
        purpose = (Integer) purposeExtra;
        ScheduleLock lock;
        if (data != null) {
            lock = (ScheduleLock) data;
        } else {
            // With no lock passed in, it builds a default one: the current hour and minute, a 0h
            // 0m duration, no days, enabled, and an empty name. This lock fails the
            // minimum-duration check until a duration is set.
            ScheduleLock newLock = new ScheduleLock();
            Calendar calendarDue = Calendar.getInstance(Locale.getDefault());
            newLock.setHours(calendarDue.get(Calendar.HOUR_OF_DAY));
            newLock.setMinute(calendarDue.get(Calendar.MINUTE));
            newLock.setDurationHours(0);
            newLock.setDurationMinutes(0);
            newLock.setDaysOfWeek("");
            newLock.setEnable(true);
            newLock.setName("");
            Intrinsics.checkNotNullParameter("Default Scheduled Lock: " + newLock, "msg");
            lock = newLock;
        }
        scheduleLock = lock;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        Toolbar toolbar = dataBinding.includeToolbar.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);
        // Any purpose other than 105, including 104, gets the edit title.
        if (purpose == 105) {
            setToolbarContent(R.string.add_schedule_title, true, false);
        } else {
            setToolbarContent(R.string.edit_schedule_title, true, false);
        }
        String[] hrs = getResources().getStringArray(R.array.alarm_hours);
        Intrinsics.checkNotNullExpressionValue(hrs, "getStringArray(...)");
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        NumberPicker hoursPicker = dataBinding.includeFooter.numberPickerHours;
        Intrinsics.checkNotNullExpressionValue(hoursPicker, "numberPickerHours");
        // The range is set before the displayed values, so value 0 to 23 lines up with index 0 to
        // 23 of alarm_hours.
        hoursPicker.setMinValue(0);
        hoursPicker.setMaxValue(23);
        hoursPicker.setDisplayedValues(hrs);
        String[] mins = getResources().getStringArray(R.array.alarm_minutes);
        Intrinsics.checkNotNullExpressionValue(mins, "getStringArray(...)");
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        NumberPicker minutesPicker = dataBinding.includeFooter.numberPickerMinutes;
        Intrinsics.checkNotNullExpressionValue(minutesPicker, "numberPickerMinutes");
        minutesPicker.setMinValue(0);
        minutesPicker.setMaxValue(59);
        minutesPicker.setDisplayedValues(mins);
        // Created here, then filled by the adds below in the order of day numbers 1 to 7.
        daysOfWeekViewGroupContainer = new ArrayList<>(2);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        TextViewsBinding daysLayout = dataBinding.includeBody;
        Intrinsics.checkNotNullExpressionValue(daysLayout, "layoutDaysOfWeek");
        includeDaysOfWeekLayout = daysLayout;
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        TextView textViewSunday = daysLayout.fourthText;
        Intrinsics.checkNotNullExpressionValue(textViewSunday, "textViewSunday");
        daysOfWeekViewGroupContainer.add(textViewSunday);
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        TextView textViewMonday = includeDaysOfWeekLayout.secondText;
        Intrinsics.checkNotNullExpressionValue(textViewMonday, "textViewMonday");
        daysOfWeekViewGroupContainer.add(textViewMonday);
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        TextView textViewTuesday = includeDaysOfWeekLayout.sixthText;
        Intrinsics.checkNotNullExpressionValue(textViewTuesday, "textViewTuesday");
        daysOfWeekViewGroupContainer.add(textViewTuesday);
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        TextView textViewWednesday = includeDaysOfWeekLayout.seventhText;
        Intrinsics.checkNotNullExpressionValue(textViewWednesday, "textViewWednesday");
        daysOfWeekViewGroupContainer.add(textViewWednesday);
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        TextView textViewThursday = includeDaysOfWeekLayout.fifthText;
        Intrinsics.checkNotNullExpressionValue(textViewThursday, "textViewThursday");
        daysOfWeekViewGroupContainer.add(textViewThursday);
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        TextView textViewFriday = includeDaysOfWeekLayout.firstText;
        Intrinsics.checkNotNullExpressionValue(textViewFriday, "textViewFriday");
        daysOfWeekViewGroupContainer.add(textViewFriday);
        if (daysOfWeekViewGroupContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("daysOfWeekViewGroupContainer");
            throw null;
        }
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        TextView textViewSaturday = includeDaysOfWeekLayout.thirdText;
        Intrinsics.checkNotNullExpressionValue(textViewSaturday, "textViewSaturday");
        daysOfWeekViewGroupContainer.add(textViewSaturday);
        // The handler is given to the day binding through clickHandler, so the day views get their
        // click behavior from the binding and not from this activity's onClick.
        A.c_2 dayClickListener = new A.c_2(this, 5);
        if (includeDaysOfWeekLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("includeDaysOfWeekLayout");
            throw null;
        }
        includeDaysOfWeekLayout.clickHandler = dayClickListener;
        // Assigning clickHandler only changes the field. The dirty bit marks it for rebinding so
        // that the day views actually receive the listener.
        synchronized (includeDaysOfWeekLayout) {
            includeDaysOfWeekLayout.dirtyFlags |= 1L;
        }
        synchronized (includeDaysOfWeekLayout) {
        }
        includeDaysOfWeekLayout.requestRebind();
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // These three views share onClick; the buttons are told apart there by view id.
        dataBinding.actionButton.setOnClickListener(this);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.cancelButton.setOnClickListener(this);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.layoutButtonContainer.setOnClickListener(this);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        LinearLayout linearLayout = dataBinding.includeAdView.layoutBannerAdContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutBannerAdContainer");
        // Loads a banner ad into the ad container from the included ad layout.
        loadBanner2(linearLayout);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        NumberPicker hoursValuePicker = dataBinding.includeFooter.numberPickerHours;
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        // These values are set after the ranges and displayed values above, so the lock's hour and
        // minute select the matching entries.
        hoursValuePicker.setValue(scheduleLock.getHours());
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        NumberPicker minutesValuePicker = dataBinding.includeFooter.numberPickerMinutes;
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        minutesValuePicker.setValue(scheduleLock.getMinute());
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        NumberPicker amPmPicker = dataBinding.includeFooter.numberPickerAmPm;
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        // Sets the AM/PM picker from the lock's getAmPm value.
        amPmPicker.setValue(scheduleLock.getAmPm());
        // Called once scheduleLock is set, so the duration text matches the lock passed in or the
        // default one.
        updateDurationDisplay();
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        String daysOfWeek = scheduleLock.getDaysOfWeek();
        // Checks whether each day number 1 to 7 is in the saved days string. These are the same
        // numbers that formatDaysOfWeek writes, which keeps a round trip through the form
        // unchanged.
        boolean sundaySelected = DurationFormatter.hasDay(daysOfWeek, 1);
        boolean mondaySelected = DurationFormatter.hasDay(daysOfWeek, 2);
        boolean tuesdaySelected = DurationFormatter.hasDay(daysOfWeek, 3);
        boolean wednesdaySelected = DurationFormatter.hasDay(daysOfWeek, 4);
        boolean thursdaySelected = DurationFormatter.hasDay(daysOfWeek, 5);
        boolean fridaySelected = DurationFormatter.hasDay(daysOfWeek, 6);
        boolean saturdaySelected = DurationFormatter.hasDay(daysOfWeek, 7);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        // Each toggle's selected state is the value formatDaysOfWeek reads back later, so this
        // restores the saved days into the form.
        dataBinding.includeBody.fourthText.setSelected(sundaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.includeBody.secondText.setSelected(mondaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.includeBody.sixthText.setSelected(tuesdaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.includeBody.seventhText.setSelected(wednesdaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.includeBody.fifthText.setSelected(thursdaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.includeBody.firstText.setSelected(fridaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        dataBinding.includeBody.thirdText.setSelected(saturdaySelected);
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        }
        if (scheduleLock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scheduleLock");
            throw null;
        }
        // The saved name goes back into the text field, from which onClick copies it again.
        String name = scheduleLock.getName();
        dataBinding.editText.setText(name);
    }
}
