package app.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Yields this view first and then, if it is a [ViewGroup], all of its descendants:
 * for (child in view.sequence()) {
 * // Use child
 * }
 */

fun View.sequence(): Sequence<View> {
    val view = this
    // The walk is lazy, so a caller that stops early visits no further descendants.
    return sequence {
        yield(view)
        if (view is ViewGroup) {
            yieldAll(view.descendants)
        }
    }
}
