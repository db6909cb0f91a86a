// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX lifecycle-process): the app's lifecycle, started by the
// first started activity and stopped 700 ms after the last one stops; a new Application (each test) starts a new count.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * Unlike the library, it never sends ON_RESUME or ON_PAUSE and registers no activity callbacks of
 * its own, counting only explicit activityStarted and activityStopped calls.
 */
public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static ProcessLifecycleOwner instance;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable delayedStop = () -> registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    private int started;
    private Application application;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static synchronized ProcessLifecycleOwner get() {
        if (instance == null) {
            instance = new ProcessLifecycleOwner();
        }
        return instance;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityStarted(Activity activity) {
        if (activity.getApplication() != application) {
            application = activity.getApplication();
            started = 0;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        handler.removeCallbacks(delayedStop);
        if (started++ == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped(Activity activity) {
        if (activity.getApplication() == application && --started == 0) {
            handler.postDelayed(delayedStop, 700);
        }
    }
}
