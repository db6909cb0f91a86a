/*
 * Read-only access to three ad flags plus two helpers. Each flag is a getter, so every read
 * returns adconfig.Lists' current value rather than a copy taken at startup. The helpers call
 * straight through to Context and String.format.
 */
package common

import android.content.Context
import android.content.res.ColorStateList

/** The ad flags as AdsUtils reads them (held by adconfig.Lists), plus two small statics. */
object AppState {
    val isAdsEnabled: Boolean
        get() = adconfig.Lists.isAdsEnabled

    val isOpenAdEnable: Boolean
        get() = adconfig.Lists.isOpenAdEnable

    val isOpenAdLoadingCriteriaMet: Boolean
        get() = adconfig.Lists.isOpenAdLoadingCriteriaMet

    /** ContextCompat.getColorStateList. */
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = context.getColorStateList(resId)

    /** Preconditions' message format: each %s takes the next argument. */
    fun format(template: String, vararg args: Any?): String = String.format(template, *args)
}
