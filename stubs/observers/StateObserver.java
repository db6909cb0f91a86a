// Stand-in for the LifecycleEventObserver that SavedStateRegistry.performAttach registers (AndroidX SavedState), under the name observers.StateObserver.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public StateObserver(Object registry, int kind) {
    }

    // The registry holder keeps no "allowing saving state" flag, so there is nothing to update.
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
