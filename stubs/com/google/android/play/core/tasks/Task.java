package com.google.android.play.core.tasks;

import java.util.function.Consumer;

/**
 * Stands in for Google Play Core's Task: one that is already complete, with a result or a failure.
 * The member names are those its callers use.
 */
public final class Task<T> {
    private final T result;
    private final Exception failure;

    private Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    /** addOnSuccessListener. */
    public Task<T> f(Consumer<? super T> listener) {
        if (failure == null) {
            listener.accept(result);
        }
        return this;
    }

    /** addOnFailureListener. */
    public Task<T> d(Consumer<? super Exception> listener) {
        if (failure != null) {
            listener.accept(failure);
        }
        return this;
    }
}
