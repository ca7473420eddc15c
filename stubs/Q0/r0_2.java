package Q0;

/** Stand-in for Compose's Q0.r0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class r0_2 {
    public static Object b;
    @SuppressWarnings("unchecked")
    public static <R> R g(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static long i(Object p0, Object p1) {
        return 0;
    }
    public static long k(Object p0, Object p1, float p2, float p3, float p4, int p5, Object p6) {
        return 0;
    }
    public static boolean m(long p0, Object p1) {
        return false;
    }
    public static float n(long p0) {
        return 0;
    }
    public static float o(long p0) {
        return 0;
    }
    public static float q(long p0) {
        return 0;
    }
    public static float r(long p0) {
        return 0;
    }
    public long u() {
        return 0;
    }
    public static class a_2 {
    }
}
