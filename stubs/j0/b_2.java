package j0;

/** Stand-in for Compose's j0.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b_2 {
    public static void a(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, boolean p7, Object p8, kotlin.jvm.functions.Function1 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p2, p4, p5, p6, p8, p9);
    }
}
