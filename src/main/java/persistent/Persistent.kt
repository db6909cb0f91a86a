/*
 * Wraps LockUtils' persistent store and keeps the rate-us bookkeeping in it as one JSON string.
 * readRateUsInfo parses that string, writeRateUsInfo serializes it back, and markRateUsShown does
 * a read-modify-write, so every field other than the two rated flags keeps its stored value.
 */
package persistent

import android.content.pm.PackageInfo
import android.os.Build
import devicelock.LockUtils
import json.JsonMapper
import rateus.RateUsInfo

fun getPersistentValue(defaultValue: Any?, key: String): Any? = LockUtils.getPersistentValue(defaultValue, key)

fun putPersistentValue(value: Any?, key: String) = LockUtils.putPersistentValue(value, key)

/** The stored rate-us info; null when none is stored or it cannot be read. */
fun readRateUsInfo(): RateUsInfo? {
    val json = getPersistentValue("", "RATE_US_INFO_IN_OBJECT") as String
    return try {
        // A blank string, which is what the "" default gives when nothing is stored, yields null,
        // and so does any exception thrown while parsing. Callers such as markRateUsShown then
        // start from a fresh RateUsInfo.
        if (json.isBlank()) null else JsonMapper().fromJson(RateUsInfo::class.java, json)
    } catch (e: Exception) {
        null
    }
}

fun writeRateUsInfo(rateUsInfo: RateUsInfo) = putPersistentValue(JsonMapper().toJson(rateUsInfo), "RATE_US_INFO_IN_OBJECT")

/** Records that the user has rated the app, so no rate-us prompt is shown again. */
fun markRateUsShown() {
    val rateUsInfo = readRateUsInfo() ?: RateUsInfo()
    rateUsInfo.isRated = true
    rateUsInfo.isUserHasGivenTheRatting = true
    writeRateUsInfo(rateUsInfo)
}

/** The version code as a Long on every API level (PackageInfoCompat.getLongVersionCode). */
fun getVersionCodeCompat(packageInfo: PackageInfo): Long =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageInfo.longVersionCode
    else @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
