package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.PaddingKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class PaddingKt {
    public static androidx.compose.foundation.layout.PaddingValues b(float p0, float p1) {
        return new PaddingValues() { };
    }
    public static androidx.compose.foundation.layout.PaddingValues c(float p0, float p1, int p2, Object p3) {
        // A padding that callers read (an expandable list's header, as a letter's attachments show it).
        return new PaddingValues() { };
    }
    public static java.lang.Object f(androidx.compose.foundation.layout.PaddingValues p0, java.lang.Object p1) {
        return null;
    }
    public static java.lang.Object g(androidx.compose.foundation.layout.PaddingValues p0, java.lang.Object p1) {
        return null;
    }
    public static androidx.compose.ui.Modifier i(Object p0, float p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    public static androidx.compose.ui.Modifier j(Object p0, float p1, float p2) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R k(Object p0, float p1, float p2, int p3, Object p4) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static androidx.compose.ui.Modifier l(J0.l_2 p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, float p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R m(Object p0, Object p1, Object p2, Object p3, float p4, int p5, Object p6) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static androidx.compose.ui.Modifier padding$default(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return androidx.compose.ui.Modifier.Companion;
    }
    public static java.lang.Object padding(J0.l_2 p0, float p1, androidx.compose.ui.unit.Dp p2, int p3, Object p4) {
        return null;
    }
    public static androidx.compose.ui.Modifier padding(java.lang.Object p0, androidx.compose.foundation.layout.PaddingValues p1) {
        return androidx.compose.ui.Modifier.Companion;
    }
    public static androidx.compose.ui.Modifier paddingAll(Object p0, androidx.compose.ui.unit.Dp p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R paddingEdges(J0.l_2 p0, float p1, androidx.compose.ui.unit.Dp p2, float p3, float p4, int p5, Object p6) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static androidx.compose.ui.Modifier paddingSymmetric(Object p0, Object p1, Object p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
