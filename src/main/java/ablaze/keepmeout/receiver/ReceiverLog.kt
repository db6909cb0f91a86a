package ablaze.keepmeout.receiver

import ablaze.keepmeout.schedule.LockScheduleHelper

/** Debug log with the message first and the tag second. */
fun doLog(msg: String, tag: String) = LockScheduleHelper.logDebug(tag, msg)
