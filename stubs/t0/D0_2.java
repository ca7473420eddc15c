package t0;

/** Stand-in for Compose's t0.D0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class D0_2 {
    public static void a(Object p0, Object p1, long p2, long p3, Object p4, float p5, kotlin.jvm.functions.Function2 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p4, p6);
    }
}
