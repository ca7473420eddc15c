package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.RowKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object p0, Object p1, w0.l_2 p2, int p3) {
        return null;
    }
    public static androidx.compose.ui.layout.MeasurePolicy b(Object p0, Object p1, w0.l_2 p2, int p3) {
        return null;
    }
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(java.lang.Object p0, Object p1, w0.l_2 p2, int p3) {
        return null;
    }
}
