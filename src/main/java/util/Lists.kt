/*
 * Lets Kotlin and Java callers reach adconfig's ad flag, simple view setters and a single-element
 * listOf from one object. adsEnabled reads the flag again on every access.
 */
package util

import android.view.View
import k2.ViewUtils

object Lists {
    /** The ad flag held by adconfig.Lists. */
    val adsEnabled: Boolean
        get() = adconfig.Lists.isAdsEnabled

    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    fun setViewVisible(view: View, visible: Boolean) = ViewUtils.showIf(view, visible)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
