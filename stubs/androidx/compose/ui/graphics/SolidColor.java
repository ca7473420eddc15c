package androidx.compose.ui.graphics;

/** Stand-in for Compose's class androidx.compose.ui.graphics.SolidColor: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SolidColor {
    public SolidColor(long p0, Object p1) {
    }
}
