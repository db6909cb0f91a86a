/*
 * Shows a one-time tooltip on the menu fragment's uninstall button and records that it was shown.
 * yield() lets other pending work run first, and the isAdded and context check then skips
 * everything if the fragment has detached in the meantime.
 */
package app.dialog

import ablaze.keepmeout.R
import ablaze.keepmeout.fragment.MenuFragment
import app.helper.TooltipHelper
import app.home.ViewClickToast as MenuActionListener
import config.putSharedPref
import app.tooltip.TooltipTarget
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.yield

suspend fun MenuTooltipCoroutine(menuFragment: MenuFragment) {
    yield()
    if (menuFragment.isAdded && menuFragment.context != null) {
        // The flag is stored before the tooltip is shown, so it stays set even if showing fails.
        putSharedPref(true, "MENU_UNINSTALL_TOOLTIP_SHOWN")
        val title = menuFragment.getString(R.string.one_stop_solution)
        val subtitle =
        menuFragment.getString(R.string.one_stop_solution_des)
        val reference = menuFragment.dataBinding.uninstallButton
        val tooltip = TooltipTarget(reference as MaterialButton, title, subtitle)
        tooltip.isAlwaysVisible = true
        TooltipHelper.show(menuFragment.requireActivity(), tooltip, MenuActionListener(menuFragment, 1))
    }
}
