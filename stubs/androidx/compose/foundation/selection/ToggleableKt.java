package androidx.compose.foundation.selection;

/** Stand-in for Compose's androidx.compose.foundation.selection.ToggleableKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ToggleableKt {
    public static java.lang.Object a(J0.l_2 p0, boolean p1, Object p2, b0.z_2 p3, boolean p4, p1.Role p5, kotlin.jvm.functions.Function1 p6) {
        return null;
    }
}
