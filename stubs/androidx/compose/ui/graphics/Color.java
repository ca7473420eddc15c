package androidx.compose.ui.graphics;

/** Stand-in for Compose's class androidx.compose.ui.graphics.Color: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class Color {
    public static androidx.compose.ui.graphics.Color.Companion Companion = new androidx.compose.ui.graphics.Color.Companion();
    /** The fully transparent color. */
    public static final Color Transparent = new Color();
    private final long value;

    public Color() {
        this(0L);
    }

    /** The color of a packed color value, as the compiled callers pass colors. */
    public Color(long value) {
        this.value = value;
    }

    public static java.lang.Object m904copywmQWz5c$default(Object p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return null;
    }
    public long u() {
        return value;
    }
    public static class Companion {
        public long e() {
        return 0;
    }
    }
}
