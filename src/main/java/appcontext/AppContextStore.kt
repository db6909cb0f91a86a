/*
 * Reads come from LockScheduleHelper; writes update it and store.AppContextStore together.
 */
package appcontext

import ablaze.keepmeout.App
import ablaze.keepmeout.schedule.LockScheduleHelper
import android.content.Context

/** The application Context: LockScheduleHelper.appContext, plus store.AppContextStore's Java-visible copy. */
object AppContextStore {
    var appContext: Context
        get() = LockScheduleHelper.appContext
        set(value) {
            // A Context that is not an App throws here, before store.AppContextStore is written.
            LockScheduleHelper.appContext = value as App
            store.AppContextStore.appContext = value
        }
}
