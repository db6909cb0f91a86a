/*
 * Robolectric checks the app's first-run path: the App's startup work, the splash countdown, and
 * the permission screen that leads on to the home screen. Each test gets its own App, but billing
 * statics live on in the one JVM, so they are reset before the class and after every test. The
 * first test waits for startup by polling its side effects while pumping the main looper. It then
 * drives SplashActivity through its countdown, which must fire after 1900 ms and by 2000 ms of
 * fake time. The second test grants device admin and notification permission by hand through
 * Robolectric shadows, since no system dialog runs, and then checks that the splash sends the user
 * home instead.
 */
package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.activity.PermissionActivity;
import ablaze.keepmeout.activity.SplashActivity;
import ablaze.keepmeout.ads.AdsUtils;
import android.Manifest;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import app.billing2.BillingManager;
import config.ConfigKt;
import java.util.concurrent.TimeUnit;
import lib.manage_admin.AdminPermissionChangeReceiver;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * The App that Robolectric built for this test; the cast throws if the manifest names another
     * application class.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();
    private final NotificationManager nm = app.getSystemService(NotificationManager.class);

    /** App.onCreate runs the startup work on Dispatchers.Default; its last step and the purchase restore (written false: nothing owned) run on Main. */
    private void awaitStartup() throws InterruptedException {
        // Polls at most 500 times with a 10 ms sleep, so about 5 s, until the "Device Lock"
        // channel exists and IS_PREMIUM_USER reads false. Running out of rounds is not an error
        // here: the test's own assertions then report what never happened.
        for (int i = 0; i < 500 && (nm.getNotificationChannel("Device Lock") == null || (Boolean) AdsUtils.getSharedPref(true, "IS_PREMIUM_USER")); i++) {
            Thread.sleep(10);
            // Posted main-thread tasks run only when the test idles the looper, so without this
            // the Main steps would never run and the loop would always time out.
            ShadowLooper.idleMainLooper();
        }
    }

    /** Billing statics outlive each test's App (one JVM): the next App must connect afresh. */
    @BeforeClass
    public static void forgetBilling() {
        // Both flags are cleared in one chained assignment; the first test expects _isConnecting
        // to be true, which its own App must set.
        BillingManager._isConnecting = BillingManager._isRetryScheduled = false;
    }

    @After
    public void tearDown() {
        // This also runs after each test, because a test's App leaves _isConnecting set for
        // whichever test runs next.
        forgetBilling();
    }

    /**
     * Advances the main looper's fake clock through the splash countdown in two steps and returns
     * the intent the splash started, removing it from the queue. The split proves the start comes
     * after 1900 ms and by 2000 ms, counted from the splash's setup.
     */
    private Intent afterCountdown(SplashActivity splash) {
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        // Nothing may start before 1900 ms; peek is used so that this check does not itself remove
        // an intent.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(splash.isFinishing());
        // Gives null if nothing started, which makes the callers fail on getComponent.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void startRunsStartupWorkAndSplashOpensPermissions() throws Exception {
        awaitStartup();
        assertEquals(NotificationManager.IMPORTANCE_HIGH, nm.getNotificationChannel("Device Lock").getImportance());
        assertNotNull(nm.getNotificationChannel("Device Lock Alerts"));
        assertTrue(ConfigKt.isRemoteConfigInitialized());
        assertEquals(1L, ablaze.keepmeout.ads.CommonUtils.getRemoteConfig().getLong("minimumAppVersion"));
        assertTrue(BillingManager._isConnecting);
        assertFalse((Boolean) AdsUtils.getSharedPref(true, "IS_PREMIUM_USER"));
        assertFalse(AdsUtils.getMyPremiumProductDetailList().isEmpty());
        // This App's start counted one session, which shows in the stored rate-us JSON text.
        assertTrue(rating.RateUsInfoKt.getRateUsInfo().contains("\"sessionBasedRateUsCounter\":1"));

        // setup() takes the activity through create, start and resume before the checks.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The label is the app's string resource formatted with "1.0".
        assertEquals(app.getString(2132017566, "1.0"), splash.dataBinding.labelView.getText().toString());
        assertEquals("Device Lock", splash.getTitle().toString());
        assertSame(splash, app.getCurrentActivityRef().get());
        assertTrue(app.isAdConditionMet()); // ProcessLifecycleOwner ON_START reached App.onStart
        // In this fresh App neither device admin nor notification permission is granted, so the
        // countdown leads to PermissionActivity.
        assertEquals(PermissionActivity.class.getName(), afterCountdown(splash).getComponent().getClassName());
    }

    @Test
    public void grantingBothPermissionsEnablesContinueToHome() {
        ActivityController<PermissionActivity> c = Robolectric.buildActivity(PermissionActivity.class).setup();
        PermissionActivity act = c.get();
        // Continue stays disabled until both permissions are granted.
        assertFalse(act.binding.continueButton.isEnabled());
        act.binding.accessRow.performClick();
        Intent ask = shadowOf(act).getNextStartedActivity();
        // Tapping the access row asks the system to add a device admin and names the app's
        // receiver as the component.
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, ask.getAction());
        ComponentName admin = ask.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN);
        assertEquals(AdminPermissionChangeReceiver.class.getName(), admin.getClassName());
        // No system dialog runs, so the test activates the admin in the shadow DevicePolicyManager
        // itself.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        // Pausing and resuming makes the activity check again; the access icon shows, but continue
        // still waits for notifications.
        c.pause().resume();
        assertEquals(View.VISIBLE, act.binding.accessIcon.getVisibility());
        assertFalse(act.binding.continueButton.isEnabled());

        act.binding.notificationRow.performClick();
        ShadowActivity.PermissionsRequest req = shadowOf(act).getLastRequestedPermission();
        // The first tap makes a runtime permission request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, req.requestedPermissions[0]);
        act.binding.notificationRow.performClick(); // asked before, no rationale: app notification settings
        assertEquals(app.getPackageName(), shadowOf(act).getNextStartedActivity().getStringExtra(android.provider.Settings.EXTRA_APP_PACKAGE));
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Robolectric records the request but never answers it, so the test grants the permission
        // and delivers the result itself; 0 is PERMISSION_GRANTED.
        act.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {0});
        assertEquals(View.VISIBLE, act.binding.notificationIcon.getVisibility());
        assertTrue(act.binding.continueButton.isEnabled());
        // Continue opens HomeActivity and finishes the permission screen.
        act.binding.continueButton.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        assertTrue(act.isFinishing());

        shadowOf(app).clearNextStartedActivities(); // permission request, ad loading screen
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The admin and the permission stay granted in this test's shadows, so a new splash goes
        // straight to HomeActivity.
        assertEquals(HomeActivity.class.getName(), afterCountdown(again).getComponent().getClassName());
    }
}
