package androidx.compose.animation;

/** Stand-in for Compose's androidx.compose.animation.b_2: only what the app calls (generated shape, see stubs/androidx/compose). */
public class b_2 {
    @SuppressWarnings("unchecked")
    public static <R> R j(Object p0, java.lang.Object p1, boolean p2, Object p3, int p4, Object p5) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static <R> R l(java.lang.Object p0, float p1, int p2, Object p3) {
        return null;
    }
    public static <R> R n(java.lang.Object p0, float p1, int p2, Object p3) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R q(Object p0, Object p1, boolean p2, Object p3, int p4, Object p5) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static Object t(Object p0, kotlin.jvm.functions.Function1 p1, int p2, Object p3) {
        return null;
    }
    public static Object w(Object p0, Object p1, int p2, Object p3) {
        return null;
    }
}
