package p1;

/** Stand-in for Compose's p1.i_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class i_2 {
    public static Object b;
    public static p1.i_2 j(int p0) {
        return null;
    }
}
