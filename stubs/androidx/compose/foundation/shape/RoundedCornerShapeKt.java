package androidx.compose.foundation.shape;

/** Stand-in for Compose's androidx.compose.foundation.shape.RoundedCornerShapeKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RoundedCornerShapeKt {
    public static java.lang.Object RoundedCornerShape(androidx.compose.ui.unit.Dp p0) {
        return null;
    }
    public static java.lang.Object c(float p0) {
        return null;
    }
    public static java.lang.Object f() {
        return null;
    }
}
