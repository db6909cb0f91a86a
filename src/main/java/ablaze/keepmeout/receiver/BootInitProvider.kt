/*
 * Runs when the app process starts, since Android creates content providers before its other
 * components. It stores the App instance in LockScheduleHelper.appContext, which BootReceiver and
 * ForegroundService read. It also locks the device again if a lock duration is still active. It
 * serves no data, so every query and change call is a no-op.
 */
package ablaze.keepmeout.receiver

import ablaze.keepmeout.App
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import devicelock.LockUtils
import ablaze.keepmeout.schedule.LockScheduleHelper

class BootInitProvider : ContentProvider() {

    private val tag = "BootInitProvider"

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String?>?): Int = 0
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun onCreate(): Boolean {
        context?.let {
            // Failures are swallowed because an exception thrown from a provider's onCreate would
            // abort the app's start.
            try {
                LockScheduleHelper.appContext = it.applicationContext as App
                if (LockUtils.isLockDurationActive(it.applicationContext))
                    LockUtils.lockDevice(it)
            } catch (e: Exception) {
            }
        }

        // Returning true reports that the provider loaded, even when the block above failed.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String?>?,
        selection: String?,
        selectionArgs: Array<out String?>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String?>?
    ): Int = 0
}
