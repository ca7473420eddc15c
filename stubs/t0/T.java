package t0;

/** Stand-in for Compose's t0.T: only what the app calls (generated shape, see stubs/androidx/compose). */
public class T {
    public static void a(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, kotlin.jvm.functions.Function2 p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.runtime.ComposeCalls.children(p5, p0, p1, p3, p4);
    }
}
