package ratedialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import devicelock.LockUtils
import json.JsonMapper
import rateus.RateUsInfo

/**
 * "Rate now" in HomeActivity's rate-us dialog: marks the user as having rated, so no prompt comes
 * again, and opens the app's store page (Play Store app, else the web page).
 */
class RateUsPositiveClickListener(private val activity: Activity) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        val rateUsInfoString = LockUtils.getPersistentValue("", "RATE_US_INFO_IN_OBJECT") as String
        val rateUsInfo = if (rateUsInfoString.trim().isNotEmpty()) {
            JsonMapper().fromJson(RateUsInfo::class.java, rateUsInfoString)
        } else {
            RateUsInfo()
        }
        rateUsInfo.isRated = true
        rateUsInfo.isUserHasGivenTheRatting = true
        LockUtils.putPersistentValue(JsonMapper().toJson(rateUsInfo), "RATE_US_INFO_IN_OBJECT")
        dialog.dismiss()

        val packageName = activity.packageName
        val marketIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        marketIntent.setPackage("com.android.vending")
        val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
        if (marketIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(marketIntent)
        } else if (webIntent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(webIntent)
        }
    }
}
