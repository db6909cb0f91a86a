/*
 * Reacts to every broadcast it receives except screen-off. When LockUtils reports a running lock,
 * it first stores IS_DEVICE_UNLOCK_DETECTED as true and then locks the phone again; when no lock
 * is running, it does nothing.
 */
package unlock

import ablaze.keepmeout.ads.AdsUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import devicelock.LockUtils

/** While a lock runs, any use of the phone (not screen off) sets IS_DEVICE_UNLOCK_DETECTED and locks again. */
class DeviceUnlockReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == Intent.ACTION_SCREEN_OFF) {
            return
        }
        if (LockUtils.isLockDurationActive(context)) {
            AdsUtils.putSharedPref(true, "IS_DEVICE_UNLOCK_DETECTED")
            LockUtils.lockDevice(context)
        }
    }
}
