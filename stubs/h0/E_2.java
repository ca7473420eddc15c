package h0;

/** Stand-in for Compose's h0.E_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public interface E_2 {
    @SuppressWarnings("unchecked")
    public static <R> R b(Object p0, Object p1, float p2, boolean p3, int p4, Object p5) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
