/*
 * Sets the container's visibility from banner results; a null container makes both calls no-ops,
 * and the activity is not kept.
 */
package app.ui

import android.view.View
import android.view.ViewGroup

/** Banner result of AdBaseActivity.loadBanner2: shows the container on load, hides it on failure. */
class BannerAdCallback(activity: AdBaseActivity, var adContainerView: ViewGroup?) {
    fun onLoaded() {
        adContainerView?.visibility = View.VISIBLE
    }

    fun onFailed() {
        adContainerView?.visibility = View.GONE
    }
}
