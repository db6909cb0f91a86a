package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.ExitAppConfirmationActivity;
import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.fragment.*;
import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.dialog.TitleInfoDialogFragment;
import devicelock.LockUtils;
import lib.autostart.activity.LibAutoStartGuideActivity;
import lib.manage_admin.AdminPermissionChangeReceiver;
import lib.myapps.activity.MyAppsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static void idle() { ShadowLooper.idleMainLooper(); }

    static HomeActivity home() { HomeActivity a = Robolectric.buildActivity(HomeActivity.class).setup().get(); idle(); return a; }

    static Fragment tab(HomeActivity a) {
        return ((NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    static Fragment go(HomeActivity a, int id) { a.findViewById(id).performClick(); idle(); return tab(a); }

    static Intent next(Activity a) { return shadowOf(a).getNextStartedActivity(); }

    /** Lets the Play Store app answer market:// links of the given package. */
    static void store(Context c, String pkg) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = "com.android.vending";
        ri.activityInfo.name = "Store";
        shadowOf(c.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)).setPackage("com.android.vending"), ri);
    }

    static ComponentName admin(Context c) {
        ComponentName admin = new ComponentName(c, AdminPermissionChangeReceiver.class);
        shadowOf(c.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        return admin;
    }

    static void schedule(boolean on) { LockUtils.putPersistentValue(on ? "[{\"isEnable\":true}]" : "", "LIST_OF_SCHEDULE_LOCK"); }

    @Test
    public void homeShellTabsMenuAndExit() {
        HomeActivity a = home();
        assertTrue(tab(a) instanceof DeviceLockFragment);
        assertTrue(go(a, R.id.navigation_set_schedule_lock) instanceof ScheduleLockFragment);
        assertTrue(go(a, R.id.navigation_menu) instanceof MenuFragment);
        assertTrue(go(a, R.id.navigation_setting) instanceof SettingFragment);
        assertTrue(go(a, R.id.navigation_device_lock) instanceof DeviceLockFragment);

        store(a, a.getPackageName());
        shadowOf(a).clickMenuItem(R.id.menu_rate_us);
        assertEquals("market://details?id=ablaze.keepmeout", next(a).getDataString());

        schedule(true);
        shadowOf(a).clickMenuItem(R.id.menu_uninstall);
        idle();
        assertNotNull(a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TitleInfoDialogFragment).findFirst().orElse(null));
        assertNull(next(a));
        schedule(false);
        ComponentName admin = admin(a);
        shadowOf(a).clickMenuItem(R.id.menu_uninstall);
        assertEquals(Intent.ACTION_DELETE, next(a).getAction());
        assertFalse(a.getSystemService(DevicePolicyManager.class).isAdminActive(admin));

        a.onBackPressed();
        Intent exit = next(a);
        assertEquals(ExitAppConfirmationActivity.class.getName(), exit.getComponent().getClassName());
        shadowOf(a).receiveResult(exit, Activity.RESULT_OK, new Intent());
        assertTrue(a.isFinishing());
    }

    @Test
    public void menuRateShareUninstall() {
        HomeActivity a = home();
        MenuFragment m = (MenuFragment) go(a, R.id.navigation_menu);
        store(a, a.getPackageName());
        a.findViewById(R.id.rateLayout).performClick();
        assertEquals("market://details?id=ablaze.keepmeout", next(a).getDataString());
        a.findViewById(R.id.shareLayout).performClick();
        assertEquals(Intent.ACTION_CHOOSER, next(a).getAction());
        schedule(true);
        a.findViewById(R.id.uninstallButton).performClick();
        idle();
        assertNull(next(a));
        schedule(false);
        admin(a);
        a.findViewById(R.id.uninstallButton).performClick();
        idle();
        Intent i = next(a);
        assertEquals(Intent.ACTION_DELETE, i.getAction());
    }

    @Test
    public void settingsTogglesStoredAndShownAfterRecreate() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        go(c.get(), R.id.navigation_setting);
        int[] rows = {R.id.containerOne, R.id.containerThree, R.id.containerFour};
        String[] keys = {"IS_TO_LOCK_AFTER_REBOOT", "IS_TO_NOTIFY_AFTER_LOCK_DURATION", "IS_TO_SPEAK_TIME_REMAINING_TIME_WHEN_USER_TRY_TO_UNLOCK_THE_DEVICE"};
        SettingFragment sf = (SettingFragment) tab(c.get());
        System.out.println("SF " + sf.getDataBinding().containerOne + " " + c.get().findViewById(R.id.containerOne)+" "+sf.getDataBinding().switchOne.isChecked());
        for (int r : rows) { c.get().findViewById(r).performClick(); idle(); System.out.println("SF "+sf.getPendingClickId()+" "+sf.getDataBinding().switchOne.isChecked()+" "+LockUtils.getPersistentValue(true, keys[0])+" "+next(c.get())); }
        for (String k : keys) assertEquals(false, LockUtils.getPersistentValue(true, k));
        c.recreate();
        idle();
        go(c.get(), R.id.navigation_setting);
        assertFalse(((CompoundButton) c.get().findViewById(R.id.switchOne)).isChecked());
        assertFalse(((CompoundButton) c.get().findViewById(R.id.switchThree)).isChecked());
        assertFalse(((CompoundButton) c.get().findViewById(R.id.switchFour)).isChecked());
        assertFalse(((CompoundButton) c.get().findViewById(R.id.switchTwo)).isChecked());
        c.get().findViewById(R.id.containerTwo).performClick();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, next(c.get()).getAction());
    }

    @Test
    public void autoStartGuideStepsAndDontRemind() {
        LibAutoStartGuideActivity a = Robolectric.buildActivity(LibAutoStartGuideActivity.class).setup().get();
        LinearLayout steps = a.findViewById(ablaze.ads.sdk.R.id.vStepsContainer);
        assertEquals(a.getResources().getStringArray(ablaze.ads.sdk.R.array.auto_start_desc_generic).length, steps.getChildCount());
        ((CheckBox) a.findViewById(ablaze.ads.sdk.R.id.vNoRemindCheckBox)).setChecked(true);
        a.findViewById(ablaze.ads.sdk.R.id.vCloseButton).performClick();
        assertEquals(true, LockUtils.getPersistentValue(false, "AUTO_START_SETTING_ALREADY_ENABLE"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void myAppsListsAppsAndOpensStore() {
        HomeActivity h = home();
        for (int i = 0; i < 3; i++) {
            shadowOf(h).clickMenuItem(R.id.menu_my_apps);
            Intent n = next(h);
            System.out.println("MYAPPS " + n);
        }
        MyAppsActivity a = Robolectric.buildActivity(MyAppsActivity.class).setup().get();
        android.view.ViewGroup list = a.findViewById(lib.myapps.R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        store(a, "ablaze.focustimer");
        list.getChildAt(0).performClick();
        assertEquals("market://details?id=ablaze.focustimer", next(a).getDataString());
    }
}
