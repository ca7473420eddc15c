package androidx.compose.ui.semantics;

/** Stand-in for Compose's androidx.compose.ui.semantics.SemanticsModifierKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class SemanticsModifierKt {
    public static androidx.compose.ui.Modifier semantics$default(J0.l_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    public static java.lang.Object semantics(J0.l_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return null;
    }
}
