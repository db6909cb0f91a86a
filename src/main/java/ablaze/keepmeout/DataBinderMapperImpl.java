/*
 * Builds Android data-binding objects for inflated layouts of this app. A static table turns each
 * known layout resource id into a small positive code. getDataBinder switches on that code and
 * checks the root view's tag against the one string expected for that layout. It then maps the
 * tagged and id-bearing views with ViewDataBinding.mapBindings and passes chosen slots of the
 * result to the matching binding constructor. Most branches then mark every dirty flag, link
 * included bindings back to the parent, clear consumed tags, attach the binding to the root view
 * and call invalidateAll. collectDependencies supplies two more mappers that the data binding
 * runtime can also consult.
 */
package ablaze.keepmeout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import common.ViewBindingUtil;

import com.google.android.gms.internal.ads.Hb;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.databinding.TextViewsBinding;
import app.databinding.PickerPairBinding;
import app.databinding.PickerPairBindingImpl;
import app.databinding.ConstraintBindingImpl;
import app.databinding.TriplePickerBinding;
import app.databinding.TriplePickerBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarBindingImpl;
import app.databinding.ButtonLayoutBindingImpl;
import app.databinding.CheckItemBinding;
import app.databinding.EditFormBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.ToolbarButtonsBinding;
import app.databinding.NavBarBinding;
import app.databinding.ButtonLabelBinding;
import app.databinding.TextBinding;
import app.databinding.LabelCardBinding;
import app.databinding.TwoButtonTwoTextBinding;
import app.databinding.ButtonTwoTextBinding;
import app.databinding.LockDurationBinding;
import app.databinding.AdScheduleBinding;
import app.databinding.ScheduleBinding;
import app.databinding.FragmentSettingBinding;
import app.databinding.LayoutBannerAdContainerBinding;
import bindings.IncludedViewBinding;

import helpers.LayoutHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no instance fields, so every instance behaves the same. All lookup data lives in
 * the static layoutIdToCode table, filled once when the class is initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key that was never put, so 0 means "layout not handled
     * here" and real codes start at 1. Both getDataBinder overloads test code > 0 for exactly this
     * reason. Codes are only compared and switched on; their numeric order carries no meaning.
     */
    public static final SparseIntArray layoutIdToCode;

    static {
        // Capacity 21 matches the 21 entries below. Each value from 1 to 21 has its own case in getDataBinder.
        // A value without a case would let a mapped layout with a tag fall out of the switch and
        // return null.
        SparseIntArray sparseIntArray = new SparseIntArray(21);
        // The field is assigned before it is filled, but both steps run inside the static
        // initializer, so no caller can see a partly filled table.
        layoutIdToCode = sparseIntArray;
        // Example: the id of activity_add_schedule_lock maps to 1, which selects case 1 and builds
        // an EditFormBinding. Each layout id is put once; putting the same id twice would keep
        // only the later code.
        sparseIntArray.put(R.layout.activity_add_schedule_lock, 1);
        sparseIntArray.put(R.layout.activity_early_unlock, 2);
        sparseIntArray.put(R.layout.activity_exit_app_confirmation, 3);
        sparseIntArray.put(R.layout.activity_home, 4);
        sparseIntArray.put(R.layout.activity_schedule_lock_logging, 5);
        sparseIntArray.put(R.layout.activity_splash, 6);
        sparseIntArray.put(R.layout.activity_start_foreground_service, 7);
        sparseIntArray.put(R.layout.dialog_fragment_confirmation, 8);
        sparseIntArray.put(R.layout.dialog_fragment_info, 9);
        sparseIntArray.put(R.layout.dialog_fragment_lock_duration, 10);
        sparseIntArray.put(R.layout.fragment_device_lock, 11);
        sparseIntArray.put(R.layout.fragment_schedule_lock, 12);
        sparseIntArray.put(R.layout.fragment_setting, 13);
        sparseIntArray.put(R.layout.layout_banner_ad_container, 14);
        sparseIntArray.put(R.layout.layout_days_of_week, 15);
        sparseIntArray.put(R.layout.layout_lock_duration, 16);
        sparseIntArray.put(R.layout.layout_no_data_layout, 17);
        sparseIntArray.put(R.layout.layout_time_clock, 18);
        sparseIntArray.put(R.layout.layout_toolbar, 19);
        sparseIntArray.put(R.layout.layout_unlock_schedule_lock, 20);
        sparseIntArray.put(R.layout.row_item_schedule_lock_recycler_adapter, 21);
    }

    /**
     * Returns a new two-element list on each call, holding one mapper from the ablaze.ads.sdk
     * package and the androidx base-adapters mapper. The capacity of 2 matches the two adds.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(2);
        arrayList.add(new ablaze.ads.sdk.DataBinderMapperImpl());
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Gets its result in three stages: layout id to code, code plus tag check, then construction.
     * An unknown layout id gives code 0 and null without reading the view at all. A known id with
     * a null tag throws RuntimeException, and a tag that differs from the expected string throws
     * IllegalArgumentException naming the received tag. Example: the id of activity_home gives 4,
     * the tag must equal "layout/activity_home_0", and the result is a NavBarBinding.
     */
    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A layout id missing from the table yields 0 here, which skips straight to the final
        // return null.
        int code = layoutIdToCode.get(layoutId);
        if (code > 0) {
            // This is the view's plain tag, set with setTag(Object), not any keyed tag set with
            // setTag(int, Object).
            Object tag = view.getTag();
            if (tag != null) {
                // Mapped views the bindings do not keep are still cast, which checks their types.
                switch (code) {
                    case 1:
                        if ("layout/activity_add_schedule_lock_0".equals(tag)) {
                            // The second argument, 19, is the length of the returned array; this
                            // branch reads slots 0 to 18. sIncludes and sIdViews come from
                            // EditFormBinding and tell mapBindings which slots hold included
                            // bindings and which views are found by id. Changing the layout can
                            // renumber every slot, so the indices below must be kept in step with
                            // those tables.
                            Object[] addScheduleViews = ViewDataBinding.mapBindings(view, 19, EditFormBinding.sIncludes, EditFormBinding.sIdViews);
                            LinearLayout addScheduleUnusedLayout = (LinearLayout) addScheduleViews[11];
                            TextView addScheduleUnusedText = (TextView) addScheduleViews[14];
                            // Constructor arguments follow the constructor's parameter order, not
                            // slot order. Example: slots 12 and 13 are the two MaterialButtons
                            // passed first, slot 18 the EditText passed next, and slots 8, 10, 9
                            // and 7 the four included bindings. A slot holding a different view
                            // type fails here with ClassCastException.
                            EditFormBinding editFormBinding = new EditFormBinding(null, view, (MaterialButton) addScheduleViews[12], (MaterialButton) addScheduleViews[13], (EditText) addScheduleViews[18], (LayoutBannerAdContainerBinding) addScheduleViews[8], (TextViewsBinding) addScheduleViews[10], (TriplePickerBinding) addScheduleViews[9], (ToolbarBinding) addScheduleViews[7], (LinearLayout) addScheduleViews[15], (TextView) addScheduleViews[17], (TextView) addScheduleViews[16]);
                            // -1 has every bit set in two's complement, so every dirty-flag bit
                            // starts marked whether the field is an int or a long.
                            editFormBinding.mDirtyFlags = -1;
                            // Each included binding that is present gets the enclosing binding
                            // stored in its mContainingBinding field. An absent one is skipped without error.
                            ViewDataBinding topBinding = editFormBinding.includeAdView;
                            // The field includeAdView receives slot 8, the
                            // LayoutBannerAdContainerBinding passed to the constructor. A null
                            // slot leaves the link step out.
                            if (topBinding != null) {
                                topBinding.mContainingBinding = editFormBinding;
                            }
                            // includeBody receives slot 10, the TextViewsBinding.
                            ViewDataBinding bodyBinding = editFormBinding.includeBody;
                            if (bodyBinding != null) {
                                bodyBinding.mContainingBinding = editFormBinding;
                            }
                            // includeFooter receives slot 9, the TriplePickerBinding.
                            ViewDataBinding footerBinding = editFormBinding.includeFooter;
                            if (footerBinding != null) {
                                footerBinding.mContainingBinding = editFormBinding;
                            }
                            // includeToolbar receives slot 7, the ToolbarBinding.
                            ViewDataBinding listBinding = editFormBinding.includeToolbar;
                            if (listBinding != null) {
                                listBinding.mContainingBinding = editFormBinding;
                            }
                            ((ConstraintLayout) addScheduleViews[0]).setTag((Object) null);
                            ((LinearLayout) addScheduleViews[1]).setTag((Object) null);
                            // Slots 2 to 6 are views handed to ViewBindingUtil.bind one at a time;
                            // the returned values are discarded. Each slot is null-checked because
                            // a slot can be null when the view is absent from the inflated
                            // hierarchy.
                            View addScheduleInclude2 = (View) addScheduleViews[2];
                            if (addScheduleInclude2 != null) {
                                ViewBindingUtil.bind(addScheduleInclude2);
                            }
                            View addScheduleInclude3 = (View) addScheduleViews[3];
                            if (addScheduleInclude3 != null) {
                                ViewBindingUtil.bind(addScheduleInclude3);
                            }
                            View addScheduleInclude4 = (View) addScheduleViews[4];
                            if (addScheduleInclude4 != null) {
                                ViewBindingUtil.bind(addScheduleInclude4);
                            }
                            View addScheduleInclude5 = (View) addScheduleViews[5];
                            if (addScheduleInclude5 != null) {
                                ViewBindingUtil.bind(addScheduleInclude5);
                            }
                            View addScheduleInclude6 = (View) addScheduleViews[6];
                            if (addScheduleInclude6 != null) {
                                ViewBindingUtil.bind(addScheduleInclude6);
                            }
                            // setRootTag and then invalidateAll run only after every field and every
                            // mContainingBinding link above is in
                            // place.
                            editFormBinding.setRootTag(view);
                            editFormBinding.invalidateAll();
                            return editFormBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_add_schedule_lock is invalid. Received: ", tag));
                    case 2:
                        if ("layout/activity_early_unlock_0".equals(tag)) {
                            // Passing null as the includes table means this layout has no included
                            // bindings, so no mContainingBinding links are set in this branch. The
                            // array has 5 slots; slot 4 is the button and slot 2 the text passed
                            // on.
                            Object[] earlyUnlockViews = ViewDataBinding.mapBindings(view, 5, null, ButtonTextBinding.sIdViews);
                            TextView earlyUnlockUnusedText1 = (TextView) earlyUnlockViews[1];
                            TextView earlyUnlockUnusedText3 = (TextView) earlyUnlockViews[3];
                            ButtonTextBinding buttonTextBinding = new ButtonTextBinding(null, view, (MaterialButton) earlyUnlockViews[4], (TextView) earlyUnlockViews[2]);
                            buttonTextBinding.mDirtyFlags = -1;
                            ((ConstraintLayout) earlyUnlockViews[0]).setTag((Object) null);
                            buttonTextBinding.setRootTag(view);
                            buttonTextBinding.invalidateAll();
                            return buttonTextBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_early_unlock is invalid. Received: ", tag));
                    case 3:
                        if ("layout/activity_exit_app_confirmation_0".equals(tag)) {
                            // Nine slots with an includes table; slot 3 holds the ToolbarBinding
                            // that becomes includeToolbar.
                            Object[] exitAppViews = ViewDataBinding.mapBindings(view, 9, ToolbarButtonsBinding.sIncludes, ToolbarButtonsBinding.sIdViews);
                            Guideline exitAppUnusedGuideline = (Guideline) exitAppViews[4];
                            // Unlike case 1, the included view in slot 2 is bound through
                            // IncludedViewBinding.bind before the binding object is built. The
                            // result is discarded.
                            View exitAppInclude2 = (View) exitAppViews[2];
                            if (exitAppInclude2 != null) {
                                IncludedViewBinding.bind(exitAppInclude2);
                            }
                            TextView exitAppUnusedText = (TextView) exitAppViews[5];
                            // Slot 7 is passed before slot 6, and the ConstraintLayout in slot 8
                            // is the last argument. The ConstraintLayout in slot 1 only has its
                            // tag cleared below.
                            ToolbarButtonsBinding toolbarButtonsBinding = new ToolbarButtonsBinding(null, view, (MaterialButton) exitAppViews[7], (MaterialButton) exitAppViews[6], (ToolbarBinding) exitAppViews[3], (ConstraintLayout) exitAppViews[8]);
                            toolbarButtonsBinding.mDirtyFlags = -1;
                            // The one included binding, slot 3, is linked back to this parent.
                            ViewDataBinding barBinding = toolbarButtonsBinding.includeToolbar;
                            if (barBinding != null) {
                                barBinding.mContainingBinding = toolbarButtonsBinding;
                            }
                            ((ConstraintLayout) exitAppViews[0]).setTag((Object) null);
                            ((ConstraintLayout) exitAppViews[1]).setTag((Object) null);
                            toolbarButtonsBinding.setRootTag(view);
                            toolbarButtonsBinding.invalidateAll();
                            return toolbarButtonsBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_exit_app_confirmation is invalid. Received: ", tag));
                    case 4:
                        if ("layout/activity_home_0".equals(tag)) {
                            // Three slots: 0 is the root ConstraintLayout, 1 the included
                            // ToolbarBinding, 2 the BottomNavigationView.
                            Object[] homeViews = ViewDataBinding.mapBindings(view, 3, NavBarBinding.sIncludes, NavBarBinding.sIdViews);
                            NavBarBinding navBarBinding = new NavBarBinding(null, view, (BottomNavigationView) homeViews[2], (ToolbarBinding) homeViews[1]);
                            navBarBinding.mDirtyFlags = -1;
                            // Same link rule as the other branches: set only when the included
                            // binding exists.
                            ViewDataBinding toolbarIncludeBinding = navBarBinding.includeToolbar;
                            if (toolbarIncludeBinding != null) {
                                toolbarIncludeBinding.mContainingBinding = navBarBinding;
                            }
                            ((ConstraintLayout) homeViews[0]).setTag((Object) null);
                            navBarBinding.setRootTag(view);
                            navBarBinding.invalidateAll();
                            return navBarBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_home is invalid. Received: ", tag));
                    case 5:
                        if ("layout/activity_schedule_lock_logging_0".equals(tag)) {
                            // Three slots with no includes. Slot 2 is cast to a plain Button here,
                            // not MaterialButton, so the layout must keep a Button-compatible view
                            // there.
                            Object[] loggingViews = ViewDataBinding.mapBindings(view, 3, null, ButtonLabelBinding.sIdViews);
                            ButtonLabelBinding buttonLabelBinding = new ButtonLabelBinding(null, view, (Button) loggingViews[2], (TextView) loggingViews[1]);
                            buttonLabelBinding.mDirtyFlags = -1;
                            ((ConstraintLayout) loggingViews[0]).setTag((Object) null);
                            buttonLabelBinding.setRootTag(view);
                            buttonLabelBinding.invalidateAll();
                            return buttonLabelBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_schedule_lock_logging is invalid. Received: ", tag));
                    case 6:
                        if ("layout/activity_splash_0".equals(tag)) {
                            // Four slots; only slot 3, a TextView, reaches the constructor.
                            Object[] splashViews = ViewDataBinding.mapBindings(view, 4, null, TextBinding.sIdViews);
                            ImageView splashUnusedImage = (ImageView) splashViews[1];
                            TextView splashUnusedText = (TextView) splashViews[2];
                            TextBinding textBinding = new TextBinding(null, view, (TextView) splashViews[3]);
                            textBinding.mDirtyFlags = -1;
                            ((ConstraintLayout) splashViews[0]).setTag((Object) null);
                            textBinding.setRootTag(view);
                            textBinding.invalidateAll();
                            return textBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_splash is invalid. Received: ", tag));
                    case 7:
                        if ("layout/activity_start_foreground_service_0".equals(tag)) {
                            // Four slots are mapped and cast, so a wrong view type in slots 1 to 3
                            // still fails here.
                            Object[] foregroundServiceViews = ViewDataBinding.mapBindings(view, 4, null, LabelCardBinding.sIdViews);
                            ImageView foregroundServiceUnusedImage = (ImageView) foregroundServiceViews[1];
                            TextView foregroundServiceUnusedText2 = (TextView) foregroundServiceViews[2];
                            TextView foregroundServiceUnusedText3 = (TextView) foregroundServiceViews[3];
                            // The constructor receives only the root view and the literal 0; none
                            // of the mapped slots are passed to it.
                            LabelCardBinding labelCardBinding = new LabelCardBinding(null, view, 0);
                            labelCardBinding.mDirtyFlags = -1;
                            ((ConstraintLayout) foregroundServiceViews[0]).setTag((Object) null);
                            labelCardBinding.setRootTag(view);
                            labelCardBinding.invalidateAll();
                            return labelCardBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_start_foreground_service is invalid. Received: ", tag));
                    case 8:
                        if ("layout/dialog_fragment_confirmation_0".equals(tag)) {
                            // Seven slots. The two buttons come from slots 5 and 6, then the texts
                            // from slots 3 and 2, in that order.
                            Object[] confirmationViews = ViewDataBinding.mapBindings(view, 7, null, TwoButtonTwoTextBinding.sIdViews);
                            LinearLayout confirmationUnusedLayout = (LinearLayout) confirmationViews[4];
                            TwoButtonTwoTextBinding twoButtonTwoTextBinding = new TwoButtonTwoTextBinding(null, view, (MaterialButton) confirmationViews[5], (MaterialButton) confirmationViews[6], (TextView) confirmationViews[3], (TextView) confirmationViews[2]);
                            twoButtonTwoTextBinding.mDirtyFlags = -1;
                            // Slot 1 is an included view bound through ViewBindingUtil.bind; the
                            // return value is discarded, and a null slot is skipped.
                            View confirmationInclude1 = (View) confirmationViews[1];
                            if (confirmationInclude1 != null) {
                                ViewBindingUtil.bind(confirmationInclude1);
                            }
                            ((LinearLayout) confirmationViews[0]).setTag((Object) null);
                            twoButtonTwoTextBinding.setRootTag(view);
                            twoButtonTwoTextBinding.invalidateAll();
                            return twoButtonTwoTextBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_fragment_confirmation is invalid. Received: ", tag));
                    case 9:
                        if ("layout/dialog_fragment_info_0".equals(tag)) {
                            // Six slots. The button comes from slot 5 and the texts from slots 3
                            // then 2.
                            Object[] infoViews = ViewDataBinding.mapBindings(view, 6, null, ButtonTwoTextBinding.sIdViews);
                            LinearLayout infoUnusedLayout = (LinearLayout) infoViews[4];
                            ButtonTwoTextBinding buttonTwoTextBinding = new ButtonTwoTextBinding(null, view, (MaterialButton) infoViews[5], (TextView) infoViews[3], (TextView) infoViews[2]);
                            buttonTwoTextBinding.mDirtyFlags = -1;
                            // Slot 1 goes through IncludedViewBinding.bind rather than
                            // ViewBindingUtil.bind as in case 8.
                            View infoInclude1 = (View) infoViews[1];
                            if (infoInclude1 != null) {
                                IncludedViewBinding.bind(infoInclude1);
                            }
                            ((LinearLayout) infoViews[0]).setTag((Object) null);
                            buttonTwoTextBinding.setRootTag(view);
                            buttonTwoTextBinding.invalidateAll();
                            return buttonTwoTextBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_fragment_info is invalid. Received: ", tag));
                    case 10:
                        if ("layout/dialog_fragment_lock_duration_0".equals(tag)) {
                            // Six slots with an includes table. Slot 1 holds the
                            // PickerPairBinding, which becomes includeDuration and is linked back
                            // below.
                            Object[] lockDurationViews = ViewDataBinding.mapBindings(view, 6, LockDurationBinding.sIncludes, LockDurationBinding.sIdViews);
                            LinearLayout lockDurationUnusedLayout = (LinearLayout) lockDurationViews[3];
                            TextView lockDurationUnusedText = (TextView) lockDurationViews[2];
                            // Slots 4 and 5 are the two MaterialButtons, passed in that order
                            // ahead of the included picker binding.
                            LockDurationBinding lockDurationBinding = new LockDurationBinding(null, view, (MaterialButton) lockDurationViews[4], (MaterialButton) lockDurationViews[5], (PickerPairBinding) lockDurationViews[1]);
                            lockDurationBinding.mDirtyFlags = -1;
                            ViewDataBinding durationBinding = lockDurationBinding.includeDuration;
                            if (durationBinding != null) {
                                durationBinding.mContainingBinding = lockDurationBinding;
                            }
                            ((LinearLayout) lockDurationViews[0]).setTag((Object) null);
                            lockDurationBinding.setRootTag(view);
                            lockDurationBinding.invalidateAll();
                            return lockDurationBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_fragment_lock_duration is invalid. Received: ", tag));
                    case 11:
                        if ("layout/fragment_device_lock_0".equals(tag)) {
                            // Twelve slots with an includes table. Slots 4, 6 and 7 are not passed
                            // as views: each goes through a static factory first. A null slot
                            // gives a null argument instead of a call.
                            Object[] deviceLockViews = ViewDataBinding.mapBindings(view, 12, AdScheduleBinding.sIncludes, AdScheduleBinding.sIdViews);
                            Object deviceLockInclude7 = deviceLockViews[7];
                            // Slot 7 becomes the first LayoutHelper and slot 6 the second, so the
                            // constructor sees them in the reverse of slot order.
                            LayoutHelper firstHelper = deviceLockInclude7 != null ? LayoutHelper.bind((View) deviceLockInclude7) : null;
                            Object deviceLockInclude4 = deviceLockViews[4];
                            Hb hb = deviceLockInclude4 != null ? Hb.c((View) deviceLockInclude4) : null;
                            Object deviceLockInclude6 = deviceLockViews[6];
                            LayoutHelper secondHelper = deviceLockInclude6 != null ? LayoutHelper.bind((View) deviceLockInclude6) : null;
                            TextView deviceLockUnusedText = (TextView) deviceLockViews[10];
                            // Argument order is slot 11, then the helper from slot 7, slot 8, the
                            // object from slot 4, slot 9 and the helper from slot 6. Slots 8 and 9
                            // are ViewDataBinding includes and are linked back below.
                            AdScheduleBinding adScheduleBinding = new AdScheduleBinding(null, view, (MaterialButton) deviceLockViews[11], firstHelper, (LayoutBannerAdContainerBinding) deviceLockViews[8], hb, (PickerPairBinding) deviceLockViews[9], secondHelper);
                            adScheduleBinding.mDirtyFlags = -1;
                            // Only includeHeader and includeLock are linked; the objects built
                            // from slots 4, 6 and 7 get no mContainingBinding.
                            ViewDataBinding headerBinding = adScheduleBinding.includeHeader;
                            if (headerBinding != null) {
                                headerBinding.mContainingBinding = adScheduleBinding;
                            }
                            ViewDataBinding lockBinding = adScheduleBinding.includeLock;
                            if (lockBinding != null) {
                                lockBinding.mContainingBinding = adScheduleBinding;
                            }
                            ((ConstraintLayout) deviceLockViews[0]).setTag((Object) null);
                            ((LinearLayout) deviceLockViews[1]).setTag((Object) null);
                            // Slots 2, 3 and 5 are bound through ViewBindingUtil.bind after
                            // construction; slot 4 was already used above, so it is not in this
                            // run.
                            View deviceLockInclude2 = (View) deviceLockViews[2];
                            if (deviceLockInclude2 != null) {
                                ViewBindingUtil.bind(deviceLockInclude2);
                            }
                            View deviceLockInclude3 = (View) deviceLockViews[3];
                            if (deviceLockInclude3 != null) {
                                ViewBindingUtil.bind(deviceLockInclude3);
                            }
                            View deviceLockInclude5 = (View) deviceLockViews[5];
                            if (deviceLockInclude5 != null) {
                                ViewBindingUtil.bind(deviceLockInclude5);
                            }
                            adScheduleBinding.setRootTag(view);
                            adScheduleBinding.invalidateAll();
                            return adScheduleBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_device_lock is invalid. Received: ", tag));
                    case 12:
                        if ("layout/fragment_schedule_lock_0".equals(tag)) {
                            // This branch does no mapping, flag setting or tag handling here; the
                            // whole construction is left to ScheduleBinding's one-argument
                            // constructor.
                            return new ScheduleBinding(view);
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_schedule_lock is invalid. Received: ", tag));
                    case 13:
                        if ("layout/fragment_setting_0".equals(tag)) {
                            // Fifteen slots. The tables here are named includedLayouts and
                            // viewsWithIds, unlike the sIncludes and sIdViews names of the other
                            // bindings.
                            Object[] settingViews = ViewDataBinding.mapBindings(view, 15, FragmentSettingBinding.includedLayouts, FragmentSettingBinding.viewsWithIds);
                            // Slot 6 is the included banner binding. The layouts come in slot
                            // order 9, 7, 11, 13 and the switches in 10, 8, 12, 14, so each layout
                            // is paired with the switch in the slot after it.
                            FragmentSettingBinding fragmentSettingBinding = new FragmentSettingBinding(null, view, (LayoutBannerAdContainerBinding) settingViews[6], (LinearLayout) settingViews[9], (LinearLayout) settingViews[7], (LinearLayout) settingViews[11], (LinearLayout) settingViews[13], (SwitchMaterial) settingViews[10], (SwitchMaterial) settingViews[8], (SwitchMaterial) settingViews[12], (SwitchMaterial) settingViews[14]);
                            fragmentSettingBinding.mDirtyFlags = -1;
                            // The field includeHeader holds slot 6, the
                            // LayoutBannerAdContainerBinding.
                            ViewDataBinding includedBinding = fragmentSettingBinding.includeHeader;
                            if (includedBinding != null) {
                                includedBinding.mContainingBinding = fragmentSettingBinding;
                            }
                            ((ConstraintLayout) settingViews[0]).setTag((Object) null);
                            ((LinearLayout) settingViews[1]).setTag((Object) null);
                            // Slots 2 to 5 are included views bound through
                            // IncludedViewBinding.bind; their results are discarded and null slots
                            // are skipped.
                            View settingInclude2 = (View) settingViews[2];
                            if (settingInclude2 != null) {
                                IncludedViewBinding.bind(settingInclude2);
                            }
                            View settingInclude3 = (View) settingViews[3];
                            if (settingInclude3 != null) {
                                IncludedViewBinding.bind(settingInclude3);
                            }
                            View settingInclude4 = (View) settingViews[4];
                            if (settingInclude4 != null) {
                                IncludedViewBinding.bind(settingInclude4);
                            }
                            View settingInclude5 = (View) settingViews[5];
                            if (settingInclude5 != null) {
                                IncludedViewBinding.bind(settingInclude5);
                            }
                            fragmentSettingBinding.setRootTag(view);
                            fragmentSettingBinding.invalidateAll();
                            return fragmentSettingBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_setting is invalid. Received: ", tag));
                    case 14:
                        if ("layout/layout_banner_ad_container_0".equals(tag)) {
                            // A one-slot map with no include or id tables: only the root itself,
                            // slot 0, is found, cast to LinearLayout and passed to the
                            // constructor.
                            LayoutBannerAdContainerBinding layoutBannerAdContainerBinding = new LayoutBannerAdContainerBinding(null, view, (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
                            layoutBannerAdContainerBinding.mDirtyFlags = -1;
                            // layoutBannerAdContainer is the root from slot 0, so this clears the
                            // root's own plain tag.
                            layoutBannerAdContainerBinding.layoutBannerAdContainer.setTag((Object) null);
                            // This layout stores the binding on the view under the keyed tag
                            // R.id.dataBinding instead of calling setRootTag. A keyed tag is kept apart from the
                            // plain tag that getTag returns and that getDataBinder checks.
                            view.setTag(R.id.dataBinding, layoutBannerAdContainerBinding);
                            layoutBannerAdContainerBinding.invalidateAll();
                            return layoutBannerAdContainerBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_banner_ad_container is invalid. Received: ", tag));
                    case 15:
                        if ("layout/layout_days_of_week_0".equals(tag)) {
                            // Eight slots with both tables null, so the seven TextViews in slots 1
                            // to 7 are located by their tags, not by id.
                            Object[] daysOfWeekViews = ViewDataBinding.mapBindings(view, 8, null, null);
                            // Slot order 6, 2, 7, 1, 5, 3, 4 feeds the constructor parameters in
                            // turn. Reordering the views in the layout changes which text field
                            // each slot lands in.
                            TextViewsBinding textViewsBinding = new TextViewsBinding(null, view, (TextView) daysOfWeekViews[6], (TextView) daysOfWeekViews[2], (TextView) daysOfWeekViews[7], (TextView) daysOfWeekViews[1], (TextView) daysOfWeekViews[5], (TextView) daysOfWeekViews[3], (TextView) daysOfWeekViews[4]);
                            // This binding's flag field is named dirtyFlags, not mDirtyFlags as in
                            // the earlier branches.
                            textViewsBinding.dirtyFlags = -1;
                            ((LinearLayout) daysOfWeekViews[0]).setTag((Object) null);
                            // Each of the seven text views was found by its tag, so each tag is
                            // cleared here, as the root's is above.
                            textViewsBinding.firstText.setTag((Object) null);
                            textViewsBinding.secondText.setTag((Object) null);
                            textViewsBinding.thirdText.setTag((Object) null);
                            textViewsBinding.fourthText.setTag((Object) null);
                            textViewsBinding.fifthText.setTag((Object) null);
                            textViewsBinding.sixthText.setTag((Object) null);
                            textViewsBinding.seventhText.setTag((Object) null);
                            textViewsBinding.setRootTag(view);
                            textViewsBinding.invalidateAll();
                            return textViewsBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_days_of_week is invalid. Received: ", tag));
                    case 16:
                        if ("layout/layout_lock_duration_0".equals(tag)) {
                            // Three slots; the id table comes from PickerPairBindingImpl.viewIdMap
                            // and there are no includes.
                            Object[] durationPickerViews = ViewDataBinding.mapBindings(view, 3, null, PickerPairBindingImpl.viewIdMap);
                            // Slot 1 is the first picker and slot 2 the second, in slot order.
                            PickerPairBindingImpl pickerPairBindingImpl = new PickerPairBindingImpl(null, view, (NumberPicker) durationPickerViews[1], (NumberPicker) durationPickerViews[2]);
                            pickerPairBindingImpl.dirtyFlags = -1;
                            ((LinearLayout) durationPickerViews[0]).setTag((Object) null);
                            pickerPairBindingImpl.setRootTag(view);
                            pickerPairBindingImpl.invalidateAll();
                            return pickerPairBindingImpl;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_lock_duration is invalid. Received: ", tag));
                    case 17:
                        if ("layout/layout_no_data_layout_0".equals(tag)) {
                            // Two slots. Slot 0, the root, is the only view passed on; slot 1 is
                            // cast as an ImageView.
                            Object[] noDataViews = ViewDataBinding.mapBindings(view, 2, null, ConstraintBindingImpl.viewIdMap);
                            ImageView noDataUnusedImage = (ImageView) noDataViews[1];
                            // The root goes to the constructor as a ConstraintLayout, so this
                            // layout's root must be one.
                            ConstraintBindingImpl constraintBindingImpl = new ConstraintBindingImpl(null, view, (ConstraintLayout) noDataViews[0]);
                            constraintBindingImpl.dirtyFlags = -1;
                            // root is the view from slot 0, so this is the same view as the one
                            // passed in.
                            constraintBindingImpl.root.setTag((Object) null);
                            // As with the other keyed-tag layouts, the root's plain tag is cleared
                            // and the binding is stored under the keyed tag, followed by invalidateAll
                            // without setRootTag.
                            view.setTag(R.id.dataBinding, constraintBindingImpl);
                            constraintBindingImpl.invalidateAll();
                            return constraintBindingImpl;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_no_data_layout is invalid. Received: ", tag));
                    case 18:
                        if ("layout/layout_time_clock_0".equals(tag)) {
                            // Four slots; the pickers are passed in slot order 3, 1, 2, not in
                            // order of position in the array.
                            Object[] timeClockViews = ViewDataBinding.mapBindings(view, 4, null, TriplePickerBindingImpl.viewIdMap);
                            TriplePickerBindingImpl triplePickerBindingImpl = new TriplePickerBindingImpl(null, view, (NumberPicker) timeClockViews[3], (NumberPicker) timeClockViews[1], (NumberPicker) timeClockViews[2]);
                            triplePickerBindingImpl.dirtyFlags = -1;
                            ((LinearLayout) timeClockViews[0]).setTag((Object) null);
                            triplePickerBindingImpl.setRootTag(view);
                            triplePickerBindingImpl.invalidateAll();
                            return triplePickerBindingImpl;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_time_clock is invalid. Received: ", tag));
                    case 19:
                        if ("layout/layout_toolbar_0".equals(tag)) {
                            // Four slots; slots 1 and 2 are ImageViews and slot 3 a TextView, all
                            // cast before the binding is built.
                            Object[] toolbarViews = ViewDataBinding.mapBindings(view, 4, null, ToolbarBindingImpl.viewIdMap);
                            ImageView toolbarUnusedImage2 = (ImageView) toolbarViews[2];
                            ImageView toolbarUnusedImage1 = (ImageView) toolbarViews[1];
                            TextView toolbarUnusedText = (TextView) toolbarViews[3];
                            // The root itself, slot 0, must be an appcompat Toolbar; it is the
                            // only view given to the constructor.
                            ToolbarBindingImpl toolbarBindingImpl = new ToolbarBindingImpl(null, view, (Toolbar) toolbarViews[0]);
                            toolbarBindingImpl.dirtyFlags = -1;
                            // toolbar is the root from slot 0. Its plain tag is cleared, and the
                            // binding is then stored under the keyed tag R.id.dataBinding without
                            // setRootTag.
                            toolbarBindingImpl.toolbar.setTag((Object) null);
                            view.setTag(R.id.dataBinding, toolbarBindingImpl);
                            toolbarBindingImpl.invalidateAll();
                            return toolbarBindingImpl;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_toolbar is invalid. Received: ", tag));
                    case 20:
                        if ("layout/layout_unlock_schedule_lock_0".equals(tag)) {
                            // Three slots. The button comes from slot 2 and the root LinearLayout
                            // from slot 0.
                            Object[] unlockViews = ViewDataBinding.mapBindings(view, 3, null, ButtonLayoutBindingImpl.viewIdMap);
                            TextView unlockUnusedText = (TextView) unlockViews[1];
                            ButtonLayoutBindingImpl buttonLayoutBindingImpl = new ButtonLayoutBindingImpl(null, view, (MaterialButton) unlockViews[2], (LinearLayout) unlockViews[0]);
                            buttonLayoutBindingImpl.dirtyFlags = -1;
                            // layout is the root from slot 0. After its plain tag is cleared, the
                            // binding goes under the keyed tag R.id.dataBinding.
                            buttonLayoutBindingImpl.layout.setTag((Object) null);
                            view.setTag(R.id.dataBinding, buttonLayoutBindingImpl);
                            buttonLayoutBindingImpl.invalidateAll();
                            return buttonLayoutBindingImpl;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for layout_unlock_schedule_lock is invalid. Received: ", tag));
                    case 21:
                        if ("layout/row_item_schedule_lock_recycler_adapter_0".equals(tag)) {
                            // Ten slots with no includes. Slots 3 and 8 are LinearLayouts cast
                            // here; the constructor uses slots 2, 9, 0, 7, 6, 4 and 5 in that
                            // order.
                            Object[] rowItemViews = ViewDataBinding.mapBindings(view, 10, null, CheckItemBinding.sIdViews);
                            LinearLayout rowItemUnusedLayout3 = (LinearLayout) rowItemViews[3];
                            LinearLayout rowItemUnusedLayout8 = (LinearLayout) rowItemViews[8];
                            // Slot 0, the root, is passed as a ConstraintLayout and becomes the
                            // container field cleared below.
                            CheckItemBinding checkItemBinding = new CheckItemBinding(null, view, (MaterialCheckBox) rowItemViews[2], (ImageView) rowItemViews[9], (ConstraintLayout) rowItemViews[0], (TextView) rowItemViews[7], (TextView) rowItemViews[6], (TextView) rowItemViews[4], (TextView) rowItemViews[5]);
                            checkItemBinding.mDirtyFlags = -1;
                            // Slot 1 is an included view bound through ViewBindingUtil.bind; its
                            // result is discarded and a null slot is skipped.
                            View rowItemInclude1 = (View) rowItemViews[1];
                            if (rowItemInclude1 != null) {
                                ViewBindingUtil.bind(rowItemInclude1);
                            }
                            checkItemBinding.container.setTag((Object) null);
                            // Row items follow the keyed-tag pattern too: the container's plain
                            // tag is cleared and the binding is stored under R.id.dataBinding, with no
                            // call to setRootTag.
                            view.setTag(R.id.dataBinding, checkItemBinding);
                            checkItemBinding.invalidateAll();
                            return checkItemBinding;
                        }
                        throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for row_item_schedule_lock_recycler_adapter is invalid. Received: ", tag));
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached when the layout id has no code. A view is only required to carry a tag for
        // layouts this mapper handles.
        return null;
    }

    /**
     * Handles a layout with several root views. An empty array gives null. Otherwise the code is
     * looked up as in the single-view overload, and a handled layout whose first view has a null
     * tag throws RuntimeException.
     */
    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
        if (views.length == 0) {
            return null;
        }
        int code = layoutIdToCode.get(layoutId);
        // Only views[0] is checked; tags on the other roots are not read. Example: views of length
        // 2 for activity_home, with a null tag on views[0], throws; with a non-null tag the method
        // goes on to return null.
        if (code > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
