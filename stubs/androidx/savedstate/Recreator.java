// Stand-in for androidx.savedstate.Recreator (AndroidX savedstate): the owner's observer that re-creates registered
// components on ON_CREATE; nothing registers one in this app, so it only stops observing.
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Recreator implements LifecycleEventObserver {
    public Recreator(Object owner) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Other events are ignored, where AndroidX's Recreator throws an AssertionError.
        if (event == Lifecycle.Event.ON_CREATE) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
