/*
 * Calls onLockStateChanged on its fragment only when that fragment implements
 * listener.LockStateListener and is still added. Otherwise the broadcast is ignored, and the kind
 * argument is dropped.
 */
package app.dialog

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/** "ACTION_ADMIN_CHANGE" receiver: an added listener.LockStateListener target refreshes. */
class LockStateListener(private val target: Fragment, kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (target is listener.LockStateListener && target.isAdded) {
            target.onLockStateChanged()
        }
    }
}
