package E1;

/** Stand-in for Compose's E1.n_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class n_2 {
    public static E1.n_2 c(long p0) {
        return null;
    }
    public static long d(long p0) {
        return 0;
    }
}
