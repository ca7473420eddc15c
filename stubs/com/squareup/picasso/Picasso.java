package com.squareup.picasso;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for Picasso's image loader: fetches an image address on a background thread, decodes
 * it and shows it in an ImageView. Minified method names that callers use stand beside the real
 * ones.
 */
public final class Picasso {

    private static final Picasso INSTANCE = new Picasso();

    final ExecutorService executor = Executors.newFixedThreadPool(2);
    final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Picasso() {
    }

    public static Picasso get() {
        return INSTANCE;
    }

    /** Same as {@link #get()}, under its minified name. */
    public static Picasso g() {
        return get();
    }

    public RequestCreator load(String path) {
        return new RequestCreator(this, path);
    }

    /** Same as {@link #load(String)}, under its minified name. */
    public RequestCreator j(String path) {
        return load(path);
    }
}
