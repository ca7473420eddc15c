package androidx.compose.ui.geometry;

/** Stand-in for Compose's class androidx.compose.ui.geometry.CornerRadius: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class CornerRadius {
    public static java.lang.Object b(long p0) {
        return null;
    }
}
