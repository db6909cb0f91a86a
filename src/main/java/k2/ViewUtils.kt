/*
 * Visibility helper with two names for one action.
 */
package k2

import android.view.View

object ViewUtils {
    /** VISIBLE when shown, else GONE. */
    fun showIf(view: View, shown: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view frees its layout space.
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun setShown(view: View, shown: Boolean) = showIf(view, shown)
}
