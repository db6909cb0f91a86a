package k2

import android.view.View

object ViewUtils {
    /** VISIBLE when shown, else GONE. */
    @JvmStatic
    fun showIf(view: View, shown: Boolean) {
        view.visibility = if (shown) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setShown(view: View, shown: Boolean) = showIf(view, shown)
}
