package unlock

import ablaze.keepmeout.ads.AdsUtils
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import devicelock.LockUtils

/**
 * Registered by ForegroundService while a lock runs, for user-present, screen on/off and volume
 * changes. Any sign that the user is trying to use the phone (everything but screen off) sets
 * IS_DEVICE_UNLOCK_DETECTED, which DeviceLockTimer turns into a toast and the spoken remaining
 * time, and locks the device again at once.
 */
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
