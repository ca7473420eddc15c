package com.squareup.picasso;

import android.graphics.Bitmap;

/**
 * Stands in for Picasso's image transformation.
 */
public interface Transformation {

    Bitmap transform(Bitmap source);

    String key();
}
