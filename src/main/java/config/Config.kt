/*
 * Thin top-level forwarders: every call goes straight to AdsUtils, so defaults and storage follow
 * AdsUtils' rules.
 */
package config

import ablaze.keepmeout.ads.AdsUtils
import ablaze.keepmeout.model.ScheduleLock

// AdsUtils' device-protected "LockMyPhone" preferences under the top-level names the app imports.

fun getSharedPref(defaultValue: Any?, key: String): Any? = AdsUtils.getSharedPref(defaultValue, key)

/**
 * The value comes before the key, just as getSharedPref takes the default first, so a swapped call
 * compiles silently with two strings.
 */
fun putSharedPref(value: Any?, key: String) = AdsUtils.putSharedPref(value, key)

fun getScheduleLockList(): MutableList<ScheduleLock> = AdsUtils.getScheduleLockList()

fun setScheduleLockList(listOfScheduleLock: List<ScheduleLock>) = AdsUtils.setScheduleLockList(listOfScheduleLock)

fun isRemoteConfigInitialized(): Boolean = AdsUtils.isRemoteConfigInitialized()
