/*
 * Runs when billing cannot be used on the premium screen. It shows a short toast with the
 * unavailable message from the activity's resources and returns Unit as its result.
 */
package callbacks

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.PremiumActivity
import android.widget.Toast
import functions.PurchaseCallback

/** PremiumActivity's billing-connection failure (kind 5): tells the user billing is unavailable. */
class PurchaseErrorCallback(private val activity: PremiumActivity, kind: Int) : PurchaseCallback {
    override fun invoke(): Any {
        val msg = activity.getString(R.string.billing_information_not_available_please_try_again_later)
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show()
        return Unit
    }
}
