package ru.rustore.sdk.core.tasks;

/**
 * Stands in for the RuStore SDK's success listener of a task.
 */
public interface OnSuccessListener<T> {

    void onSuccess(T result);
}
