/*
 * Handles the result of the screen ExitAppConfirmationActivity launched. It opens MyAppsActivity
 * only when the result is RESULT_OK and the remembered button is rate us.
 */
package store

import ablaze.keepmeout.R
import ablaze.keepmeout.activity.ExitAppConfirmationActivity
import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import lib.myapps.activity.MyAppsActivity

/** ExitAppConfirmationActivity's ad-loading result: RESULT_OK after rate us opens MyAppsActivity. */
class ActivityResultLambda(private val activity: ExitAppConfirmationActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && activity.selectedMenuId == R.id.btn_rate_us) {
            activity.startActivity(Intent(activity, MyAppsActivity::class.java))
        }
        // The reset runs on every result, cancels included, so a stale choice never carries over
        // to the next one.
        activity.selectedMenuId = -1
    }
}
