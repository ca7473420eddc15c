package t0;

/** Stand-in for Compose's t0.U_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class U_2 {
    public static void a(Object p0, Object p1, Object p2, Object p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1, p2, p3);
    }
}
