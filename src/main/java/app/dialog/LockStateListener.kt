package app.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Receiver for "ACTION_ADMIN_CHANGE" (device admin enabled or disabled), registered through
 * i2.AppContextStore.addListener. The target is the screen that follows the admin state:
 * a listener.LockStateListener (e.g. SettingFragment) refreshes through onLockStateChanged(),
 * a BroadcastReceiver target gets the broadcast handed on, and a plain fragment (kind 1,
 * DeviceLockFragment) has no admin-dependent view: its next start tap reads the new state.
 */
class LockStateListener(private val target: Any, private val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (target is Fragment && !target.isAdded) {
            return
        }
        when (target) {
            is listener.LockStateListener -> target.onLockStateChanged()
            is BroadcastReceiver -> target.onReceive(context, intent)
        }
    }
}
