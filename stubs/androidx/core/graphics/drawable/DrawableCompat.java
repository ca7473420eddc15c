package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

/** Stands in for AndroidX Core's DrawableCompat: the framework's own Drawable calls. */
public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
