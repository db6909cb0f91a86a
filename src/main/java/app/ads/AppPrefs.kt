/*
 * Static readers for two LockUtils persistent values, each cast to its expected type, with a
 * default when unset.
 */
package app.ads

import devicelock.LockUtils

abstract class AppPrefs : LockUtils() {

    companion object {

        fun getInterstitialSkipCount(): Int = LockUtils.getPersistentValue(0, "KEY_INTERSTITIAL_SKIP_COUNT") as Int

        fun getRateUsInfo(): String = LockUtils.getPersistentValue("", "RATE_US_INFO_IN_OBJECT") as String
    }
}
