/*
 * Robolectric tests of the schedule lock: adding, editing, disabling and deleting locks from
 * Home's schedule tab, validation on the add screen, the early-unlock price on the tab, a log
 * entry's parcel round trip, the alarm handing over to ForegroundService, and the log screen. Each
 * test first makes the admin receiver active, allows exact alarms and waits for startup. Helpers
 * build enabled locks, open the tab, answer the ad screen with RESULT_OK, find the innermost
 * fragment, flatten text with '|' and read preferences with a fitting default. Assertions read
 * stored JSON, rendered row text and ShadowAlarmManager's alarms.
 */
package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.AddScheduleLockActivity;
import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.activity.ScheduleLockLoggingActivity;
import ablaze.keepmeout.activity.StartForegroundServiceActivity;
import ablaze.keepmeout.ads.AdsUtils;
import ablaze.keepmeout.fragment.ScheduleLockFragment;
import ablaze.keepmeout.model.ScheduleLock;
import ablaze.keepmeout.model.ScheduleLockLogging;
import ablaze.keepmeout.service.ForegroundService;
import ablaze.keepmeout.service.RescheduleScheduleLockService;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.dialog.ConfirmDialogFragment;
import app.dialog.LockDurationDialogFragment;
import app.dialog.TitleInfoDialogFragment;
import app.billing2.PremiumProducts;
import app.billing2.ProductDetail;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import lib.manage_admin.AdminPermissionChangeReceiver;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {
    /**
     * Keys for the scheduled window; the service copies it into the active-lock keys
     * TIME_WHEN_DEVICE_LOCK_START and FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK.
     */
    private static final String START = "SCHEDULE_LOCK_START_TIME_MILLIS", END = "SCHEDULE_LOCK_FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK";
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final ComponentName admin = new ComponentName(app, AdminPermissionChangeReceiver.class);

    @Before
    public void grantAdminAndExactAlarms() throws InterruptedException {
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        ShadowAlarmManager.setCanScheduleExactAlarms(true); // USE_EXACT_ALARM is declared
        // App's startup work ends with the notification channels: the test's own state is written after it, not raced by it.
        PurchaseTest.await(() -> app.getSystemService(NotificationManager.class).getNotificationChannel("Device Lock") != null);
    }

    /**
     * Days are a comma list of Calendar day numbers, where 1 is Sunday and 7 is Saturday, so
     * "2,3,4,5,6" renders as every weekday and "1,7" as every weekend.
     */
    private static ScheduleLock lock(int hours, int durationHours, String days) {
        ScheduleLock l = new ScheduleLock();
        l.setHours(hours);
        l.setDurationHours(durationHours);
        l.setDaysOfWeek(days);
        l.setEnable(true);
        return l;
    }

    private HomeActivity scheduleTab() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Idling after the click lets the schedule fragment attach and draw its rows before the
        // caller looks them up.
        home.findViewById(R.id.navigation_set_schedule_lock).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** Answers the ad-loading screen (the ads stand-in never fills) and returns the screen started next. */
    private static Intent afterAd(Activity a) {
        // The ad screen's intent is consumed here, so the intent returned afterwards is the one
        // started in reply to RESULT_OK.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        return shadowOf(a).getNextStartedActivity();
    }

    private static Fragment top(FragmentActivity a) {
        ShadowLooper.idleMainLooper();
        return top(a.getSupportFragmentManager());
    }

    private static Fragment top(FragmentManager fm) {
        List<Fragment> f = fm.getFragments();
        // Takes the last fragment added and recurses into its child manager while that has
        // fragments, so a dialog shown by a child fragment is still found; an empty manager throws
        // here.
        Fragment t = f.get(f.size() - 1);
        return t.getChildFragmentManager().getFragments().isEmpty() ? t : top(t.getChildFragmentManager());
    }

    private static String text(View v) {
        // Each TextView adds its text plus '|', depth first, which gives strings like "10:00 PM to
        // 06:00 AM|Every weekday|"; unlike RunApp's walk, hidden views are included.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(text(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    private static Object pref(String key) {
        // Keys containing LIST default to "" and all others to 0L, so the callers' casts to String
        // or long hold even when the key is missing.
        return AdsUtils.getSharedPref(key.contains("LIST") ? "" : (Object) 0L, key);
    }

    @Test
    public void addingWeekdayLockFromScheduleTabSavesListsAndArmsAlarm() {
        HomeActivity home = scheduleTab();
        home.findViewById(R.id.fab).performClick();
        Intent add = afterAd(home);
        AddScheduleLockActivity a = Robolectric.buildActivity(AddScheduleLockActivity.class, add).setup().get();
        app.databinding.TextViewsBinding d = a.dataBinding.includeBody;
        // Clicked out of order, yet the stored days come out sorted as "2,3,4,5,6".
        for (View day : new View[] {d.secondText, d.sixthText, d.seventhText, d.fifthText, d.firstText}) day.performClick();
        a.dataBinding.includeFooter.numberPickerHours.setValue(22);
        a.dataBinding.includeFooter.numberPickerMinutes.setValue(0);
        // Opens the duration dialog, whose hour picker sets 8 and whose button writes "8 h" back
        // to the screen.
        a.dataBinding.layoutButtonContainer.performClick();
        LockDurationDialogFragment duration = (LockDurationDialogFragment) top(a);
        duration.getDataBinding().includeDuration.numberPickerHours.setValue(8);
        duration.getDataBinding().actionButton.performClick();
        assertEquals("8 h", a.dataBinding.textView.getText().toString());
        a.dataBinding.actionButton.performClick();
        ((ConfirmDialogFragment) top(a)).getDataBinding().actionButton.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Home gets the saved lock through its result intent, delivered by hand.
        shadowOf(home).receiveResult(add, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        ShadowLooper.idleMainLooper();

        // The whole stored list is the failure message, so a mismatch shows the JSON actually
        // saved.
        assertTrue((String) pref("LIST_OF_SCHEDULE_LOCK"), ((String) pref("LIST_OF_SCHEDULE_LOCK")).contains("\"hours\":22,\"minute\":0,\"amPm\":0,\"durationHours\":8,\"durationMinutes\":0,\"daysOfWeek\":\"2,3,4,5,6\",\"isEnable\":true"));
        String row = text(home.findViewById(R.id.includeRecyclerView));
        // 22:00 plus 8 h wraps past midnight to 06:00 AM.
        assertTrue(row, row.contains("10:00 PM to 06:00 AM|Every weekday|Duration: 8 h"));
        assertTrue(((TextView) home.findViewById(R.id.editText)).getText().toString().startsWith("Next lock in "));
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, 22);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        while (next.getTimeInMillis() <= System.currentTimeMillis() || next.get(Calendar.DAY_OF_WEEK) % 7 < 2) next.add(Calendar.DATE, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // Milliseconds are never cleared in the expected Calendar, so it can differ by up to 999
        // ms, which the 1000 ms tolerance covers.
        assertEquals(next.getTimeInMillis(), alarm.getAlarmClockInfo().getTriggerTime(), 1000);
        assertEquals(alarm.getTriggerAtMs(), (long) pref(START), 1000);
        // END is exactly START plus 8 × 3,600,000 = 28,800,000 ms.
        assertEquals((long) pref(START) + 8 * 3600_000L, (long) pref(END));
    }

    @Test
    public void saveAsksForAdminAndRejectsNoDayOrBadDurationWithInfoDialog() {
        // Purpose 104 is the same value a list row's click sends; each build below replaces
        // INTENT_KEY_DATA on this shared intent.
        Intent edit = new Intent(app, AddScheduleLockActivity.class).putExtra("INTENT_KEY_PURPOSE", 104);
        // With no admin, save starts the add-admin request before any validation happens.
        app.getSystemService(DevicePolicyManager.class).removeActiveAdmin(admin);
        AddScheduleLockActivity a = Robolectric.buildActivity(AddScheduleLockActivity.class, edit.putExtra("INTENT_KEY_DATA", lock(22, 8, "2"))).setup().get();
        a.dataBinding.actionButton.performClick();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(a).getNextStartedActivity().getAction());
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);

        // Message ids are paired by index with the bad locks: no days, zero duration and a 21-hour
        // duration.
        int[] messages = {2132017190, 2132017189, 2132017228};
        ScheduleLock[] bad = {lock(22, 8, ""), lock(22, 0, "2"), lock(22, 21, "2")};
        for (int i = 0; i < 3; i++) {
            a = Robolectric.buildActivity(AddScheduleLockActivity.class, edit.putExtra("INTENT_KEY_DATA", bad[i])).setup().get();
            a.dataBinding.actionButton.performClick();
            TitleInfoDialogFragment info = (TitleInfoDialogFragment) top(a);
            assertEquals(app.getString(messages[i]), info.getDataBinding().titleView.getText().toString());
            // Every rejected save leaves the screen open behind the info dialog.
            assertFalse(a.isFinishing());
        }
        a.dataBinding.cancelButton.performClick();
        assertTrue(a.isFinishing());
        // Cancel finishes with RESULT_CANCELED, so home gets no lock.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
    }

    @Test
    public void listEditsDisablesAndDeletesLocksAndRearmsAlarm() {
        // Seeded before the tab is built, so the list shows one every-day lock at 22:00 for 8 h.
        AdsUtils.setScheduleLockList(Arrays.asList(lock(22, 8, "1,2,3,4,5,6,7")));
        app.getSystemService(DevicePolicyManager.class).removeActiveAdmin(admin);
        HomeActivity home = scheduleTab();
        home.findViewById(R.id.toggleSwitch).performClick();
        // The toggle, too, asks for admin first while none is active.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(home).getNextStartedActivity().getAction());
        ViewGroup rows = home.findViewById(R.id.includeRecyclerView);

        rows.getChildAt(0).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(104, edit.getIntExtra("INTENT_KEY_PURPOSE", 0));
        ScheduleLock l = edit.getParcelableExtra("INTENT_KEY_DATA");
        // Moving the hour to 21 shifts the row to 09:00 PM to 05:00 AM, and exactly one alarm
        // remains, rearmed rather than added.
        l.setHours(21);
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, new Intent().putExtra("INTENT_KEY_DATA", l));
        ShadowLooper.idleMainLooper();
        assertTrue(text(rows), text(rows).contains("09:00 PM to 05:00 AM|Every day"));
        assertTrue(((String) pref("LIST_OF_SCHEDULE_LOCK")).contains("\"hours\":21"));
        assertEquals(1, alarms.getScheduledAlarms().size());

        // Unchecking stores isEnable false, switches the header to the no-active-lock text and
        // cancels every alarm.
        rows.getChildAt(0).findViewById(R.id.statusCheckbox).performClick();
        assertTrue(((String) pref("LIST_OF_SCHEDULE_LOCK")).contains("\"isEnable\":false"));
        assertEquals(app.getString(R.string.text_title_no_active_schedule_lock), ((TextView) home.findViewById(R.id.editText)).getText().toString());
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        rows.getChildAt(0).findViewById(R.id.manageButton).performClick();
        // The manage action passes through the ad screen first, and the row stays until the
        // confirm dialog is accepted.
        afterAd(home);
        assertEquals(1, rows.getChildCount());
        ((ConfirmDialogFragment) top(home)).getDataBinding().actionButton.performClick();
        // Removing the last lock stores an empty string, not an empty JSON array.
        assertEquals("", pref("LIST_OF_SCHEDULE_LOCK"));
        assertEquals(0, rows.getChildCount());
        for (int gone : new int[] {R.id.editText, R.id.toggleSwitch, R.id.hin}) assertFalse(home.findViewById(gone).isShown()); // the empty state shows alone
        assertTrue(home.findViewById(R.id.contentLayout).isShown());
        for (app.model.MyApp m : AdsUtils.buildAppList(home)) HomeTest.store(home, m.packageName);
        home.findViewById(R.id.myAppContainer).performClick(); // the promoted app's card opens its store page
        // The promoted app's market link must name a package starting with "ablaze.".
        assertTrue(shadowOf(home).getNextStartedActivity().getDataString().startsWith("market://details?id=ablaze."));
    }

    @Test
    public void oneEarlyUnlockPriceHidesTheSliderAndRewardedActionTakesItsSpinnerDown() {
        AdsUtils.setScheduleLockList(Arrays.asList(lock(22, 8, "1,2,3,4,5,6,7")));
        // A single early-unlock product stored under the list key; the label below shows its "$1"
        // price.
        AdsUtils.putSharedPref(new Gson().toJson(Arrays.asList(new ProductDetail("early_unlock_1", "Early unlock", "inapp", "$1"))), PremiumProducts.KEY_EARLY_UNLOCK_LIST);
        HomeActivity home = scheduleTab();
        home.getWindow().getDecorView().draw(new Canvas()); // an empty slider range throws when drawn
        assertEquals("Allow early unlock for $1", ((TextView) home.findViewById(R.id.unlockEarlyPrice)).getText().toString());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // The active network is given Wi-Fi capabilities before the dialog action runs.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        // The static flag is saved and restored in finally, because it would otherwise carry into
        // later tests.
        boolean ads = adconfig.Lists.isAdsEnabled;
        adconfig.Lists.isAdsEnabled = false; // premium: no rewarded ad is requested
        try {
            ((ScheduleLockFragment) top(home)).onDialogAction(103);
            ShadowLooper.idleMainLooper();
            // After the action the latest dialog, the spinner, must be closed.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            adconfig.Lists.isAdsEnabled = ads;
        }
    }

    @Test
    public void logEntryWithoutLockSurvivesAParcel() {
        Parcel parcel = Parcel.obtain();
        // A default-built entry has no lock; after writing, the position is rewound so CREATOR
        // reads from the start.
        new ScheduleLockLogging().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertNull(ScheduleLockLogging.CREATOR.createFromParcel(parcel).getScheduleLock());
    }

    @Test
    public void alarmStartsForegroundServiceWhichTakesOverTheWindow() throws Exception {
        AdsUtils.setScheduleLockList(Arrays.asList(lock(22, 8, "1,2,3,4,5,6,7")));
        // Starting the rescheduling service arms the alarm and writes the START and END keys that
        // are read just below.
        Robolectric.buildService(RescheduleScheduleLockService.class).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        long start = (long) pref(START), end = (long) pref(END);
        assertEquals(start, alarm.getTriggerAtMs(), 1000);

        // Setting up the trampoline starts ForegroundService; sending the alarm's PendingIntent
        // then starts it again.
        Activity trampoline = Robolectric.buildActivity(StartForegroundServiceActivity.class).setup().get();
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        alarm.operation.send();
        Intent fired = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), fired.getComponent().getClassName());
        // the start time has come: shift the stored window so that now lies inside it
        long shift = start - System.currentTimeMillis() + 1000;
        AdsUtils.putSharedPref(start - shift, START);
        AdsUtils.putSharedPref(end - shift, END);
        // The service copies the window into the active-lock keys, resets START to 0 and finishes
        // the trampoline.
        Robolectric.buildService(ForegroundService.class, fired).create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(start - shift, (long) pref("TIME_WHEN_DEVICE_LOCK_START"));
        assertEquals(end - shift, (long) pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        assertEquals(0L, (long) pref(START));
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void logListsStoredEntriesAndButtonClearsThem() {
        ScheduleLockLogging entry = new ScheduleLockLogging();
        entry.setScheduleLock(lock(22, 8, "1,7"));
        entry.setForegroundServiceStarted(true);
        // 1L is one millisecond after the epoch; the log shows it as "01-Jan".
        entry.setTimeWhenDeviceLockFired(1L);
        AdsUtils.putSharedPref(new Gson().toJson(Arrays.asList(entry)), "SCHEDULE_LOCK_LOGGING_LIST");
        ScheduleLockLoggingActivity a = Robolectric.buildActivity(ScheduleLockLoggingActivity.class).setup().get();
        String shown = text(a.findViewById(R.id.timerView));
        // No name was set, so "Name:" is followed by nothing, and days "1,7" render as every
        // weekend.
        assertTrue(shown, shown.contains("Name:  | 10:00 PM - 06:00 AM | Days: Every weekend | Duration: 8 h | "));
        assertTrue(shown, shown.contains("When Fired :  01-Jan"));
        // Only the started flag was set, so the created flag shows false.
        assertTrue(shown, shown.contains("isForegroundServiceCreated:  false | \nisForegroundServiceStarted:  true | "));
        // The button empties the stored log list to "".
        a.findViewById(R.id.adsLock).performClick();
        assertEquals("", pref("SCHEDULE_LOCK_LOGGING_LIST"));
    }
}
