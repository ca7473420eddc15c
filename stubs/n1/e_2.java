package n1;

/** Stand-in for Compose's n1.e_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class e_2 {
    public static boolean a(Object p0, w0.l_2 p1, int p2) {
        return false;
    }
    public static java.lang.Object b(int p0, w0.l_2 p1, int p2) {
        return null;
    }
}
