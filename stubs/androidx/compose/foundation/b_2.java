package androidx.compose.foundation;

/** Stand-in for Compose's androidx.compose.foundation.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b_2 {
    @SuppressWarnings("unchecked")
    public static <R> R a(J0.l_2 p0, long p1, Object p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static java.lang.Object b(Object p0, Object p1, Object p2, int p3, Object p4) {
        return null;
    }
}
