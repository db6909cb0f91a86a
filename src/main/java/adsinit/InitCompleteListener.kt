/*
 * Bridges the Mobile Ads initialisation callback to app code: it sets AdsUtils.adsInitialized and
 * then runs the supplied callback.
 */
package adsinit

import ablaze.keepmeout.ads.AdsUtils
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** Mobile Ads initialised: ads may be requested, then onInitialized runs (onComplete when already initialised). */
class InitCompleteListener(val onInitialized: () -> Unit) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        onComplete(status)
    }

    /**
     * The flag is set before onInitialized runs, so the callback already sees ads as initialised.
     */
    fun onComplete(status: InitializationStatus) {
        AdsUtils.adsInitialized = true
        onInitialized()
    }
}
