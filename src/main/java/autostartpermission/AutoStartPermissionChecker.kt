/*
 * Thin wrapper over AutoStartHelper.instance with its own shared instance; each request passes
 * straight through and returns that result unchanged.
 */
package autostartpermission

import android.content.Context
import app.autostart.AutoStartHelper

class AutoStartPermissionChecker {
    /** Opens the phone maker's auto-start screen; false when the phone has none. */
    fun requestAutoStartPermission(context: Context): Boolean = AutoStartHelper.instance.requestAutoStartPermission(context)

    companion object {
        val instance = AutoStartPermissionChecker()
    }
}
