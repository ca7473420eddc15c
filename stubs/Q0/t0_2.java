package Q0;

/** Stand-in for Compose's Q0.t0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class t0_2 {
    public static java.lang.Object a(float p0, float p1, float p2, float p3, Object p4) {
        return null;
    }
    public static long b(Object p0) {
        return 0;
    }
}
