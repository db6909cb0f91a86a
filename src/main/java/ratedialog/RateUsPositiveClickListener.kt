/*
 * Handles the rate-now button. It records the rating through markRateUsShown and closes the dialog
 * before opening the app's store listing, trying the store app's market: link first and the web
 * page second.
 */
package ratedialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import persistent.markRateUsShown

/** "Rate now": marks the app as rated and opens its store page (Play Store app, else the web page). */
class RateUsPositiveClickListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        markRateUsShown()
        dialog.dismiss()

        val packageName = activity.packageName
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // Pinning the package means resolveActivity matches only the store app itself; otherwise
        // control falls through to the web intent.
        marketIntent.setPackage("com.android.vending")
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
        // When neither intent resolves, nothing is started, although the rating is already
        // recorded.
        if (marketIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(marketIntent)
        } else if (webIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(webIntent)
        }
    }
}
