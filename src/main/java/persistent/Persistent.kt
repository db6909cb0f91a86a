package persistent

import android.content.pm.PackageInfo
import android.os.Build
import devicelock.LockUtils
import json.JsonMapper
import rateus.RateUsInfo

fun getPersistentValue(defaultValue: Any?, key: String): Any? = LockUtils.getPersistentValue(defaultValue, key)

fun putPersistentValue(value: Any?, key: String) = LockUtils.putPersistentValue(value, key)

/** Records that the user has already rated the app, so no rate-us prompt is shown again. */
fun markRateUsShown() {
    val rateUsInfoString = getPersistentValue("", "RATE_US_INFO_IN_OBJECT") as String
    val rateUsInfo = try {
        if (rateUsInfoString.trim().isNotEmpty()) JsonMapper().fromJson(RateUsInfo::class.java, rateUsInfoString) else null
    } catch (e: Exception) {
        null
    } ?: RateUsInfo()
    rateUsInfo.isRated = true
    rateUsInfo.isUserHasGivenTheRatting = true
    putPersistentValue(JsonMapper().toJson(rateUsInfo), "RATE_US_INFO_IN_OBJECT")
}

/** The version code as a Long on every API level (PackageInfoCompat.getLongVersionCode). */
fun getVersionCodeCompat(packageInfo: PackageInfo): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
    else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
