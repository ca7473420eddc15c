package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for AndroidX Lifecycle's LifecycleRegistry: holds the owner's state and brings each
 * observer through the events between its state and the owner's.
 */
public class LifecycleRegistry extends Lifecycle {
    private final Map<LifecycleObserver, ObserverEntry> observers = new LinkedHashMap<>();
    private final LifecycleOwner owner;
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        ObserverEntry entry = new ObserverEntry(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, entry);
        entry.sync(owner, state);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        // Observers are brought down in the order they were added, as they are brought up, unlike
        // AndroidX, which brings them down in reverse order; nor does this stub check that it runs
        // on the main thread.
        for (ObserverEntry entry : new ArrayList<>(observers.values())) {
            if (observers.containsValue(entry)) {
                entry.sync(owner, next);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private static final class ObserverEntry {
        final LifecycleEventObserver observer;
        State state;

        ObserverEntry(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }

        void sync(LifecycleOwner owner, State target) {
            while (state.compareTo(target) < 0) {
                Event event = Event.upFrom(state);
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
            while (state.compareTo(target) > 0) {
                Event event = Event.downFrom(state);
                state = event.getTargetState();
                observer.onStateChanged(owner, event);
            }
        }
    }
}
