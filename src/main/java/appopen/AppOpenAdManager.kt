/*
 * Holds a single app-open ad. loadAd allows one request at a time, and the callbacks store the ad
 * and its load time for other code to read. It also reads the app-list resource arrays lazily,
 * from the application context, on first access.
 */
package appopen

import ablaze.keepmeout.R
import app.AppContextStore
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

/** Holds the app-open ad between load and show (AdsUtils decides when); a failed load leaves it null. */
object AppOpenAdManager {
    /** The app's open-ad unit id is not in the code; this is Google's public test unit for app-open ads. */
    private const val AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"

    var appOpenAd: AppOpenAd? = null
    /**
     * Milliseconds since the epoch from Date().time, set only by a successful load; it stays 0
     * until then.
     */
    var loadTime: Long = 0L
    var isShowingAd = false
    /**
     * Guards against overlapping requests. Both callbacks clear it, so a failed load lets the next
     * loadAd try again.
     */
    private var isLoadingAd = false

    /** The maker's other apps, in step with app_activity_title for AdsUtils.buildAppList: package names, icons, shown (all). */
    val ACTIVITY_TITLE_LIST: List<String> by lazy {
        AppContextStore.appContext.resources.getStringArray(R.array.app_package_name).toList()
    }
    val ACTIVITY_ROOT_CATEGORY_LIST: List<Int> by lazy {
        // The TypedArray is needed because icons are resource references, not plain strings.
        val icons = AppContextStore.appContext.resources.obtainTypedArray(R.array.app_icon)
        // An entry that is not a resource reference gives id 0, the default passed to
        // getResourceId.
        val ids = List(icons.length()) { icons.getResourceId(it, 0) }
        // The ids are copied out before recycle, since the TypedArray must not be read once
        // recycled.
        icons.recycle()
        ids
    }
    /**
     * One true per package name, so its size always matches ACTIVITY_TITLE_LIST.
     */
    val ROOT_CATEGORY_COLOR_LIST: List<Boolean> by lazy { List(ACTIVITY_TITLE_LIST.size) { true } }

    /** Starts one load at a time; the result arrives on the main thread. */
    fun loadAd() {
        if (isLoadingAd) {
            return
        }
        isLoadingAd = true
        AppOpenAd.load(
            AppContextStore.appContext,
            AD_UNIT_ID,
            AdRequest.Builder().build(),
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // A newly loaded ad replaces any earlier one that was never shown.
                    appOpenAd = ad
                    loadTime = Date().time
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    isLoadingAd = false
                }
            })
    }
}
