package ft;

import android.graphics.Color;

/**
 * Stands in for AndroidX core's ColorUtils under another package name.
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The foreground colour laid over the background one (compositeColors). */
    public static int j(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int alpha = 0xFF - (0xFF - bgAlpha) * (0xFF - fgAlpha) / 0xFF;
        int red = composite(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
        int green = composite(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
        int blue = composite(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }
}
