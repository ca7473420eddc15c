package t0;

/** Stand-in for Compose's t0.b0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b0_2 {
    public static void a(t0.n_2 p0, t0.Q0_2 p1, Object p2, kotlin.jvm.functions.Function2 p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p2, p3);
    }
}
