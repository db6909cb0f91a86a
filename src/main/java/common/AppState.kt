package common

import android.content.Context
import android.content.res.ColorStateList

/** The ad flags as AdsUtils reads them (held by adconfig.Lists), plus two small statics. */
object AppState {
    @JvmStatic
    var isAdsEnabled: Boolean
        get() = adconfig.Lists.isAdsEnabled
        set(value) {
            adconfig.Lists.isAdsEnabled = value
        }

    @JvmStatic
    var isOpenAdEnable: Boolean
        get() = adconfig.Lists.isOpenAdEnable
        set(value) {
            adconfig.Lists.isOpenAdEnable = value
        }

    @JvmStatic
    var isOpenAdLoadingCriteriaMet: Boolean
        get() = adconfig.Lists.isOpenAdLoadingCriteriaMet
        set(value) {
            adconfig.Lists.isOpenAdLoadingCriteriaMet = value
        }

    /** ContextCompat.getColorStateList. */
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = context.getColorStateList(resId)

    /** Preconditions' message format: each %s takes the next argument. */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
