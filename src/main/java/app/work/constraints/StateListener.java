package app.work.constraints;

/**
 * Receives each new state of a constraint tracker (the first one when it is registered).
 */
public interface StateListener<T> {
    void onStateChanged(T state);
}
