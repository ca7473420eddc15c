package androidx.compose.foundation;

/** Stand-in for Compose's androidx.compose.foundation.ClickableKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ClickableKt {
    @SuppressWarnings("unchecked")
    public static <R> R d(J0.l_2 p0, Object p1, Object p2, boolean p3, Object p4, Object p5, kotlin.jvm.functions.Function0 p6, int p7, Object p8) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R f(J0.l_2 p0, boolean p1, Object p2, Object p3, kotlin.jvm.functions.Function0 p4, int p5, Object p6) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
