/*
 * Counts ad clicks in a four-hour window that opens on the first click after the previous window
 * expired; a second click within it stores a 24-hour ads-block deadline and zeroes the count.
 */
package app.ads

import devicelock.LockUtils

object AdClickCounter {
    @JvmStatic fun countAdClick() {
        val keepCountingFutureTime = LockUtils.getPersistentValue(0L, "KEY_FUTURE_TIME_UNDER_WHICH_WE_COUNT_AD_CLICK") as Long
        if (System.currentTimeMillis() < keepCountingFutureTime) {
            // update count
            val currentCount = LockUtils.getPersistentValue(0, "KEY_AD_CLICK_COUNT_UNDER_TIME_LIMIT") as Int
            LockUtils.putPersistentValue(currentCount + 1, "KEY_AD_CLICK_COUNT_UNDER_TIME_LIMIT")
        } else {
            // time passed
            LockUtils.putPersistentValue(System.currentTimeMillis() + 14400000, "KEY_FUTURE_TIME_UNDER_WHICH_WE_COUNT_AD_CLICK")
            LockUtils.putPersistentValue(1, "KEY_AD_CLICK_COUNT_UNDER_TIME_LIMIT")
        }
        val currentCount = LockUtils.getPersistentValue(0, "KEY_AD_CLICK_COUNT_UNDER_TIME_LIMIT") as Int
        if (currentCount >= 2) {
            LockUtils.putPersistentValue(System.currentTimeMillis() + 86400000, "KEY_FUTURE_TIME_UP_TO_ADS_BLOCK")
            LockUtils.putPersistentValue(0, "KEY_AD_CLICK_COUNT_UNDER_TIME_LIMIT")
        }
    }
}
