/*
 * Gives the auto-start check an object form: check hands straight to AutoStartHelper.instance, and
 * the companion holds one shared checker.
 */
package r4

import android.content.Context
import app.autostart.AutoStartHelper

class AutostartChecker {
    /** Whether the phone has an auto-start setting (AutoStartHelper.isAutoStartAvailable). */
    fun check(context: Context, onlyIfSupported: Boolean): Boolean =
        AutoStartHelper.instance.isAutoStartAvailable(context, onlyIfSupported)

    companion object {
        val instance = AutostartChecker()
    }
}
