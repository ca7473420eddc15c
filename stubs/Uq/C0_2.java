package Uq;

/** Stand-in for Compose's Uq.C0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class C0_2 {
    public static void a(float p0, float p1, w0.l_2 p2, int p3, int p4) {
        androidx.compose.runtime.ComposeCalls.children(p2);
    }
}
