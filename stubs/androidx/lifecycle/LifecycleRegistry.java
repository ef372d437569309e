// Stand-in for androidx.lifecycle LifecycleRegistry: keeps an owner's state and tells its observers.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        State start = state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, start);
        // A late observer is walked up to the current state, one event at a time.
        n_2 event;
        while (observers.containsKey(observer) && (event = n_2.upFrom(observers.get(observer))) != null
                && observers.get(observer).compareTo(state) < 0) {
            dispatch(observer, event);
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

    public void handleLifecycleEvent(n_2 event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) {
                dispatch(observer, event);
            }
        }
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(LifecycleObserver observer, n_2 event) {
        observers.put(observer, event.getTargetState());
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
