// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle-runtime): moves its observers through the states of
// one owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike AndroidX, no call is checked to be on the main thread, and the owner is held strongly
 * rather than through a weak reference.
 */
public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (!observers.containsKey(observer)) {
            ObserverWithState holder = new ObserverWithState(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
            observers.put(observer, holder);
            sync(holder);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    // Moving down, the observers hear it in the reverse order of their adding, as in AndroidX.
    public void handleLifecycleEvent(Event event) {
        boolean down = event.getTargetState().compareTo(state) < 0;
        state = event.getTargetState();
        List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
        if (down) {
            Collections.reverse(snapshot);
        }
        for (ObserverWithState holder : snapshot) {
            sync(holder);
        }
    }

    private void sync(ObserverWithState holder) {
        while (holder.state != state && observers.containsValue(holder)) {
            Event event = holder.state.compareTo(state) < 0 ? Event.upFrom(holder.state) : Event.downFrom(holder.state);
            holder.observer.onStateChanged(owner, event);
            holder.state = event.getTargetState();
        }
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }
    }
}
