package app

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.app.Application

/**
 * The ad-load listener as AdsUtils names it (the same contract as appstate.AppContextStore), plus
 * the application context AdsUtils and ScheduleLockFragment read through this name.
 */
interface AppContextStore : appstate.AppContextStore {
    companion object {
        val appContext: Application
            get() = LockScheduleHelper.appContext
    }
}
