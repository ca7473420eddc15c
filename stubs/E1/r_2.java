package E1;

/** Stand-in for Compose's E1.r_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class r_2 {
    public static Object b;
    @SuppressWarnings("unchecked")
    public static <R> R b(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static java.lang.Object c(long p0) {
        return null;
    }
    public static boolean e(long p0, long p1) {
        return false;
    }
    public static int h(long p0) {
        return 0;
    }
    public static int i(long p0) {
        return 0;
    }
}
