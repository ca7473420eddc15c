package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.IconKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class IconKt {
    public static void Icon(Object p0, Object p1, J0.l_2 p2, long p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p2);
    }
    public static void a(Object p0, Object p1, Object p2, Object p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p2, p3);
    }
}
