// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its obfuscated name e_2: c(owner) = onStart,
// d(owner) = onStop (it observes through LifecycleEventObserver, so App's own onCreate() keeps a single super).
package androidx.lifecycle;

public interface e_2 extends LifecycleEventObserver {
    default void c(t_2 owner) {
    }

    default void d(t_2 owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            c((t_2) source);
        } else if (event == Lifecycle.Event.ON_STOP) {
            d((t_2) source);
        }
    }
}
