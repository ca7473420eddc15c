package androidx.compose.foundation.layout;

/** Stand-in for Compose's class androidx.compose.foundation.layout.SizeKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure) but for the fills of the width and height, the heights and the least heights, kept on the modifier. */
public class SizeKt {
    @SuppressWarnings("unchecked")
    public static <R> R b(J0.l_2 p0, float p1, float p2, int p3, Object p4) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    /** fillMaxHeight$default: the node takes the whole height it is given (a click set before it stays). */
    @SuppressWarnings("unchecked")
    public static <R> R d(java.lang.Object p0, float p1, int p2, Object p3) {
        return (R) androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.FillMaxHeight());
    }
    /** defaultMinSize$default(minHeight = p2): the node is at least that high (the least width is not kept). */
    public static java.lang.Object defaultMinSize$default(J0.l_2 p0, float p1, androidx.compose.ui.unit.Dp p2, int p3, Object p4) {
        return (p3 & 2) != 0 || p2 == null ? androidx.compose.ui.Modifier.of(p0) : androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.MinHeight(p2.getValue()));
    }
    /** defaultMinSize(minWidth, minHeight): the node is at least minHeight high (the least width is not kept). */
    public static androidx.compose.ui.Modifier defaultMinSize(J0.l_2 p0, java.lang.Object p1, java.lang.Object p2) {
        return p2 instanceof androidx.compose.ui.unit.Dp h ? androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.MinHeight(h.getValue())) : androidx.compose.ui.Modifier.of(p0);
    }
    /** fillMaxSize$default: the node fills the width (and the height, which the stand-in leaves to its parent). */
    @SuppressWarnings("unchecked")
    public static <R> R f(Object p0, float p1, int p2, Object p3) {
        return (R) androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.FillMaxWidth());
    }
    /** fillMaxWidth$default. */
    @SuppressWarnings("unchecked")
    public static <R> R fillMaxWidth$default(J0.l_2 p0, float p1, int p2, Object p3) {
        return (R) androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.FillMaxWidth());
    }
    /** fillMaxWidth$default under its minified name. */
    @SuppressWarnings("unchecked")
    public static <R> R h(Object p0, float p1, int p2, Object p3) {
        return (R) androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.FillMaxWidth());
    }
    /** height: the node is p1 dp high. */
    public static java.lang.Object i(Object p0, float p1) {
        return androidx.compose.ui.Modifier.of(p0).then(new androidx.compose.ui.Modifier.Height(p1));
    }
    @SuppressWarnings("unchecked")
    public static <R> R p(Object p0, float p1) {
        return (R) androidx.compose.runtime.ComposeCalls.modifierOrNull(p0);
    }
    public static java.lang.Object s(java.lang.Object p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return null;
    }
    public static java.lang.Object t(Object p0, float p1) {
        return null;
    }
    public static java.lang.Object v(J0.l_2 p0, float p1, float p2, int p3, Object p4) {
        return null;
    }
}
