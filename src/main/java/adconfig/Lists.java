/*
 * Static ad flags, all false until something sets them, plus a check that reads a shared
 * preference on every call.
 */
package adconfig;

import ablaze.keepmeout.ads.AdsUtils;

/** The one holder of the ad-enable flags (common.AppState, util.Lists and shared.Lists reach these fields). */
public class Lists {
    /** False for premium users. */
    public static boolean isAdsEnabled;
    public static boolean isOpenAdEnable;
    public static boolean isOpenAdLoadingCriteriaMet;

    /** No open ad in the very first session (HomeActivity clears IS_APPLICATION_LAUNCHED_FIRST_TIME). */
    public static boolean checkOpenAdLoadingCriteria() {
        // A default of TRUE means a missing preference counts as the first launch, so this returns
        // false until the flag is stored as false.
        return !(Boolean) AdsUtils.getSharedPref(Boolean.TRUE, "IS_APPLICATION_LAUNCHED_FIRST_TIME");
    }
}
