package androidx.compose.ui.graphics;

/** Stand-in for Compose's class androidx.compose.ui.graphics.ColorKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ColorKt {
    public static java.lang.Object b(Object p0) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0) {
        // toArgb: a colour's ARGB is the high half of its packed value (no colour: transparent).
        return (R) Integer.valueOf(p0 instanceof Long ? (int) ((Long) p0 >>> 32) : 0);
    }
}
