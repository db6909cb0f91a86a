/*
 * Ties a broadcast receiver's registration to an activity's lifecycle, so callers never unregister
 * it by hand.
 */
package i2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object AppContextStore {
    /** Registers the receiver on the activity for "ACTION_ADMIN_CHANGE" (sent by C3.o0_2.D) until the activity is destroyed. */
    @JvmStatic
    fun addListener(activity: Activity, receiver: BroadcastReceiver) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The cast below throws
        // if the activity is not a LifecycleOwner, and by then registration has already happened.
        ContextCompat.registerReceiver(activity, receiver, IntentFilter("ACTION_ADMIN_CHANGE"), ContextCompat.RECEIVER_NOT_EXPORTED)
        (activity as LifecycleOwner).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.unregisterReceiver(receiver)
            }
        })
    }
}
