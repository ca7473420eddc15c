package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.ColumnKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ColumnKt {
    public static androidx.compose.ui.layout.MeasurePolicy a(Object p0, Object p1, w0.l_2 p2, int p3) {
        return null;
    }
    public static androidx.compose.ui.layout.MeasurePolicy b(androidx.compose.foundation.layout.Arrangement.Vertical p0, androidx.compose.ui.Alignment.Horizontal p1, w0.l_2 p2, int p3) {
        return null;
    }
    public static androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy(Object p0, Object p1, w0.l_2 p2, int p3) {
        return null;
    }
}
