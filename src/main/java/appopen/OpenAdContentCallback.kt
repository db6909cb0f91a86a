/*
 * Resets AppOpenAdManager when a shown ad ends either way. The ad reference is cleared so the same
 * ad is not reused, and isShowingAd drops to false.
 */
package appopen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/** A shown app-open ad that closed or failed to show is used up: drop it. */
class OpenAdContentCallback : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isShowingAd = false
    }

    override fun onAdFailedToShowFullScreenContent(error: AdError) {
        AppOpenAdManager.appOpenAd = null
        AppOpenAdManager.isShowingAd = false
    }
}
