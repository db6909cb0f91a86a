// An R8-merged holder of app statics under an obfuscated name: g is the app Context (store.AppContextStore.appContext), X() the lock notification (NotificationHelper).
package X1;

import android.app.Notification;
import android.content.Context;

import app.notification.NotificationHelper;

/**
 * Static holder with a notification getter; g is copied once when the class initialises, so a
 * later change to store.AppContextStore.appContext does not reach it.
 */
public final class g_2 {
    /** Read once when the class is first used, which is after App.onCreate has set the context. */
    public static Context g = store.AppContextStore.appContext;

    /**
     * Private, so the class is never instantiated.
     */
    private g_2() {
    }

    /** The foreground-service notification. */
    public static Notification X() {
        return NotificationHelper.INSTANCE.getDeviceLockNotification();
    }
}
