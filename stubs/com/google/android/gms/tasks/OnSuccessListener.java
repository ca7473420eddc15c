package com.google.android.gms.tasks;

/**
 * Stands in for Google Play services' success listener of a task.
 */
public interface OnSuccessListener<TResult> {

    void onSuccess(TResult result);
}
