/*
 * Anchors a tooltip, built from two string resources, to the overflow view inside a HomeActivity's
 * toolbar, and shows nothing when the toolbar is unset or has no such view.
 */
package app.home

import kotlinx.coroutines.yield
import ablaze.keepmeout.R
import ablaze.keepmeout.activity.HomeActivity
import android.view.View

suspend fun HomeTooltipCoroutine(activity: HomeActivity) {
    // Gives way to other queued coroutines first; if this coroutine was cancelled, yield throws
    // and nothing is shown.
    yield()
    // toolbarVar is lateinit; the tooltip is only shown once it has been set
    val toolbarVar: View? = try {
        activity.toolbarVar
    } catch (e: UninitializedPropertyAccessException) {
        null
    }
    toolbarVar?.let { toolbar ->
        // To view on overflow menu
        (toolbar.findViewById<View>(R.id.toolbar_overflow))?.let { overflowAnchor ->
            A3.v(
                overflowAnchor,
                activity.getString(R.string.title_tooltip),
                activity.getString(R.string.text_tooltip)
            ).apply {
                r = true
            }.let { tooltipeParams: A3.v ->
                p1.g_2.g(
                        activity,
                        tooltipeParams,
                        app.home.ViewClickToast(activity, 0)
                )
            }
        }
    }
}
