package E1;

/** Stand-in for Compose's E1.y_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class y_2 {
    public static Object b;
    public static java.lang.Object b(Object p0) {
        return null;
    }
}
