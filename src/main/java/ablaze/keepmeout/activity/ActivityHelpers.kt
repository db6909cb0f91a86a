package ablaze.keepmeout.activity

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.dialog.TitleInfoDialogFragment
import app.home.ViewClickToast
import app.tooltip.TooltipTarget
import kotlinx.coroutines.yield
import tooltip.TooltipHelper

// Helpers HomeActivity calls without an import.

fun printLog(msg: String) = LockScheduleHelper.logDebug("LockMyPhone", msg)

fun printLog(tag: String, msg: String) = LockScheduleHelper.logDebug(tag, msg)

/** Shows the one-button info dialog (TitleInfoDialogFragment) with the title (blank for none) and message. */
fun showInfoDialog(message: String, title: String, fragmentManager: FragmentManager) {
    val dialog = TitleInfoDialogFragment()
    dialog.arguments = Bundle().apply {
        putString("INTENT_KEY_TITLE_INFO_DIALOG", title)
        putString("INTENT_KEY_DATA", message)
    }
    dialog.show(fragmentManager, null)
}

/**
 * Shows the first-run tooltip on the anchor (once the pending layout work has run); tapping it
 * shows HomeActivity's toast (ViewClickToast kind 0). Nothing is shown without an anchor view.
 */
suspend fun HomeActivity.showTooltip(anchorView: View?, message: String) {
    yield()
    if (anchorView == null || isFinishing) {
        return
    }
    TooltipHelper.showFor(this, TooltipTarget(anchorView, message, ""), ViewClickToast(this, 0))
}
