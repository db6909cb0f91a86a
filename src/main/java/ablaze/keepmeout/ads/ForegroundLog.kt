package ablaze.keepmeout.ads

import ablaze.keepmeout.schedule.LockScheduleHelper

/** CommonUtils' debug log. */
fun foregroundLogD(msg: String) = LockScheduleHelper.logDebug("LockMyPhone", msg)
