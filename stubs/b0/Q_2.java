package b0;

/** Stand-in for Compose's b0.Q_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Q_2 {
    public static java.lang.Object a(int p0, w0.l_2 p1, int p2, int p3) {
        return null;
    }
    public static java.lang.Object e(J0.l_2 p0, java.lang.Object p1, boolean p2, Object p3, boolean p4, int p5, Object p6) {
        return null;
    }
}
