package Q0;

/** Stand-in for a Compose class under its minified name Q0.r0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class r0_2 {
    public static Q0.r0_2.b_2 b = new Q0.r0_2.b_2();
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
    public static class b_2 {
        public long d() {
        return 0;
    }
        public java.lang.Object f() {
        return null;
    }
    }
}
