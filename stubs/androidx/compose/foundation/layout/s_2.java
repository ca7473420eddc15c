package androidx.compose.foundation.layout;

/** Stand-in for a Compose class under its minified name androidx.compose.foundation.layout.s_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class s_2 {
    @SuppressWarnings("unchecked")
    public static <R> R b(Object p0, float p1, float p2, int p3, Object p4) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R f(Object p0, float p1, int p2, Object p3) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    /** fillMaxWidth. */
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0, float p1, int p2, Object p3) {
        // The fraction argument is ignored, so a fraction below 1 still fills the whole width
        // here, unlike Compose's fillMaxWidth.
        return (R) androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.FillMaxWidth());
    }
    @SuppressWarnings("unchecked")
    public static <R> R i(Object p0, float p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static J0.l_2 k(J0.l_2 p0, float p1, float p2, int p3, Object p4) {
        return androidx.compose.ui.Modifier.of(p0);
    }
    @SuppressWarnings("unchecked")
    public static <R> R p(Object p0, float p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static java.lang.Object q(J0.l_2 p0, float p1, float p2) {
        return null;
    }
    @SuppressWarnings("unchecked")
    public static <R> R t(J0.l_2 p0, float p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static J0.l_2 u(J0.l_2 p0, float p1, float p2) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
