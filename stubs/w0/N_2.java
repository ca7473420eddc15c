package w0;

/** Stand-in for Compose's w0.N_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class N_2 {
    public static java.lang.Object h(Object p0, w0.l_2 p1) {
        return null;
    }
}
