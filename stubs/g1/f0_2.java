package g1;

/** Stand-in for Compose's g1.f0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class f0_2 {
    public static void a(J0.l_2 p0, kotlin.jvm.functions.Function2 p1, w0.l_2 p2, int p3, int p4) {
        androidx.compose.runtime.ComposeCalls.children(p2, p0, p1);
    }
}
