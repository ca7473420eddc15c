package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Dp, a length in density-independent pixels. The compiled callers pass dps
 * as plain floats ({@code g} makes one); {@code of}, {@code dp} and {@code c} box one.
 */
public final class Dp {
    private final float value;

    private Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** The float of a dp value (the boxed value unboxed, minified). */
    public float v() {
        return value;
    }

    public static float g(float value) {
        return value;
    }

    public static float g(int value) {
        return value;
    }

    public static Dp of(float value) {
        return new Dp(value);
    }

    public static Dp dp(int value) {
        return new Dp(value);
    }

    public static Dp c(float value) {
        return new Dp(value);
    }

    public static Dp c(Object value) {
        return value instanceof Dp d ? d : new Dp(((Number) value).floatValue());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp d && d.value == value;
    }

    /** This length in pixels, at the screen's density (the stand-in has one density). */
    public float toPx() {
        return value * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
