package j0;

/** Stand-in for Compose's j0.x_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface x_2 {
    public static void c(j0.x_2 p0, Object p1, Object p2, Object p3, int p4, Object p5) {
    }
}
