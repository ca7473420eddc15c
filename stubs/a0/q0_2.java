package a0;

/** Stand-in for Compose's a0.q0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class q0_2 {
    public static a0.o0_2 a(Object p0, Object p1) {
        return null;
    }
}
