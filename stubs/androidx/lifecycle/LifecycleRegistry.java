// Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle-runtime): moves its observers through the states of
// one owner. Obfuscated members (BillingSetupHelper): a(observer) = addObserver, field d = the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    public State d = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverWithState holder = new ObserverWithState(observer, d == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, holder);
        while (holder.state.compareTo(d) < 0 && observers.get(observer) == holder) {
            holder.dispatch(owner, Event.upFrom(holder.state));
        }
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return d;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State next) {
        if (d == next) {
            return;
        }
        d = next;
        List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
        if (isUp(snapshot)) {
            for (ObserverWithState holder : snapshot) {
                while (holder.state.compareTo(d) < 0 && observers.containsValue(holder)) {
                    holder.dispatch(owner, Event.upFrom(holder.state));
                }
            }
        } else {
            for (int i = snapshot.size() - 1; i >= 0; i--) {
                ObserverWithState holder = snapshot.get(i);
                while (holder.state.compareTo(d) > 0 && observers.containsValue(holder)) {
                    holder.dispatch(owner, Event.downFrom(holder.state));
                }
            }
        }
    }

    private boolean isUp(List<ObserverWithState> snapshot) {
        for (ObserverWithState holder : snapshot) {
            if (holder.state.compareTo(d) > 0) {
                return false;
            }
        }
        return true;
    }

    static final class ObserverWithState {
        State state;
        final LifecycleEventObserver observer;

        ObserverWithState(LifecycleObserver observer, State initial) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State target = event.getTargetState();
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
