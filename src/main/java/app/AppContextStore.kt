/*
 * Extends the appstate listener interface unchanged and adds a companion getter that reads
 * LockScheduleHelper.appContext on every access.
 */
package app

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.app.Application

/** AdsUtils' name for the ad-load listener (appstate.AppContextStore), plus the application context. */
interface AppContextStore : appstate.AppContextStore {
    companion object {
        val appContext: Application
            get() = LockScheduleHelper.appContext
    }
}
