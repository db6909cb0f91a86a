/*
 * Extension functions on HomeActivity: one opens an info dialog, the other shows a tooltip on a
 * view while the activity is alive. showInfoDialog passes the title before the message to
 * TitleInfoDialogFragment.show, the reverse of its own parameter order.
 */
package ablaze.keepmeout.activity

import android.view.View
import androidx.fragment.app.FragmentManager
import app.dialog.TitleInfoDialogFragment
import app.home.ViewClickToast
import app.tooltip.TooltipTarget
import tooltip.TooltipHelper

// Helpers HomeActivity calls without an import.

/** TitleInfoDialogFragment.show under HomeActivity's name (the fragment manager is the activity's own). */
fun HomeActivity.showInfoDialog(message: String, title: String, fragmentManager: FragmentManager) =
    TitleInfoDialogFragment.show(title, message, this)

/** Shows the first-run tooltip on the anchor (HomeActivity looks it up once the toolbar menu is built); tapping it runs ViewClickToast kind 0. */
suspend fun HomeActivity.showTooltip(anchorView: View?, message: String) {
    // A null anchor or a finishing activity returns at once, with no tooltip shown.
    if (anchorView == null || isFinishing) {
        return
    }
    TooltipHelper.showFor(this, TooltipTarget(anchorView, message, ""), ViewClickToast(this, 0))
}
