package app.ui

import android.view.View
import android.view.ViewGroup

/**
 * Banner result for AdBaseActivity.loadBanner2: the container is shown when the banner loads and
 * hidden when it fails, so an empty banner takes no room.
 */
class BannerAdCallback(val activity: AdBaseActivity, var adContainerView: ViewGroup?) {
    fun onLoaded() {
        adContainerView?.visibility = View.VISIBLE
    }

    fun onFailed() {
        adContainerView?.visibility = View.GONE
    }
}
