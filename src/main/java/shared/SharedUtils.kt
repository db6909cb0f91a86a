/*
 * Clears a named SharedPreferences file of the app context and runs a Callable on an Executor
 * through tasks.TaskImpl. The call's return value is passed back unchanged.
 */
package shared

import ablaze.keepmeout.schedule.LockScheduleHelper
import android.content.Context
import java.util.concurrent.Callable
import java.util.concurrent.Executor

object SharedUtils {
    /** Empties a legacy preference file of the credential-protected storage (AppStartupTask's migration). */
    fun clearPreferences(name: String) {
        LockScheduleHelper.appContext.applicationContext
            .getSharedPreferences(name, Context.MODE_PRIVATE)
            .edit()
            .clear()
            .commit()
    }

    /** Tasks.call: runs the callable on the executor (GMS Tasks role, served by the tasks stand-in). */
    fun call(executor: Executor, callable: Callable<*>): Any = tasks.TaskImpl.call(executor, callable)
}
