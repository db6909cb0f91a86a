package app.ui

import ablaze.keepmeout.R
import ablaze.keepmeout.ads.AdsUtils
import advertising.AdRequest
import advertising.AdSize
import advertising.AdView
import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.ads.lc
import appcontext.AppContextStore
import app.ads.InterstitialForwarder
import persistent.getPersistentValue
import request.AdRequestBuilder

abstract class AdBaseActivity : AppCompatActivity() {
    lateinit var toolbarVar: Toolbar

    /*Set Tool Bar as this actvity's action bar and wire its back button*/
    fun setupToolbar(toolbar: Toolbar) {
        this.toolbarVar = toolbar//storing toolbar in a variable
        setSupportActionBar(toolbar)

        val back_button = toolbar.findViewById<ImageView>(R.id.back_button)//getting an instance for back_button from toolbar
        back_button.setOnClickListener { onBackPressed() }//set click listner for back_button
    }

    /*You can Set Lable, and Visibility of backbutton and uline_view from this methode*/
    fun setToolbarContent(lable_id: Int, actionbar: Boolean, underline: Boolean) {
        //get instance for viws that are present in toolbar.xml
        val lbl_activityName = toolbarVar.findViewById<TextView>(R.id.lbl_activityName)//label view
        val underline_view = toolbarVar.findViewById<ImageView>(R.id.underline_view)//underline view

        //activity name label
        lbl_activityName.setText(lable_id)

        //showing or hiding underline view
        if (underline) {
            underline_view.visibility = View.VISIBLE
        } else {
            underline_view.visibility = View.GONE
        }
        //setting up visibility to back image
        val using = toolbarVar.findViewById<ImageView>(R.id.back_button)//using view
        if (actionbar) {
            using.visibility = View.VISIBLE
        } else {
            using.visibility = View.GONE
        }
    }

    var bannerShown = false
    /**
     * Each call replaces whatever the container already holds. It returns without loading anything
     * when ads are not ready or are still blocked.
     */
    fun  loadBanner2(adContainerView: ViewGroup) {
        bannerShown = true
        val callback = BannerAdCallback(this, adContainerView)

        val isAdsReady = AdsUtils.isAdsEnabledAndReady()
        "loadBanner() isAdsEnabledAndReadyToShow: $isAdsReady: ********************"
        if (!isAdsReady) {
            return
        }

        // Ads stay blocked until the stored future time
        val expectedTimeAdblock = getPersistentValue(
            0L,
            "KEY_FUTURE_TIME_UP_TO_ADS_BLOCK"
        ) as Long
        val actualTime = System.currentTimeMillis()
        // Ads are blocked while the current time is at or before the stored time. The default of 0
        // never blocks.
        val isAdBlocked = actualTime <= expectedTimeAdblock
        "isAdBlocked: $isAdBlocked"

        if (isAdBlocked) {
            if (bannerShown) {
                // While ads are blocked, the container is hidden so it takes no space.
                callback.adContainerView?.visibility = View.GONE
            }
            return
        }

        // Load Adaptive Banner
        val context = AppContextStore.appContext
        val adView = AdView(this)

        val adSize = getAdSizeForAdaptiveBanner(this)
        adView.setAdSize(adSize)

        val adHeight = adSize.getHeightInPixels(context)
        // width in pixels: -1 for a fluid size, the screen width for a full-width size
        val adWidth = when (adSize.width) {
            -3 -> -1
            -1 -> context.resources.displayMetrics.widthPixels
            else -> lc.l(context, adSize.width)
        }
        val param = LinearLayout.LayoutParams(
            adWidth,
            adHeight
        )

        // Clearing the container first keeps a single AdView in it when a banner is loaded again.
        adContainerView.removeAllViews()
        adContainerView.addView(adView, param)
        val adUnitId = AppContextStore.appContext.resources.getString(R.string.admob_banner)
        "BannerAdUnit : $adUnitId"
        adView.setAdUnitId(adUnitId)
        adView.loadAd(AdRequest(AdRequestBuilder(4)))

        adView.setAdListener(InterstitialForwarder().apply {
            this.listener = callback
        })
    }

    private fun getAdSizeForAdaptiveBanner(activity: Activity): AdSize {
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val widthPixels = outMetrics.widthPixels.toFloat()
        val density = outMetrics.density

        // Width in dp. For example, 1080 px at density 3.0 gives 360 dp.
        val adWidth = (widthPixels / density).toInt()

        // screen height in dp, or -1 when the resources are not available
        val resources = (activity.applicationContext ?: activity).resources
        val displayMetrics = resources?.displayMetrics
        val screenHeight = if (displayMetrics != null && resources.configuration != null) {
            Math.round(displayMetrics.heightPixels / displayMetrics.density)
        } else {
            -1
        }

        val adSize = if (screenHeight == -1) {
            AdSize.INVALID
        } else {
            // banner height: at most 15% of the screen height and 90dp, at least 50dp
            val maxHeight = Math.min(90, Math.round(screenHeight * 0.15f))
            // Each width band has its own height. For example, 360 dp falls in the last band:
            // round(360 / 320 * 50) = round(56.25) = 56.
            val height = when {
                adWidth > 655 -> Math.round(adWidth / 728.0f * 90.0f)
                adWidth > 632 -> 81
                adWidth > 526 -> Math.round(adWidth / 468.0f * 60.0f)
                adWidth > 432 -> 68
                else -> Math.round(adWidth / 320.0f * 50.0f)
            }
            // The result is clamped to the 15% cap, then to the 50dp floor. On a 640dp screen the
            // cap is min(90, 96) = 90, so 56 stays. On very short screens the 50dp floor wins over
            // the cap.
            AdSize(adWidth, Math.max(Math.min(height, maxHeight), 50))
        }
        adSize.isAdaptive = true
        return adSize
    }

}
