package androidx.compose.foundation;

/** Stand-in for Compose's androidx.compose.foundation.BorderStrokeKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class BorderStrokeKt {
    public static androidx.compose.foundation.BorderStroke BorderStroke(float p0, java.lang.Object p1) {
        return null;
    }
}
