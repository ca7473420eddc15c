package E1;

/** Stand-in for Compose's E1.w_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class w_2 {
    public static <R> R g(double p0) {
        return null;
    }
    public static <R> R i(int p0) {
        return null;
    }
}
