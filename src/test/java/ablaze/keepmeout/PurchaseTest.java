/*
 * Robolectric tests that drive the real App through its paid and ad flows: buying premium from the
 * home menu, the premium screen closing when no product is listed, paying to end an active lock
 * early, and the ad screen finishing with RESULT_OK. Before each test, awaitStartup waits on the
 * App's background startup until the notification channel exists and the premium key is written.
 * After each test, forgetBilling clears billing statics. Tests switch payment on with
 * BillingService.markPaid and idle the main looper so queued callbacks run before toasts,
 * preferences and ad flags are asserted.
 */
package ablaze.keepmeout;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ablaze.keepmeout.activity.EarlyUnlockActivity;
import ablaze.keepmeout.activity.HomeActivity;
import ablaze.keepmeout.activity.PremiumActivity;
import ablaze.keepmeout.ads.AdsUtils;
import ablaze.keepmeout.schedule.LockScheduleHelper;
import ablaze.keepmeout.service.ForegroundService;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import app.ads.AdEventForwarder;
import app.ads.InterstitialLoadCallback;
import app.billing2.BillingManager;
import app.billing2.InAppPurchaseQuery;
import app.billing2.PremiumProducts;
import app.billing2.ProductDetail;
import billingclient.BillingService;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import lib.admob.activity.AdLoadingActivity;
import lib.manage_admin.AdminPermissionChangeReceiver;
import lib.myapps.activity.MyAppsActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Robolectric builds a new application for each test, but static fields such as
     * BillingManager's flags and adconfig.Lists.isAdsEnabled carry over between tests.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * Runs the tasks already due on the main looper without moving the clock, so callbacks posted
     * by billing or activities have run before the next assertion.
     */
    static void idle() { ShadowLooper.idleMainLooper(); }

    /**
     * Tests whether the key is present in the device-protected "LockMyPhone" preferences, not what
     * it holds, so a stored false also counts; awaitStartup treats its presence as the end of
     * startup.
     */
    static boolean hasPremiumKey() {
        return RuntimeEnvironment.getApplication().createDeviceProtectedStorageContext()
                .getSharedPreferences("LockMyPhone", 0).contains("IS_PREMIUM_USER");
    }

    /**
     * Polls at most 300 times with 10 ms sleeps, about 3 s of wall time, and idles the main looper
     * each round so background work that posts back can finish. On timeout it returns quietly, and
     * the caller's next check or assertion fails instead; ScheduleTest reuses it.
     */
    static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) { Thread.sleep(10); idle(); }
    }

    /** Waits for App's startup (background dispatcher): billing connects, stores the listing, restores purchases. */
    @Before
    public void awaitStartup() throws InterruptedException {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The channel is awaited first, because the premium key is written later in the same
        // startup.
        await(() -> nm.getNotificationChannel("Device Lock") != null);
        await(PurchaseTest::hasPremiumKey);
        if (!hasPremiumKey()) { // an earlier test class left the connection flag set, so this start skipped its connection
            BillingManager._isConnecting = BillingManager._isRetryScheduled = false;
            // Retries with the same in-app and subscription queries and waits once more; if the
            // key is still absent after this, the test runs on without it.
            BillingManager.startConnection(InAppPurchaseQuery.IN_APP_QUERY, InAppPurchaseQuery.SUBS_QUERY, true);
            await(PurchaseTest::hasPremiumKey);
        }
    }

    /** Billing statics outlive the test's App: the next App must connect afresh and own nothing. */
    @After
    public void forgetBilling() {
        // Clearing these statics means a markPaid made in one test cannot count as a purchase in
        // the next.
        BillingService.reset();
        BillingManager._isConnecting = BillingManager._isRetryScheduled = false;
    }

    /**
     * The first buy click is unpaid: it shows a toast, the premium flag stays false and ads stay
     * on. After markPaid on premium_lifetime, the same click on the same open screen stores
     * premium, shows the already-premium subtitle, disables the button and turns ads off.
     */
    @Test
    public void premiumFromMenuEndsUnpaidThenPaidTurnsAdsOff() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        home.findViewById(R.id.navigation_menu).performClick();
        idle();
        View entry = home.findViewById(R.id.premiumButton);
        assertEquals(View.VISIBLE, entry.getVisibility());
        entry.performClick();
        // Robolectric does not launch started activities, so the intent home sent is taken and
        // built by hand, which keeps any extras it carries.
        PremiumActivity p = Robolectric.buildActivity(PremiumActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Button buy = p.findViewById(R.id.purchaseButton);
        // The price in the label comes from the listing that startup stored.
        assertEquals("Buy premium for $4.99", buy.getText().toString());

        buy.performClick();
        idle();
        // The raw resource id is resolved with getString, so the toast must match whatever that
        // string holds.
        assertEquals(p.getString(2132017516), ShadowToast.getTextOfLatestToast());
        assertEquals(false, AdsUtils.getSharedPref(false, "IS_PREMIUM_USER"));
        assertTrue(adconfig.Lists.isAdsEnabled);

        // No new screen is opened; the second click on the same button must see the paid mark.
        BillingService.markPaid("premium_lifetime");
        buy.performClick();
        idle();
        assertEquals(true, AdsUtils.getSharedPref(false, "IS_PREMIUM_USER"));
        assertEquals(p.getString(2132017525), ShadowToast.getTextOfLatestToast());
        assertEquals(p.getString(R.string.already_premium_status), ((TextView) p.findViewById(R.id.subtitleText)).getText().toString());
        assertFalse(buy.isEnabled());
        assertFalse(adconfig.Lists.isAdsEnabled);
        // Both the flag and the combined ready check must report ads off.
        assertFalse(AdsUtils.isAdsEnabledAndReady());
    }

    /**
     * With the stored listing overwritten by an empty string, PremiumActivity finishes during
     * setup and toasts that billing information is unavailable.
     */
    @Test
    public void premiumClosesWhenStoreListsNone() {
        AdsUtils.putSharedPref("", "LIST_OF_MY_PREMIUM_PRODUCT_DETAIL");
        PremiumActivity p = Robolectric.buildActivity(PremiumActivity.class).setup().get();
        assertTrue(p.isFinishing());
        assertEquals(p.getString(R.string.billing_information_not_available_please_try_again_later), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Three phases: no lock, where the screen closes at once; an unpaid click, which leaves the
     * lock running; a paid click, which ends it. A fresh lock then shows that the single paid mark
     * is not reused.
     */
    @Test
    public void earlyUnlockDuringLockEndsUnpaidThenPaidEndsTheLock() {
        EarlyUnlockActivity none = Robolectric.buildActivity(EarlyUnlockActivity.class).setup().get();
        assertTrue(none.isFinishing());
        assertEquals(none.getString(R.string.no_active_lock_found), ShadowToast.getTextOfLatestToast());

        // A ten-minute window starting now: 600_000 ms is 10 minutes.
        long start = System.currentTimeMillis(), end = start + 600_000;
        ProductDetail product = PremiumProducts.getAll().get(0);
        ServiceController<ForegroundService> service = lock(start, end, product);
        // Notification id 401 is read once the service has started; the PendingIntent of its first
        // action holds the intent that opens the early-unlock screen, reused for all three screens
        // below.
        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(401);
        Intent open = shadowOf(n.actions[0].actionIntent).getSavedIntent();

        EarlyUnlockActivity unpaid = Robolectric.buildActivity(EarlyUnlockActivity.class, open).setup().get();
        // Built with the same pattern and default locale as the label, so the expected string
        // matches its formatting.
        SimpleDateFormat f = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        assertEquals(app.getString(R.string.please_wait_untill_s_after_s, f.format(start), f.format(end)), unpaid.dataBinding.labelView.getText().toString());
        assertEquals("Unlock now for $0.99", unpaid.dataBinding.actionButton.getText().toString());
        unpaid.dataBinding.actionButton.performClick();
        // Advances the clock 2.5 s so that delayed work after the purchase attempt runs; unpaid,
        // the screen closes but isLocked, the stored unlock time and the running service are all
        // unchanged.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(unpaid.isFinishing());
        assertTrue(LockScheduleHelper.isLocked);
        assertEquals(end, AdsUtils.getSharedPref(0L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        EarlyUnlockActivity paid = Robolectric.buildActivity(EarlyUnlockActivity.class, open).setup().get();
        // Marked after setup but before the click, so only the click's own check can see the
        // payment.
        BillingService.markPaid(product.productId);
        paid.dataBinding.actionButton.performClick();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertTrue(paid.isFinishing());
        // The default of 1L proves that 0 was stored, not merely missing.
        assertEquals(0L, AdsUtils.getSharedPref(1L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        service = lock(start, end, product); // a new lock: the one paid mark is spent
        // No markPaid this time, so this click must leave the new lock in place.
        Robolectric.buildActivity(EarlyUnlockActivity.class, open).setup().get().dataBinding.actionButton.performClick();
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS);
        assertEquals(end, AdsUtils.getSharedPref(0L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK"));
        assertFalse(shadowOf(service.get()).isStoppedBySelf());
    }

    /**
     * Writes the start time, end time and product JSON that an active lock keeps, makes the admin
     * receiver active, then creates ForegroundService and starts it with flags 0 and startId 1. It
     * returns the controller so callers can check isStoppedBySelf.
     */
    private ServiceController<ForegroundService> lock(long start, long end, ProductDetail product) {
        AdsUtils.putSharedPref(start, "TIME_WHEN_DEVICE_LOCK_START");
        AdsUtils.putSharedPref(end, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK");
        AdsUtils.putSharedPref(new com.google.gson.Gson().toJson(product), "FOR_ACTIVE_LOCK_EARLY_UNLOCK_PRODUCT_DETAIL");
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setActiveAdmin(new ComponentName(app, AdminPermissionChangeReceiver.class));
        return Robolectric.buildService(ForegroundService.class, new Intent()).create().startCommand(0, 1);
    }

    /**
     * A loaded interstitial that fails to show must still finish the ad screen with RESULT_OK, so
     * the caller carries on.
     */
    @Test
    public void interstitialThatFailsToShowClosesTheAdScreen() {
        // Built without setup, so no lifecycle runs; only its callback field is used.
        AdLoadingActivity ad = Robolectric.buildActivity(AdLoadingActivity.class).get();
        // the content events that InterstitialLoadCallback wires to a loaded interstitial
        new AdEventForwarder(new InterstitialLoadCallback(ad, ad.callback), 0).onFailedToShow(null);
        assertTrue(ad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ad).getResultCode());
    }

    /**
     * The first two My Apps picks open MyAppsActivity directly, and the third goes through
     * AdLoadingActivity. Once that returns RESULT_OK, home starts MyAppsActivity, whose banner
     * container is gone.
     */
    @Test
    public void myAppsOnItsThirdUseRunsAfterTheAdScreenFinishes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AdsUtils.isAdsEnabledAndReady(); // the first ad check starts the SDK
        idle();
        for (int use = 1; use <= 2; use++) {
            home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_my_apps));
            // getNextStartedActivity removes the intent it returns, so each round checks only the
            // start made by that pick.
            assertEquals(MyAppsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_my_apps));
        Intent adIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(AdLoadingActivity.class.getName(), adIntent.getComponent().getClassName());
        AdLoadingActivity ad = Robolectric.buildActivity(AdLoadingActivity.class, adIntent).setup().get();
        idle();
        // After setup and idling, the ad screen finishes by itself with RESULT_OK because no ad is
        // shown.
        assertTrue(ad.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ad).getResultCode());
        // The result is delivered by hand, since Robolectric does not route results between
        // activities built separately.
        shadowOf(home).receiveResult(adIntent, Activity.RESULT_OK, null);
        Intent apps = shadowOf(home).getNextStartedActivity();
        assertEquals(MyAppsActivity.class.getName(), apps.getComponent().getClassName());
        MyAppsActivity m = Robolectric.buildActivity(MyAppsActivity.class, apps).setup().get();
        idle();
        assertEquals(View.GONE, m.dataBinding.layoutBannerAdPrimary.libLayoutBannerAdContainer.getVisibility());
    }
}
