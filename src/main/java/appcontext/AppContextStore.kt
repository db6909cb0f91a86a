package appcontext

import ablaze.keepmeout.App
import ablaze.keepmeout.schedule.LockScheduleHelper
import android.content.Context

/**
 * The application Context. It is LockScheduleHelper.appContext (set first in App.onCreate and in
 * BootInitProvider); setting it here sets that field and store.AppContextStore's Java-visible copy.
 */
object AppContextStore {
    @JvmStatic
    var appContext: Context
        get() = LockScheduleHelper.appContext
        set(value) {
            LockScheduleHelper.appContext = value as App
            store.AppContextStore.appContext = value
        }
}
