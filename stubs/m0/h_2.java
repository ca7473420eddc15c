package m0;

/** Stand-in for Compose's m0.h_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class h_2 {
    public static <R> R c(float p0) {
        return null;
    }
    public static androidx.compose.foundation.shape.RoundedCornerShape d(float p0, float p1, float p2, float p3) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R e(Object p0, Object p1, float p2, float p3, int p4, java.lang.Object p5) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static java.lang.Object f() {
        return null;
    }
}
