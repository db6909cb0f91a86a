/*
 * Starts a service through ContextCompat, which uses startForegroundService on API 26 and up and
 * startService below that.
 */
package S

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

object ServiceStarter {
    /** ContextCompat.startForegroundService. */
    fun start(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)
}
