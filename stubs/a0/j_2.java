package a0;

/** Stand-in for Compose's a0.j_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class j_2 {
    public static <R> R j(int p0, int p1, Object p2, int p3, Object p4) {
        return null;
    }
}
