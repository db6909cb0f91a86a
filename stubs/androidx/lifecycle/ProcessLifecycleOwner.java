// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX lifecycle-process): the app's lifecycle, driven by the
// ComponentActivity stand-in's start/stop calls; ON_STOP follows the last stopped activity after 700 ms, as in AndroidX.
// Activities of a new Application object start a new count (under Robolectric each test has its own Application).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class ProcessLifecycleOwner implements t_2 {
    static final long TIMEOUT_MS = 700;
    private static ProcessLifecycleOwner instance;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCounter = 0;
    private int resumedCounter = 0;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private Application application;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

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

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    private boolean isCurrentProcess(Activity activity, boolean starting) {
        Application app = activity.getApplication();
        if (app == application) {
            return true;
        }
        if (!starting) {
            return false;
        }
        application = app;
        startedCounter = 0;
        resumedCounter = 0;
        handler().removeCallbacks(delayedPauseRunnable);
        if (!pauseSent) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (!stopSent) {
            stopSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        return true;
    }

    public void activityStarted(Activity activity) {
        isCurrentProcess(activity, true);
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed(Activity activity) {
        isCurrentProcess(activity, true);
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused(Activity activity) {
        if (!isCurrentProcess(activity, false)) {
            return;
        }
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped(Activity activity) {
        if (!isCurrentProcess(activity, false)) {
            return;
        }
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
