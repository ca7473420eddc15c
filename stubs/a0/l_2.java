package a0;

/** Stand-in for Compose's a0.l_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class l_2 {
    public static <R> R c(float p0, float p1, long p2, long p3, boolean p4, int p5, Object p6) {
        return null;
    }
}
