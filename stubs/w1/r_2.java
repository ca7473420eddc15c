package w1;

/** Stand-in for Compose's w1.r_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class r_2 {
    public static java.lang.Object b(int p0, java.lang.Object p1, int p2, int p3, int p4, Object p5) {
        return null;
    }
}
