package w1;

/** Stand-in for Compose's w1.n_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class n_2 {
    public static w1.m_2 b(java.lang.Object p0, java.lang.Object p1) {
        return null;
    }
}
