/*
 * Robolectric tests of HomeActivity's screens and prompts: the tabs, options-menu and menu-tab
 * actions, settings toggles, launch prompts, the auto-start guide and the other-apps list. Every
 * started activity is read through next, which runs any ad-loading screen in between and hands its
 * result back, so checks see what the app opened after the ad. State comes from LockUtils'
 * persistent values and Robolectric shadows of the policy manager, package manager and build
 * brand. store registers the store app so market: links resolve, and idle runs main-looper work
 * after every action that posts.
 */
package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.ExitAppConfirmationActivity;
import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.fragment.*;
import ablaze.keepmeout.model.InfoDialogModel;
import ablaze.keepmeout.schedule.LockScheduleHelper;
import android.app.Activity;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.dialog.ConfirmDialogFragment;
import app.dialog.TitleInfoDialogFragment;
import devicelock.LockUtils;
import java.util.Map;
import lib.admob.activity.AdLoadingActivity;
import lib.autostart.activity.LibAutoStartGuideActivity;
import lib.manage_admin.AdminPermissionChangeReceiver;
import lib.myapps.activity.MyAppsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs every main-looper task that is due now, without moving the clock.
     */
    static void idle() { ShadowLooper.idleMainLooper(); }

    /**
     * setup takes the activity through create, start, resume and visible; the idle then runs work
     * posted along the way.
     */
    static HomeActivity home() { HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get(); idle(); return a; }

    /**
     * The shown tab is the current fragment in the NavHostFragment's child manager; both lookups
     * use the nav_host_fragment id.
     */
    static Fragment tab(HomeActivity a) {
        return ((NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /**
     * Clicks a navigation item by its view id and returns the tab it led to.
     */
    static Fragment go(HomeActivity a, int id) { a.findViewById(id).performClick(); idle(); return tab(a); }

    static <T> T shown(HomeActivity a, Class<T> type) {
        idle();
        // Dialogs can sit in the activity's manager or in the tab's own manager, so both lists are
        // searched.
        java.util.List<Fragment> all = new java.util.ArrayList<>(a.getSupportFragmentManager().getFragments());
        all.addAll(tab(a).getParentFragmentManager().getFragments());
        // Returns null when nothing matches, because Class.cast(null) is null.
        return type.cast(all.stream().filter(type::isInstance).findFirst().orElse(null));
    }

    /** Next started activity; an ad-loading screen is run first and its result handed back (the ad never fills). */
    static Intent next(Activity a) {
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // seen only once.
        Intent i = shadowOf(a).getNextStartedActivity();
        // null and implicit intents, which have no component, are returned as they are.
        if (i == null || !AdLoadingActivity.class.getName().equals(i.getComponent() == null ? null : i.getComponent().getClassName())) return i;
        // The ad screen is really built from the launching intent, so its own code decides the
        // result.
        Activity ad = Robolectric.buildActivity(AdLoadingActivity.class, i).setup().get();
        idle();
        // It must finish by itself; AdLoadCallback finishes it with RESULT_OK when the ad fails,
        // closes or is unavailable.
        assertTrue(ad.isFinishing());
        // The ad's result code and data go back to the launching activity as if the system
        // delivered them.
        shadowOf(a).receiveResult(i, shadowOf(ad).getResultCode(), shadowOf(ad).getResultIntent());
        idle();
        // Recursion returns whatever the launcher started after the ad, passing through a further
        // ad screen too.
        return next(a);
    }

    static View tooltip(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        // The tooltip is added as the last child of the content frame; any other last child gives
        // null.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof tooltip.TooltipHelper ? last : null;
    }

    /** Lets the Play Store app answer the market:// link of the package. */
    static void store(Context c, String pkg) {
        // Registers a match for exactly the intent a store link builds, the market: URI with
        // package com.android.vending. Without it, Robolectric's package manager resolves that
        // intent to nothing.
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = ri.activityInfo.name = "com.android.vending";
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).setPackage("com.android.vending"), ri);
    }

    static ComponentName admin(Context c) {
        // Activates the app's admin component on the shadow policy manager and returns it for
        // later checks.
        ComponentName admin = new ComponentName(c, AdminPermissionChangeReceiver.class);
        shadowOf(c.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        return admin;
    }

    /**
     * One enabled schedule as stored JSON, or "" for none; with it on, uninstall is refused with
     * an info dialog.
     */
    static void schedule(boolean on) { LockUtils.putPersistentValue(on ? "[{\"isEnable\":true}]" : "", "LIST_OF_SCHEDULE_LOCK"); }

    /**
     * Walks every tab and checks that back returns to the device-lock tab. It then covers rate us,
     * both uninstall outcomes and the exit dialog's two buttons.
     */
    @Test
    public void homeTabsOptionsMenuAndExit() {
        HomeActivity a = home();
        assertTrue(tab(a) instanceof DeviceLockFragment);
        assertTrue(go(a, R.id.navigation_set_schedule_lock) instanceof ScheduleLockFragment);
        assertTrue(go(a, R.id.navigation_setting) instanceof SettingFragment);
        assertTrue(go(a, R.id.navigation_menu) instanceof MenuFragment);
        // Back from another tab goes to the start tab rather than opening the exit screen.
        a.onBackPressed();
        idle();
        assertTrue(tab(a) instanceof DeviceLockFragment);
        // null: that back press started nothing, not even an ad screen.
        assertNull(next(a));

        // The store app is registered before rate us is tapped, so the market link resolves.
        store(a, a.getPackageName());
        shadowOf(a).clickMenuItem(R.id.menu_rate_us);
        assertEquals("market://details?id=ablaze.keepmeout", next(a).getDataString());
        schedule(true);
        // An enabled schedule blocks uninstall: an info dialog shows and nothing is started.
        shadowOf(a).clickMenuItem(R.id.menu_uninstall);
        assertNotNull(shown(a, TitleInfoDialogFragment.class));
        assertNull(next(a));
        schedule(false);
        ComponentName admin = admin(a);
        // With no schedule and an active admin, uninstall opens the package's uninstall screen and
        // gives up the admin.
        shadowOf(a).clickMenuItem(R.id.menu_uninstall);
        assertEquals(Uri.parse("package:ablaze.keepmeout"), next(a).getData());
        assertFalse(a.getSystemService(DevicePolicyManager.class).isAdminActive(admin));

        for (int button : new int[] {R.id.second_button, R.id.first_button}) { // "Stay" keeps Home open, "Exit" closes it
            assertFalse(a.isFinishing());
            a.onBackPressed();
            // Back on the start tab opens ExitAppConfirmationActivity, possibly after an ad screen
            // that next runs.
            Intent exit = next(a);
            assertEquals(ExitAppConfirmationActivity.class.getName(), exit.getComponent().getClassName());
            ExitAppConfirmationActivity e = Robolectric.buildActivity(ExitAppConfirmationActivity.class, exit).setup().get();
            e.findViewById(button).performClick();
            // The confirmation activity was built separately, so its result is handed back by
            // hand.
            shadowOf(a).receiveResult(exit, shadowOf(e).getResultCode(), shadowOf(e).getResultIntent());
        }
        // Only the second round may finish Home; the check at the top of that round proves the
        // first round's button left it open.
        assertTrue(a.isFinishing());
    }

    /**
     * The first launch shows the uninstall tooltip once and a pending info dialog, and a pending
     * rate flag shows the rate dialog. A listed brand plus a forced-update config opens the
     * auto-start guide and an update dialog whose button opens the store link.
     */
    @Test
    public void homePromptsOnLaunch() throws Exception {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class); // startup done
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the looper each round,
        // until the Device Lock channel exists.
        for (int i = 0; i < 500 && nm.getNotificationChannel("Device Lock") == null; i++) { Thread.sleep(10); idle(); }
        LockScheduleHelper.isDebugLogging = true;
        // Set before home() so HomeActivity finds the model while starting; its first text must
        // appear in subText and its second in titleView.
        LockScheduleHelper.infoDialog = new InfoDialogModel("What's new", "Schedules");
        HomeActivity a = home();
        // Read with default false, so true means HomeActivity stored the flag.
        assertEquals(true, LockUtils.getPersistentValue(false, "HOME_UNINSTALL_TOOLTIP_SHOWN"));
        View bubble = tooltip(a); // the first-run bubble, once
        assertNotNull(bubble);
        // Tapping the bubble shows the tap-message toast.
        bubble.performClick();
        assertEquals(a.getString(R.string.tooltip_tap_message), ShadowToast.getTextOfLatestToast());
        app.databinding.BaseButtonTwoTextBinding info = shown(a, TitleInfoDialogFragment.class).getDataBinding();
        assertEquals("What's new", info.subText.getText().toString());
        assertTrue(info.subText.isShown());
        assertEquals("Schedules", info.titleView.getText().toString());

        // Only isRateDialogPending is set in the stored rate-us object before the next
        // HomeActivity starts.
        LockUtils.putPersistentValue("{\"isRateDialogPending\":true}", "RATE_US_INFO_IN_OBJECT");
        // The second HomeActivity must not repeat the tooltip, because its shown flag is stored.
        assertNull(tooltip(home()));
        assertEquals(a.getString(R.string.rate_us_dialog_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        // Once the rate dialog is up, canShowRateUs reports false.
        assertFalse(LockUtils.canShowRateUs());

        // A lower-case brand that makes HomeActivity open the auto-start guide, as the check below
        // expects.
        ShadowBuild.setBrand("realme");
        // Reset so that no earlier showing of the update dialog is on record.
        ablaze.keepmeout.ads.AdsUtils.putSharedPref(0L, "LAST_TIME_WHEN_APP_UPDATE_DIALOG_SHOWN");
        // Remote-config defaults with a minimum version of 2 and the update forced.
        ads.RemoteConfigProvider.getRemoteConfig().setDefaultsAsync(Map.of("minimumAppVersion", 2, "isForceAppUpdateRequired", true));
        a = home();
        // The guide is the first activity started; the update prompt is a dialog on Home itself.
        assertEquals(LibAutoStartGuideActivity.class.getName(), next(a).getComponent().getClassName());
        ConfirmDialogFragment update = shown(a, ConfirmDialogFragment.class);
        store(a, a.getPackageName());
        // The update button opens the app's market link once the store app is registered.
        update.getDialog().findViewById(R.id.positiveButton).performClick();
        assertEquals("market://details?id=ablaze.keepmeout", next(a).getDataString());
    }

    /**
     * Covers the menu tab's tooltip, its rate and share links, and both uninstall outcomes of
     * uninstallButton.
     */
    @Test
    public void menuRateShareUninstallAndTooltip() {
        HomeActivity a = home();
        go(a, R.id.navigation_menu);
        ViewGroup content = a.findViewById(android.R.id.content);
        // The last child of the content frame is the menu tab's tooltip; tapping it shows a toast
        // checked against a string resource.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals(a.getString(2132017569), ShadowToast.getTextOfLatestToast());

        store(a, a.getPackageName());
        a.findViewById(R.id.rateLayout).performClick();
        assertEquals("market://details?id=ablaze.keepmeout", next(a).getDataString());
        a.findViewById(R.id.shareLayout).performClick();
        // Share goes through a chooser, and the chooser intent's EXTRA_INTENT holds the send
        // intent carrying the text.
        Intent share = next(a).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=ablaze.keepmeout"));
        schedule(true);
        // An enabled schedule blocks uninstall with an info dialog here too.
        a.findViewById(R.id.uninstallButton).performClick();
        assertNotNull(shown(a, TitleInfoDialogFragment.class));
        assertNull(next(a));
        schedule(false);
        admin(a);
        a.findViewById(R.id.uninstallButton).performClick();
        // From the menu tab, uninstall is an ACTION_DELETE intent, and the admin is inactive
        // afterwards.
        assertEquals(Intent.ACTION_DELETE, next(a).getAction());
        assertFalse(LockUtils.isAdminActive2(a));
    }

    /**
     * Tapping settings rows one, three and four stores false, and their switches stay off after
     * recreate. Row two, with a schedule on, asks for confirmation and only then removes the admin
     * and unchecks its switch.
     */
    @Test
    public void settingsTogglesAreStoredAndShownAfterRecreate() {
        // The controller is kept so that the same activity can be recreated later.
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        go(c.get(), R.id.navigation_setting);
        for (int row : new int[] {R.id.containerOne, R.id.containerThree, R.id.containerFour}) {
            c.get().findViewById(row).performClick();
            // next takes off any screen the tap opened and runs ad screens, so nothing leaks into
            // later checks.
            next(c.get());
        }
        // Read with default true, so false means each tap stored false.
        assertEquals(false, LockUtils.getPersistentValue(true, "IS_TO_LOCK_AFTER_REBOOT"));
        assertEquals(false, LockUtils.getPersistentValue(true, "IS_TO_NOTIFY_AFTER_LOCK_DURATION"));
        assertEquals(false, LockUtils.getPersistentValue(true, "IS_TO_SPEAK_TIME_REMAINING_TIME_WHEN_USER_TRY_TO_UNLOCK_THE_DEVICE"));
        admin(c.get());
        // recreate makes a new HomeActivity and c.get() now returns it, so the switches checked
        // below are new views filled from storage.
        c.recreate();
        idle();
        HomeActivity a = c.get();
        go(a, R.id.navigation_setting);
        for (int sw : new int[] {R.id.switchOne, R.id.switchThree, R.id.switchFour}) assertFalse(((CompoundButton) a.findViewById(sw)).isChecked());
        // The admin switch follows the real admin state, which was set just before recreate.
        assertTrue(((CompoundButton) a.findViewById(R.id.switchTwo)).isChecked());
        schedule(true);
        a.findViewById(R.id.containerTwo).performClick();
        next(a);
        // The tap alone leaves the admin active; removal waits for the confirm dialog.
        assertTrue(LockUtils.isAdminActive2(a));
        shown(a, ConfirmDialogFragment.class).getDialog().findViewById(R.id.positiveButton).performClick();
        // 500 ms of looper time lets the posted admin removal and switch refresh run.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(LockUtils.isAdminActive2(a));
        assertFalse(((CompoundButton) a.findViewById(R.id.switchTwo)).isChecked());
    }

    /**
     * The guide shows one step view per generic description. With don't-remind ticked, close
     * stores AUTO_START_SETTING_ALREADY_ENABLE as true and finishes the guide.
     */
    @Test
    public void autoStartGuideShowsStepsAndStoresDontRemind() {
        LibAutoStartGuideActivity a = Robolectric.buildActivity(LibAutoStartGuideActivity.class).setup().get();
        ViewGroup steps = a.findViewById(ablaze.ads.sdk.R.id.vStepsContainer);
        assertEquals(a.getResources().getStringArray(ablaze.ads.sdk.R.array.auto_start_desc_generic).length, steps.getChildCount());
        ((CheckBox) a.findViewById(ablaze.ads.sdk.R.id.vNoRemindCheckBox)).setChecked(true);
        a.findViewById(ablaze.ads.sdk.R.id.vCloseButton).performClick();
        // Read with default false, so true means close stored the choice.
        assertEquals(true, LockUtils.getPersistentValue(false, "AUTO_START_SETTING_ALREADY_ENABLE"));
        assertTrue(a.isFinishing());
    }

    /**
     * My apps opens MyAppsActivity, whose list shows two entries, and tapping the first entry
     * opens that app's market link.
     */
    @Test
    public void myAppsFromMenuListsAppsAndOpensStore() {
        HomeActivity h = home();
        shadowOf(h).clickMenuItem(R.id.menu_my_apps);
        assertEquals(MyAppsActivity.class.getName(), next(h).getComponent().getClassName());
        // Robolectric only records started intents, so the activity is built here separately.
        MyAppsActivity a = Robolectric.buildActivity(MyAppsActivity.class).setup().get();
        ViewGroup list = a.findViewById(lib.myapps.R.id.recyclerView);
        assertEquals(2, list.getChildCount()); // the app's own entry is left out
        // Only the first entry's package gets a store match, which is all its click needs.
        store(a, "ablaze.focustimer");
        list.getChildAt(0).performClick();
        assertEquals("market://details?id=ablaze.focustimer", next(a).getDataString());
    }
}
