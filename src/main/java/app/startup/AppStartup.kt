/*
 * Builds a fresh AppStartupTask for the given App and runs execute once per call.
 */
package app.startup

import ablaze.keepmeout.App

/** The startup work App.onCreate launches: AppStartupTask(app).execute(). */
suspend fun runAppStartup(app: App) {
    AppStartupTask(app).execute()
}
