/*
 * Base for trackers that watch a state of type T and push changes to registered listeners.
 * Subclasses supply readState and the first-listener and last-listener hooks. This class reads the
 * initial state when the first listener arrives and calls onLastListenerRemoved once the set
 * empties. Membership changes and state updates share one lock, and setState posts notifications
 * to the main executor.
 */
package app.tracker;

import android.content.Context;

import androidx.work.n_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.work.constraints.StateListener;
import threading2.AppExecutors;

public abstract class ConstraintTracker<T> {
    private static final String TAG = n_2.f("ConstraintTracker");
    protected final Context appContext;
    protected final AppExecutors taskExecutor;
    T state;
    private final Object lock = new Object();
    private final Set<StateListener<T>> listeners = new LinkedHashSet();

    public abstract void onFirstListenerAdded();

    public abstract void onLastListenerRemoved();

    ConstraintTracker(Context context, AppExecutors taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void addListener(StateListener<T> listener) {
        synchronized (this.lock) {
            // Adding an already-registered listener returns false, so it gets no extra callback
            // and the first-listener setup does not run again.
            if (this.listeners.add(listener)) {
                if (this.listeners.size() == 1) {
                    this.state = readState();
                    n_2.c().a(TAG, String.format("%s: initial state = %s", new Object[]{getClass().getSimpleName(), this.state}));
                    onFirstListenerAdded();
                }
                // Every newly added listener, not only the first, receives the current state right
                // away on the calling thread while the lock is held.
                listener.onStateChanged(this.state);
            }
        }
    }

    public abstract T readState();

    public void removeListener(StateListener<T> listener) {
        synchronized (this.lock) {
            if (this.listeners.remove(listener) && this.listeners.isEmpty()) {
                onLastListenerRemoved();
            }
        }
    }

    public void setState(final T state) {
        synchronized (this.lock) {
            // The same reference counts as no change; otherwise equals decides, and a null current
            // state is always treated as a change.
            if (this.state != state) {
                if (this.state == null || !this.state.equals(state)) {
                    this.state = state;
                    final List<StateListener<T>> listenersCopy = new ArrayList<>(this.listeners);
                    // Listeners receive the tracker's current state at the time the task runs.
                    this.taskExecutor.getMainExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            for (StateListener<T> listener : listenersCopy) {
                                listener.onStateChanged(ConstraintTracker.this.state);
                            }
                        }
                    });
                }
            }
        }
    }
}
