package schedule

import ablaze.keepmeout.schedule.LockScheduleHelper

// Debug logging, handed to LockScheduleHelper.logDebug (the app's one log sink).

fun logDebug(msg: String) = LockScheduleHelper.logDebug("LockMyPhone", msg)

fun logDebug(tag: String, msg: String) = LockScheduleHelper.logDebug(tag, msg)
