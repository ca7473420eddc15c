package androidx.compose.foundation.shape;

/** Stand-in for Compose's class androidx.compose.foundation.shape.RoundedCornerShapeKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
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
