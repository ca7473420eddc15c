package h0;

/** Stand-in for Compose's h0.f_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class f_2 {
    public static g1.H_2 a(Object p0, Object p1, w0.l_2 p2, int p3) {
        return null;
    }
}
