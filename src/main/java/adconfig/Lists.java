package adconfig;

import ablaze.keepmeout.ads.AdsUtils;

/**
 * The one holder of the ad-enable flags. App.onCreate writes them; common.AppState (AdsUtils) and
 * util.Lists read them; shared.Lists (PurchaseSuccessCoroutine) and StoreTaskHandler write
 * isAdsEnabled through the same static field (shared.Lists extends this class).
 */
public class Lists {
    /** False for premium users. */
    public static boolean isAdsEnabled;
    public static boolean isOpenAdEnable;
    public static boolean isOpenAdLoadingCriteriaMet;

    /**
     * The open ad is loaded only once the app has been opened before: HomeActivity clears
     * IS_APPLICATION_LAUNCHED_FIRST_TIME on its first start, so the very first session shows none.
     */
    public static boolean checkOpenAdLoadingCriteria() {
        return !(Boolean) AdsUtils.getSharedPref(Boolean.TRUE, "IS_APPLICATION_LAUNCHED_FIRST_TIME");
    }
}
