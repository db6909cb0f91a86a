// Stand-in for androidx.lifecycle.LiveData (AndroidX lifecycle-livedata); postValue hands the value to the main looper.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Map<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private T data;
    private int version;
    private Object pending = NOT_SET;

    /**
     * Unlike AndroidX, an owner that is already DESTROYED is not ignored, and adding an observer
     * again under another owner replaces it instead of throwing.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Wrapper wrapper = new Wrapper(observer, owner);
        observers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        Wrapper wrapper = new Wrapper(observer, null);
        observers.put(observer, wrapper);
        wrapper.notifyIfActive();
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper wrapper = observers.remove(observer);
        if (wrapper != null && wrapper.owner != null) {
            wrapper.owner.getLifecycle().removeObserver(wrapper);
        }
    }

    @SuppressWarnings("unchecked")
    public void postValue(T value) {
        boolean post;
        synchronized (this) {
            post = pending == NOT_SET;
            pending = value;
        }
        if (post) {
            new Handler(Looper.getMainLooper()).post(() -> {
                Object next;
                synchronized (this) {
                    next = pending;
                    pending = NOT_SET;
                }
                setValue((T) next);
            });
        }
    }

    public T getValue() {
        return data;
    }

    /**
     * Unlike AndroidX, this is not checked to run on the main thread, and there are no onActive or
     * onInactive calls as observers come and go.
     */
    public void setValue(T value) {
        version++;
        data = value;
        for (Wrapper wrapper : new ArrayList<>(observers.values())) {
            wrapper.notifyIfActive();
        }
    }

    private final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        int lastVersion;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        void notifyIfActive() {
            if ((owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) && lastVersion < version) {
                lastVersion = version;
                observer.onChanged(data);
            }
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeObserver(observer);
            } else {
                notifyIfActive();
            }
        }
    }
}
