package b0;

/** Stand-in for Compose's b0.w_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class w_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, float p5, Object p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p2, p3, p4, p6);
    }
}
