package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for AppCompat's AppCompatResources under its minified names: loads a drawable (or a
 * color resource as a drawable) from the context's theme.
 */
public final class ContextColorResolver {
    private ContextColorResolver() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static Drawable resolve(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable resolveDrawable(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable resolveColor(Context context, int resId) {
        return getDrawable(context, resId);
    }

    public static Drawable getColor(Context context, int resId) {
        return getDrawable(context, resId);
    }
}
