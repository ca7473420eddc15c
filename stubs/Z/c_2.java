package Z;

/** Stand-in for Compose's Z.c_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class c_2 {
    public static void d(h0.h_2 p0, boolean p1, J0.l_2 p2, Object p3, Object p4, Object p5, kotlin.jvm.functions.Function3 p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p0, p2, p3, p4, p5, p6);
    }
}
