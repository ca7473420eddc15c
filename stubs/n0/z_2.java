package n0;

/** Stand-in for Compose's n0.z_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class z_2 {
    public z_2(int p0, Object p1, int p2, int p3, Object p4, Object p5, Object p6, int p7, Object p8) {
    }
}
