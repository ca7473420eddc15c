package n1;

/** Stand-in for Compose's n1.a_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class a_2 {
    public static java.lang.Object a(int p0, w0.l_2 p1, int p2) {
        return null;
    }
}
