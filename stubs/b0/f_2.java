package b0;

/** Stand-in for Compose's b0.f_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class f_2 {
    public static java.lang.Object f(Object p0, float p1, long p2, Object p3) {
        return null;
    }
}
