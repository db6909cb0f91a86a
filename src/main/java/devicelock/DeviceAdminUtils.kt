package devicelock

import android.content.Context

/** The device-admin members of LockUtils under the name DeviceLockFragment uses. */
object DeviceAdminUtils {
    @JvmStatic
    fun isAdminActive2(context: Context): Boolean = LockUtils.isAdminActive2(context)

    @JvmStatic
    fun activateDeviceAdmin(context: Context) = LockUtils.activateDeviceAdmin(context)

    @JvmStatic
    fun isLockDurationActive(context: Context): Boolean = LockUtils.isLockDurationActive(context)
}
