// Stand-in for com.google.firebase.FirebaseApp (Firebase, obfuscated name): c() = getInstance(), b(type) = get(type). The default app wraps the
// running Application and holds the one component the app asks for, Remote Config (a4.g_2).
package n3;

import android.app.ActivityThread;
import android.content.Context;

import a4.g_2;

public final class f_2 {
    private static f_2 instance;

    public final Context applicationContext;
    private final g_2 remoteConfigComponent;

    private f_2(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.remoteConfigComponent = new g_2(applicationContext);
    }

    /**
     * Creates the default app on demand; FirebaseApp.getInstance throws if it was never
     * initialised.
     */
    public static synchronized f_2 c() {
        Context application = ActivityThread.currentApplication();
        // one default app per running Application (a new process starts a new one)
        if (instance == null || instance.applicationContext != application) {
            instance = new f_2(application);
        }
        return instance;
    }

    public <T> T b(Class<T> type) {
        if (type == g_2.class) {
            return type.cast(remoteConfigComponent);
        }
        throw new IllegalArgumentException("No component registered for " + type.getName());
    }
}
