/*
 * Clears LockScheduleHelper.isReceiverRegistered on every broadcast it gets, whatever the intent
 * holds. That one flag is all it changes.
 */
package ablaze.keepmeout.receiver

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Delete intent of the lock notification: marks it gone so DeviceLockTimer posts it again. */
class ForegroundNotificationRemoveReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        LockScheduleHelper.isReceiverRegistered = false
    }
}
