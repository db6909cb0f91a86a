package i2

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object AppContextStore {
    /**
     * Registers the receiver on the activity for "ACTION_ADMIN_CHANGE", which
     * AdminPermissionChangeReceiver sends (through C3.o0_2.D) when device admin is enabled or
     * disabled. The receiver is unregistered when the activity is destroyed.
     */
    @JvmStatic
    fun addListener(activity: Activity, receiver: BroadcastReceiver) {
        val filter = IntentFilter("ACTION_ADMIN_CHANGE")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter)
        }
        if (activity is LifecycleOwner) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    try {
                        activity.unregisterReceiver(receiver)
                    } catch (e: Exception) {
                    }
                }
            })
        }
    }
}
