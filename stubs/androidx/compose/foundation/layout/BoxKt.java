package androidx.compose.foundation.layout;

/** Stand-in for Compose's androidx.compose.foundation.layout.BoxKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class BoxKt {
    public static void Box(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
    public static void a(java.lang.Object p0, w0.l_2 p1, int p2) {
        androidx.compose.runtime.ComposeCalls.children(p1, p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R g(Object p0, boolean p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static androidx.compose.ui.layout.MeasurePolicy maybeCachedBoxMeasurePolicy(Object p0, boolean p1) {
        return null;
    }
}
