package com.squareup.picasso;

/**
 * Stands in for Picasso's load callback.
 */
public interface Callback {

    void onSuccess();

    void onError(Exception e);
}
