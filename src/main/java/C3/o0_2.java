/*
 * Static helpers: one sends a broadcast within this app only, the other passes an exception to
 * TaskImpl.forException.
 */
package C3;

import android.content.Context;
import android.content.Intent;

/** R8-merged helper: D sends "ACTION_ADMIN_CHANGE" to this app's own receivers (i2.AppContextStore.addListener). */
public final class o0_2 {

    public static void D(Context context, Intent intent) {
        // Setting the package before sending keeps other apps' receivers from getting it, and it
        // changes the caller's Intent in place.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    /** Tasks.forException (GMS Tasks role, served by the tasks stand-in). */
    public static w2.m_2 o(Exception exception) {
        return tasks.TaskImpl.forException(exception);
    }
}
