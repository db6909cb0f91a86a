/*
 * Robolectric tests of the timed device lock, driven through the real HomeActivity,
 * ForegroundService, boot provider and system broadcasts. A lock is the pair
 * TIME_WHEN_DEVICE_LOCK_START and FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK in AdsUtils' prefs, and 0
 * read back means it is cleared or was never written. Helpers write that pair (activeLock), start
 * the service (startService), reach a tab (tab) and press start through any ad screen (tapStart).
 * Each test then checks what was stored, started or shown. idle moves the looper clock, and the
 * code's time reads follow it: ten idled minutes end a ten-minute lock.
 */
package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.ads.AdsUtils;
import ablaze.keepmeout.model.ScheduleLock;
import ablaze.keepmeout.receiver.BootInitProvider;
import ablaze.keepmeout.service.ForegroundService;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.billing2.PremiumProducts;
import app.billing2.ProductDetail;
import app.dialog.ConfirmDialogFragment;
import com.google.gson.Gson;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import lib.manage_admin.AdminPermissionChangeReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceLockTest {
    /**
     * JUnit makes a new instance for each test, so these lookups are made again for every test's
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The component every test activates through setActiveAdmin; the admin broadcasts later in the
     * class are addressed to it as well.
     */
    private final ComponentName admin = new ComponentName(app, AdminPermissionChangeReceiver.class);
    private final DevicePolicyManager dpm = (DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE);
    private final KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Runs main-looper work that falls due within ms of looper time; idle(0) runs only what is due
     * now.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Uses 0 as the default, so 0 means both "never written" and "cleared"; the cast requires the
     * stored value to be a Long.
     */
    private static long pref(String key) {
        return (Long) AdsUtils.getSharedPref(0L, key);
    }

    /**
     * Writes a lock that starts now and ends minutes later: 10 puts the end 600,000 ms after the
     * start. minutes is a long, so the product is computed in long.
     */
    private static void activeLock(long minutes) {
        AdsUtils.putSharedPref(System.currentTimeMillis(), "TIME_WHEN_DEVICE_LOCK_START");
        AdsUtils.putSharedPref(System.currentTimeMillis() + minutes * 60_000, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK");
    }

    private static ForegroundService startService() {
        // Creates the service and delivers one start command with flags 0 and start id 1.
        ForegroundService s = Robolectric.buildService(ForegroundService.class, new Intent()).create().startCommand(0, 1).get();
        // Runs work the service posted while starting, before the test looks at notifications or
        // prefs.
        idle(0);
        return s;
    }

    private static Fragment tab(AppCompatActivity home, int navId) {
        // navId 0 clicks nothing and returns the tab already showing.
        if (navId != 0) home.findViewById(navId).performClick();
        idle(0);
        // The current tab is a child of the NavHostFragment, so the same id is looked up first in
        // the activity's manager and then in the host's child manager.
        Fragment host = home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** Sets the pickers on the device-lock tab and taps start. */
    private static Fragment tapStart(AppCompatActivity home, int hours, int minutes) {
        // Stays on the current tab, which after setup is the device-lock tab.
        Fragment f = tab(home, 0);
        NumberPicker h = f.requireView().findViewById(R.id.numberPickerHours);
        h.setMaxValue(23); // the picker stops at 19 h; widened so the over-1200-minute rule can be reached
        h.setValue(hours);
        ((NumberPicker) f.requireView().findViewById(R.id.numberPickerMinutes)).setValue(minutes);
        f.requireView().findViewById(R.id.btn_lock_start).performClick();
        idle(0);
        Intent ad = shadowOf(home).peekNextStartedActivity(); // once ads are initialised, start waits for the ad screen
        // peek leaves a non-ad intent queued for the caller, as the add-admin check in
        // startRefusesWithoutAdminOrOutOfRangeDuration needs. Only an ad screen is taken off the
        // queue and answered with RESULT_OK, the result AdLoadCallback sets.
        if (ad != null && ad.getComponent() != null && ad.getComponent().getClassName().endsWith("AdLoadingActivity")) {
            shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivity(), android.app.Activity.RESULT_OK, null);
            idle(0);
        }
        return f;
    }

    /**
     * With the admin active, 1 h 30 min plus a confirmed dialog must store a 90-minute window,
     * start ForegroundService and finish HomeActivity.
     */
    @Test
    public void confirmedLockStoresTimesStartsServiceAndClosesApp() {
        shadowOf(dpm).setActiveAdmin(admin);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment f = tapStart(home, 1, 30);
        // The confirm dialog lives in the tab's parent fragment manager, not the activity's, so
        // the search happens there.
        for (Fragment d : f.getParentFragmentManager().getFragments()) {
            if (d instanceof ConfirmDialogFragment) d.requireView().findViewById(R.id.positiveButton).performClick();
        }
        idle(0);
        long gap = pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK") - pref("TIME_WHEN_DEVICE_LOCK_START");
        // 90 × 60,000 = 5,400,000 ms; the stored gap may differ from it by at most 999 ms either
        // way.
        assertTrue(Math.abs(gap - 90 * 60_000) < 1000);
        // getNextStartedService takes the intent off Robolectric's queue, so each started service
        // is checked only once.
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * A single early-unlock product means a single price: the label must name it, and no slider
     * with an empty range may be drawn.
     */
    @Test
    public void oneEarlyUnlockPriceShowsItWithoutTheSlider() {
        // Stored as Gson JSON before HomeActivity is built, so the list is already there when the
        // activity starts.
        AdsUtils.putSharedPref(new Gson().toJson(Collections.singletonList(new ProductDetail("early_unlock_1", "Early unlock", "inapp", "$1"))),
                PremiumProducts.KEY_EARLY_UNLOCK_LIST);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(0);
        home.getWindow().getDecorView().draw(new Canvas()); // an empty slider range throws when drawn
        // "$1" is the price given as the ProductDetail's fourth argument.
        assertEquals("Allow early unlock for $1", ((TextView) home.findViewById(R.id.priceLabel)).getText().toString());
    }

    /**
     * Start must refuse in three ways, storing no lock and starting no service: without an admin
     * it asks for one, and with an admin it rejects 0 minutes and 20 h 1 min.
     */
    @Test
    public void startRefusesWithoutAdminOrOutOfRangeDuration() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tapStart(home, 1, 0);
        // Without an admin, start opens the system add-admin screen instead of locking.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, shadowOf(home).getNextStartedActivity().getAction());

        shadowOf(dpm).setActiveAdmin(admin);
        // {0, 0} is zero minutes and {20, 1} is 20 × 60 + 1 = 1201 minutes, one past 1200; only
        // the second needs the widened hours picker.
        for (int[] hm : new int[][] {{0, 0}, {20, 1}}) {
            tapStart(home, hm[0], hm[1]);
            Fragment info = home.getSupportFragmentManager().findFragmentByTag("TitleInfoDialogFragment");
            assertNotNull(info);
            ((androidx.fragment.app.DialogFragment) info).dismiss();
            idle(0);
        }
        // Still 0, so no unlock time was ever written.
        assertEquals(0, pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    /**
     * A running lock with the admin active: an unlock is undone within 1.2 s and a minutes-left
     * toast appears. Once the ten minutes pass, the service clears the lock, stops itself and
     * reopens HomeActivity.
     */
    @Test
    public void lockInForceRelocksAndEnds() {
        shadowOf(dpm).setActiveAdmin(admin);
        activeLock(10);
        ForegroundService s = startService();
        // 401 is the notification posted for a running lock with an admin; without an admin,
        // serviceStartWithoutAdminOrFromScheduleWindow sees 801 instead.
        assertNotNull(shadowOf(nm).getNotification(401));

        // Acts out a user unlock: the keyguard is open and USER_PRESENT is sent.
        shadowOf(keyguard).setKeyguardLocked(false);
        app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        idle(1200);
        assertTrue(keyguard.isKeyguardLocked());
        // Less than 600,000 ms remain by now and the toast must say 9, so a partly used minute is
        // not rounded up to 10.
        assertTrue(ShadowToast.getTextOfLatestToast().contains(" 9 more minutes"));

        // Ten more minutes of looper time pass the stored end time, which the service has to
        // notice on its own.
        idle(10 * 60_000);
        assertEquals(0, pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        assertEquals(0, pref("TIME_WHEN_DEVICE_LOCK_START"));
        assertTrue(shadowOf(s).isStoppedBySelf());
        // When the lock ends, the service starts HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Two service starts. Without an admin, it posts notification 801, stops itself and clears the
     * lock. With an admin and a schedule window already open, it keeps running and moves the
     * schedule's times into the active-lock keys.
     */
    @Test
    public void serviceStartWithoutAdminOrFromScheduleWindow() {
        activeLock(10);
        ForegroundService s = startService();
        assertNotNull(shadowOf(nm).getNotification(801));
        assertTrue(shadowOf(s).isStoppedBySelf());
        // The first half's lock is cleared here, so the values the second half reads back can only
        // come from the schedule keys.
        assertEquals(0, pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));

        shadowOf(dpm).setActiveAdmin(admin);
        // The window began a minute ago and ends 30 minutes after its start, so the service starts
        // inside it.
        long start = System.currentTimeMillis() - 60_000;
        AdsUtils.putSharedPref(start, "SCHEDULE_LOCK_START_TIME_MILLIS");
        AdsUtils.putSharedPref(start + 30 * 60_000, "SCHEDULE_LOCK_FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK");
        s = startService();
        assertFalse(shadowOf(s).isStoppedBySelf());
        assertEquals(start, pref("TIME_WHEN_DEVICE_LOCK_START"));
        assertEquals(start + 30 * 60_000, pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        // The schedule's start key is back to 0 after being copied into the active-lock keys.
        assertEquals(0, pref("SCHEDULE_LOCK_START_TIME_MILLIS"));
    }

    @Test
    public void bootEnforcesOrClearsActiveLock() {
        shadowOf(dpm).setActiveAdmin(admin);
        activeLock(30);
        shadowOf(keyguard).setKeyguardLocked(false);
        // Creating the provider under its authority runs its startup code, which must lock the
        // keyguard without any broadcast.
        Robolectric.setupContentProvider(BootInitProvider.class, "ablaze.keepmeout.bootinit");
        assertTrue(keyguard.isKeyguardLocked());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(0);
        // This takes the started service off the queue, so the later null check sees only the
        // second boot.
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        // With the setting off, the second boot drops the 30-minute lock that is still stored.
        AdsUtils.putSharedPref(false, "IS_TO_LOCK_AFTER_REBOOT");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle(0);
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(0, pref("FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
    }

    @Test
    public void adminChangeRefreshesScheduleAndSettings() {
        // A default ScheduleLock; its switch shows unchecked while no admin is active.
        ScheduleLock lock = new ScheduleLock();
        AdsUtils.setScheduleLockList(Collections.singletonList(lock));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CompoundButton toggle = tab(home, R.id.navigation_set_schedule_lock).requireView().findViewById(R.id.switchButton);
        assertFalse(toggle.isChecked());
        shadowOf(dpm).setActiveAdmin(admin);
        // setComponent addresses the broadcast to the admin receiver, as the system does for admin
        // changes.
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED).setComponent(admin));
        idle(0);
        // toggle is the view found before the broadcast, so the tab must update that same view in
        // place.
        assertTrue(toggle.isChecked());

        CompoundButton adminSwitch = tab(home, R.id.navigation_setting).requireView().findViewById(R.id.switchTwo);
        assertTrue(adminSwitch.isChecked());
        dpm.removeActiveAdmin(admin);
        app.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED).setComponent(admin));
        idle(0);
        assertFalse(adminSwitch.isChecked());
    }

    /**
     * While a lock runs, a swiped-away lock notification must be posted again; with an
     * early-unlock product stored, it carries exactly one action.
     */
    @Test
    public void dismissedNotificationIsPostedAgain() throws Exception {
        shadowOf(dpm).setActiveAdmin(admin);
        activeLock(10);
        // A single ProductDetail, not a list, stored under the key read for an active lock's early
        // unlock.
        AdsUtils.putSharedPref(new Gson().toJson(new ProductDetail("unlock_1", "Early unlock", "inapp", "$1")),
                "FOR_ACTIVE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL");
        startService();
        Notification n = shadowOf(nm).getNotification(401);
        assertEquals(1, n.actions.length);

        // An app's own cancel does not fire deleteIntent, so the test sends it the way a user
        // swipe would. send can throw PendingIntent.CanceledException, hence the throws clause.
        nm.cancel(401);
        n.deleteIntent.send();
        // Twelve seconds of looper time let any delayed work from the delete intent run before the
        // notification is checked.
        idle(12_000);
        assertNotNull(shadowOf(nm).getNotification(401));
    }
}
