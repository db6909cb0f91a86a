package app.preference

import ablaze.keepmeout.ads.AdsUtils

/** Writes to the device-protected "LockMyPhone" preferences (AdsUtils.putSharedPref). */
fun putSharedPref(value: Any?, key: String) = AdsUtils.putSharedPref(value, key)
