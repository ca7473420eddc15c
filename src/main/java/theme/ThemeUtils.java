package theme;

import android.graphics.Color;

/**
 * Theme helpers for the system bars.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /**
     * Whether the color is light, so that dark content reads on it.
     */
    public static boolean isLight(int color) {
        return Color.luminance(color) > 0.5f;
    }
}
