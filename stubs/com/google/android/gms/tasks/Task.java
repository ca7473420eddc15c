package com.google.android.gms.tasks;

/**
 * Stands in for Google Play services' task: a result that is known once the task completes;
 * listeners added before that run when it completes, later ones run at once.
 */
public class Task<TResult> {

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final java.util.List<Runnable> pending = new java.util.ArrayList<>();

    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    public static <T> Task<T> forException(Exception exception) {
        Task<T> task = new Task<>();
        task.setException(exception);
        return task;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        whenComplete(() -> {
            if (exception == null) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** {@link #addOnFailureListener} under the minified name that some callers use. */
    public Task<TResult> d(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    /** Completes the task with a result. */
    public void setResult(TResult value) {
        complete(value, null);
    }

    /** Completes the task with a failure. */
    public void setException(Exception error) {
        complete(null, error);
    }

    private void complete(TResult value, Exception error) {
        java.util.List<Runnable> listeners;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            listeners = new java.util.ArrayList<>(pending);
            pending.clear();
        }
        listeners.forEach(Runnable::run);
    }

    private void whenComplete(Runnable listener) {
        synchronized (this) {
            if (!complete) {
                pending.add(listener);
                return;
            }
        }
        listener.run();
    }
}
