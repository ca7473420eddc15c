package androidx.compose.ui.semantics;

/** Stand-in for Compose's class androidx.compose.ui.semantics.SemanticsModifierKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class SemanticsModifierKt {
    public static androidx.compose.ui.Modifier semantics$default(J0.l_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    public static java.lang.Object semantics(J0.l_2 p0, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return null;
    }
}
