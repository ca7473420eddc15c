package com.squareup.picasso;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

/**
 * Stands in for Picasso's request: where the image comes from, its size, its transformations and
 * the images to show meanwhile and on failure. Minified method names that callers use stand beside
 * the real ones.
 */
public final class RequestCreator {

    private final Picasso picasso;
    private final String path;
    private final List<Transformation> transformations = new ArrayList<>();
    private int targetWidth;
    private int targetHeight;
    private int placeholderResId;
    private int errorResId;

    RequestCreator(Picasso picasso, String path) {
        this.picasso = picasso;
        this.path = path;
    }

    public RequestCreator resize(int width, int height) {
        targetWidth = width;
        targetHeight = height;
        return this;
    }

    /** Same as {@link #resize(int, int)}, under its minified name. */
    public RequestCreator i(int width, int height) {
        return resize(width, height);
    }

    public RequestCreator placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    /** Same as {@link #placeholder(int)}, under its minified name. */
    public RequestCreator h(int resId) {
        return placeholder(resId);
    }

    public RequestCreator error(int resId) {
        errorResId = resId;
        return this;
    }

    /** Same as {@link #error(int)}, under its minified name. */
    public RequestCreator c(int resId) {
        return error(resId);
    }

    public RequestCreator transform(Transformation transformation) {
        transformations.add(transformation);
        return this;
    }

    /** Same as {@link #transform(Transformation)}, under its minified name. */
    public RequestCreator j(Transformation transformation) {
        return transform(transformation);
    }

    /** Fits the image to its view (fit under its minified name); the view's own scaling does it. */
    public RequestCreator g() {
        return this;
    }

    public void into(ImageView target) {
        into(target, null);
    }

    /** Same as {@link #into(ImageView)}, under its minified name. */
    public void e(ImageView target) {
        into(target);
    }

    /** Same as {@link #into(ImageView, Callback)}, under its minified name. */
    public void f(ImageView target, Callback callback) {
        into(target, callback);
    }

    public void into(ImageView target, Callback callback) {
        if (placeholderResId != 0) {
            target.setImageResource(placeholderResId);
        }
        if (path == null || path.isEmpty()) {
            fail(target, callback, new IllegalArgumentException("Path must not be empty"));
            return;
        }
        picasso.executor.execute(() -> {
            try {
                Bitmap bitmap;
                try (InputStream stream = new URL(path).openStream()) {
                    bitmap = BitmapFactory.decodeStream(stream);
                }
                if (bitmap == null) {
                    throw new IllegalStateException("Not an image: " + path);
                }
                if (targetWidth > 0 || targetHeight > 0) {
                    int width = targetWidth > 0 ? targetWidth : bitmap.getWidth() * targetHeight / bitmap.getHeight();
                    int height = targetHeight > 0 ? targetHeight : bitmap.getHeight() * targetWidth / bitmap.getWidth();
                    bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
                }
                for (Transformation transformation : transformations) {
                    bitmap = transformation.transform(bitmap);
                }
                Bitmap result = bitmap;
                picasso.mainHandler.post(() -> {
                    target.setImageBitmap(result);
                    if (callback != null) {
                        callback.onSuccess();
                    }
                });
            } catch (Exception e) {
                picasso.mainHandler.post(() -> fail(target, callback, e));
            }
        });
    }

    private void fail(ImageView target, Callback callback, Exception e) {
        if (errorResId != 0) {
            target.setImageResource(errorResId);
        }
        if (callback != null) {
            callback.onError(e);
        }
    }
}
