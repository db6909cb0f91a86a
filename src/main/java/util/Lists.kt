package util

import android.view.View
import k2.ViewUtils

object Lists {
    /** The ad flag held by adconfig.Lists. */
    @JvmStatic
    var adsEnabled: Boolean
        get() = adconfig.Lists.isAdsEnabled
        set(value) {
            adconfig.Lists.isAdsEnabled = value
        }

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = ViewUtils.showIf(view, visible)

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)
}
