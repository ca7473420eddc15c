package androidx.compose.ui.geometry;

/** Stand-in for Compose's androidx.compose.ui.geometry.CornerRadius: only what the app calls (generated shape, see stubs/androidx/compose). */
public class CornerRadius {
    public static java.lang.Object b(long p0) {
        return null;
    }
}
