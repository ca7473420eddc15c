package Q0;

/** Stand-in for Compose's Q0.E0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class E0_2 {
    public static long a() {
        return 0;
    }
}
