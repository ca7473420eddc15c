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

    /** The two colours mixed, ratio 0 giving the first and 1 the second (blendARGB). */
    public static int j(int color1, int color2, float ratio) {
        float inverse = 1.0f - ratio;
        float a = Color.alpha(color1) * inverse + Color.alpha(color2) * ratio;
        float r = Color.red(color1) * inverse + Color.red(color2) * ratio;
        float g = Color.green(color1) * inverse + Color.green(color2) * ratio;
        float b = Color.blue(color1) * inverse + Color.blue(color2) * ratio;
        return Color.argb((int) a, (int) r, (int) g, (int) b);
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (0xFF * fg * fgAlpha + bg * bgAlpha * (0xFF - fgAlpha)) / (alpha * 0xFF);
    }
}
