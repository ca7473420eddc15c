package t0;

/** Stand-in for Compose's t0.o0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class o0_2 {
    public static Object d() {
        return null;
    }
    public static b0.z_2 f(boolean p0, float p1, long p2, int p3, Object p4) {
        return null;
    }
}
