package app.cache2;

import android.graphics.Typeface;

/**
 * Stands in for Lottie's Font (a font family, name and style named by an animation) under its
 * minified name.
 */
public class c_2 {

    private final String family;
    private final String name;
    private final String style;
    private Typeface typeface;

    public c_2(String family, String name, String style) {
        this.family = family;
        this.name = name;
        this.style = style;
    }

    /** The font family. */
    public String a() {
        return family;
    }

    /** The font name. */
    public String b() {
        return name;
    }

    /** The font style, such as "Bold Italic". */
    public String c() {
        return style;
    }

    /** The typeface already loaded for this font, or null. */
    public Typeface d() {
        return typeface;
    }
}
