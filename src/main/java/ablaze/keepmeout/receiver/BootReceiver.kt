/*
 * Decides, when its broadcast arrives, whether a lock that was running resumes. When
 * IS_TO_LOCK_AFTER_REBOOT is set (it defaults to true) and a lock duration is still active, it
 * locks the device and starts ForegroundService again. In every other case it makes sure the next
 * scheduled lock alarm is set.
 */
package ablaze.keepmeout.receiver

import ablaze.keepmeout.service.ForegroundService
import ablaze.keepmeout.ads.AdsUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import devicelock.LockUtils
import ablaze.keepmeout.schedule.LockScheduleHelper

class BootReceiver : BroadcastReceiver() {

    private val tag = "BootReceiver"

    override fun onReceive(context: Context, intent: Intent?) {
        doLog("BootReceiverWork: ${intent?.action}", tag)
        val isToLockAfterReboot = AdsUtils.getSharedPref(true, "IS_TO_LOCK_AFTER_REBOOT") as Boolean
        doLog("isToLockAfterReboot: $isToLockAfterReboot", tag)
        val hasActiveDeviceLock =
            if (isToLockAfterReboot) {
                val hasActiveDeviceLock =
                    LockUtils.isLockDurationActive(LockScheduleHelper.appContext.applicationContext)
                doLog("hasActiveDeviceLock: $hasActiveDeviceLock", tag)
                if (hasActiveDeviceLock) {
                    LockUtils.lockDevice(context)
                    ContextCompat.startForegroundService(
                        context,
                        Intent(
                            context,
                            ForegroundService::class.java
                        )
                    )
                }
                hasActiveDeviceLock
            } else {
                // With relocking turned off, both stored lock times are zeroed, so an unfinished
                // lock is dropped instead of resumed.
                AdsUtils.putSharedPref(0L, "TIME_WHEN_DEVICE_LOCK_START")
                AdsUtils.putSharedPref(0L, "FUTURE_TIME_WHEN_DEVICE_GET_UNLOCK")
                false
            }

        // An active lock skips scheduling here, because ForegroundService.stopDeviceLock schedules
        // the alarm when that lock ends.
        if (!hasActiveDeviceLock)
            LockScheduleHelper.scheduleLockAlarm()
    }
}
