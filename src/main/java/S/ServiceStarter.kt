package S

import android.content.Context
import android.content.Intent
import android.os.Build

object ServiceStarter {
    /** ContextCompat.startForegroundService: a foreground-service start from API 26, else startService. */
    @JvmStatic
    fun start(context: Context, intent: Intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }
}
