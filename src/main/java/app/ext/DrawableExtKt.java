package app.ext;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawable helpers for the toolbars: tinting an icon in place.
 */
public final class DrawableExtKt {
    private DrawableExtKt() {
    }

    /** Tints the drawable with the given color; the drawable is mutated first, so shared icons keep their color. */
    public static final void tint(Drawable drawable, int color) {
        Intrinsics.checkNotNullParameter(drawable, "<this>");
        drawable.mutate().setTint(color);
    }
}
