package util;

import android.content.Context;
import android.util.TypedValue;

/** Reads colours from the current theme's attributes. */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The colour of theme attribute {@code attrResId}; fails with {@code errorMessage} when the theme lacks it. */
    public static int resolve(Context context, int attrResId, String errorMessage) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrResId, value, true)) {
            throw new IllegalArgumentException(errorMessage);
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }
}
