package appopen

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Content callback of a shown app-open ad: once the ad is closed or could not be shown it is used
 * up, so it is dropped and the manager no longer reports an ad on screen.
 */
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
