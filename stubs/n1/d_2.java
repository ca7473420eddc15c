package n1;

/** Stand-in for Compose's n1.d_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class d_2 {
    @SuppressWarnings("unchecked")
    public static <R> R c(Object p0, w0.l_2 p1, int p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
