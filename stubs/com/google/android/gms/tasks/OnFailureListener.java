package com.google.android.gms.tasks;

/**
 * Stands in for Google Play services' failure listener of a task.
 */
public interface OnFailureListener {

    void onFailure(Exception exception);
}
