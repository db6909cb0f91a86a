/*
 * Takes a loaded native ad, wraps it in a template view with the app background colour, and puts
 * that view into the given container in place of what it held. As the native-ad load listener, it
 * may be called after the activity is destroyed.
 */
package app.ads

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.ExitAppConfirmationActivity
import android.graphics.drawable.ColorDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

class NativeAdInflater(
    val activity: ExitAppConfirmationActivity,
    val adContainer: ConstraintLayout,
    val compact: Boolean,
) : NativeAd.OnNativeAdLoadedListener {
    /** Main function to inflate the ad view */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val activity = activity // the activity (might already be destroyed)
        val adContainer = adContainer
        // A destroyed activity can no longer show the ad, so the ad is released and nothing is
        // inflated.
        if (activity.isDestroyed) {
            nativeAd.destroy()
            return
        }
        // Inflated with no parent, because the container attaches the view at the end.
        val adView: TemplateView = if (compact) {
            activity.layoutInflater.inflate(R.layout.v_inter_banner_med, null, false) as TemplateView
        } else {
            activity.layoutInflater.inflate(R.layout.v_inter_banner_med, null, false) as TemplateView
        }
        val styles =
            NativeTemplateStyle.Builder().withMainBackgroundColor(
                ColorDrawable(
                    ContextCompat.getColor(
                        activity,
                        R.color.bgColor1
                    )
                )
            ).build()
        adView.setStyles(styles)
        adView.setNativeAd(nativeAd)
        // Clearing first leaves only this ad in the container, so a later load replaces the
        // previous ad view rather than stacking beside it.
        adContainer.run { removeAllViews(); addView(adView); }
    }
}
