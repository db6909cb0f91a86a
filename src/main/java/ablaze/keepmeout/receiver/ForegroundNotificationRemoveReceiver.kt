package ablaze.keepmeout.receiver

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The delete intent of the lock notification: the user dismissed it, so it is marked gone and
 * DeviceLockTimer posts it again on its next check.
 */
class ForegroundNotificationRemoveReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LockScheduleHelper.isReceiverRegistered = false
    }
}
