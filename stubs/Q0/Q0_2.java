package Q0;

/** Stand-in for Compose's Q0.Q0_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class Q0_2 {
    public void n(long p0) {
    }
}
