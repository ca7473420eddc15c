package androidx.compose.ui.graphics;

/** Stand-in for Compose's androidx.compose.ui.graphics.SolidColor: only what the app calls (generated shape, see stubs/androidx/compose). */
public class SolidColor {
    public SolidColor(long p0, Object p1) {
    }
}
