package ru.rustore.sdk.core.tasks;

/**
 * Stands in for the RuStore SDK's task: a result already known when the task is made, handed to
 * the listeners as they are added. Listener methods keep the minified names that callers use.
 */
public final class Task<T> {

    private final T result;
    private final Throwable error;

    private Task(T result, Throwable error) {
        this.result = result;
        this.error = error;
    }

    public static <T> Task<T> success(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> failure(Throwable error) {
        return new Task<>(null, error);
    }

    /** Adds a success listener. */
    public Task<T> m(OnSuccessListener<? super T> listener) {
        if (error == null) {
            listener.onSuccess(result);
        }
        return this;
    }

    /** Adds a failure listener. */
    public Task<T> l(tx.d_2 listener) {
        if (error != null) {
            listener.a(error);
        }
        return this;
    }

    /** Adds a success listener, under its real name. */
    public Task<T> onSuccess(OnSuccessListener<? super T> listener) {
        return m(listener);
    }

    /** Adds a failure listener, under its real name. */
    public Task<T> onFailure(tx.d_2 listener) {
        return l(listener);
    }
}
