/*
 * Top-level aliases over LockScheduleHelper's companion state and its logging. Each getter and
 * setter reads or writes the helper's field directly, so both names always see the same value.
 */
package common

import ablaze.keepmeout.App
import ablaze.keepmeout.model.InfoDialogModel
import ablaze.keepmeout.schedule.LockScheduleHelper

// LockScheduleHelper's companion under the top-level names the startup code imports, and the app's log calls.

val appContext: App
    get() = LockScheduleHelper.appContext

/** Set when an upgrade wants HomeActivity to show ALL_APP_INFO_DIALOG once. */
var shouldShowInfoDialog: Boolean
    get() = LockScheduleHelper.isDebugLogging
    set(value) {
        // This writes LockScheduleHelper.isDebugLogging, so this flag and that one are the same
        // stored value.
        LockScheduleHelper.isDebugLogging = value
    }

var ALL_APP_INFO_DIALOG: InfoDialogModel?
    get() = LockScheduleHelper.infoDialog
    set(value) {
        LockScheduleHelper.infoDialog = value
    }

fun scheduleLockAlarm() = LockScheduleHelper.scheduleLockAlarm()

/**
 * The one-argument forms log under the fixed tag "LockMyPhone"; printLog and logDebug do exactly
 * the same thing.
 */
fun logDebug(msg: String) = LockScheduleHelper.logDebug("LockMyPhone", msg)

fun logDebug(tag: String, msg: String) = LockScheduleHelper.logDebug(tag, msg)

fun printLog(msg: String) = LockScheduleHelper.logDebug("LockMyPhone", msg)

fun printLog(tag: String, msg: String) = LockScheduleHelper.logDebug(tag, msg)
