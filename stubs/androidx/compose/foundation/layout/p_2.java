package androidx.compose.foundation.layout;

/** Stand-in for a Compose class under its minified name androidx.compose.foundation.layout.p_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class p_2 {
    public static h0.w_2 c(float p0, float p1, int p2, java.lang.Object p3) {
        return new h0.w_2();
    }
    public static h0.w_2 e(float p0, float p1, float p2, float p3, int p4, java.lang.Object p5) {
        return new h0.w_2();
    }
    public static androidx.compose.ui.Modifier h(J0.l_2 p0, androidx.compose.foundation.layout.PaddingValues p1) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R i(Object p0, float p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R j(Object p0, float p1, float p2) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R k(Object p0, float p1, float p2, int p3, Object p4) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R m(Object p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
}
