package P0;

/** Stand-in for Compose's P0.e_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class e_2 {
    public static Object b;
    public static long e(long p0) {
        return 0;
    }
}
