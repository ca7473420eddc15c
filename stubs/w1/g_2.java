package w1;

/** Stand-in for Compose's w1.g_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class g_2 {
    public static <R> R a(android.graphics.Typeface p0) {
        return null;
    }
}
