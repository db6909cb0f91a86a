/*
 * Permission checks for the permission screen. Active device admin and, from API 33, the
 * notification permission together decide whether setup is complete. permissionsCompleted is a
 * plain flag that callers set.
 */
package common

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import devicelock.LockUtils
import k2.ViewUtils

/** Permission state of PermissionActivity (and SplashCountdownTimer through shared.Lists). */
object Lists {
    /** Set when the user leaves PermissionActivity with every permission granted. */
    var permissionsCompleted: Boolean = false

    /**
     * Shown views become VISIBLE and hidden ones GONE, so a hidden view takes no layout space. In
     * areRequiredPermissionsGranted the admin check runs first, and an inactive admin skips the
     * notification check.
     */
    fun setVisible(view: View, visible: Boolean) = ViewUtils.showIf(view, visible)

    /** POST_NOTIFICATIONS is a runtime permission from API 33; below it there is nothing to grant. */
    fun isNotificationPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            LockScheduleHelper.appContext.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) ==
            PackageManager.PERMISSION_GRANTED

    /** Device admin and (API 33+) notifications. */
    @JvmStatic
    fun areRequiredPermissionsGranted(): Boolean =
        LockUtils.isAdminActive2(LockScheduleHelper.appContext) && isNotificationPermissionGranted()
}
