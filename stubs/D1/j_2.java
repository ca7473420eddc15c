package D1;

/** Stand-in for Compose's D1.j_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class j_2 {
    public static Object b;
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
