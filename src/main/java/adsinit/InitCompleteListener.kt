package adsinit

import ablaze.keepmeout.ads.AdsUtils
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * Where the Mobile Ads initialisation result arrives: from now on ads may be requested
 * (AdsUtils.adsInitialized), then the caller's onInitialized runs. onComplete is the name
 * AdsUtils uses when the SDK was already initialised.
 */
class InitCompleteListener(val onInitialized: () -> Unit) : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) {
        onComplete(status)
    }

    fun onComplete(status: InitializationStatus) {
        AdsUtils.adsInitialized = true
        onInitialized()
    }
}
