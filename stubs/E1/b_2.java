package E1;

/** Stand-in for Compose's E1.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b_2 {
    public <R> R r() {
        return null;
    }
    public static java.lang.Object d(Object p0, int p1, int p2, int p3, int p4, int p5, Object p6) {
        return null;
    }
}
