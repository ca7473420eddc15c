package t0;

/** Stand-in for Compose's t0.C_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class C_2 {
    public static void a(Object p0, Object p1, float p2, float p3, w0.l_2 p4, int p5, int p6) {
        androidx.compose.runtime.ComposeCalls.children(p4, p0, p1);
    }
}
