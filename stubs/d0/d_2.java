package d0;

/** Stand-in for Compose's d0.d_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class d_2<T0> {
    public static void P(Object p0, Object p1, Object p2, int p3, Object p4) {
    }
}
