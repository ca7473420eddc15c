package h0;

/** Stand-in for Compose's h0.c_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class c_2 {
    public static void a(Object p0, Object p1, boolean p2, kotlin.jvm.functions.Function3 p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p3);
    }
}
