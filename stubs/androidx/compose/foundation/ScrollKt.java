package androidx.compose.foundation;

/** Stand-in for Compose's class androidx.compose.foundation.ScrollKt: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class ScrollKt {
    public static java.lang.Object e(Object p0, java.lang.Object p1, boolean p2, Object p3, boolean p4, int p5, Object p6) {
        return null;
    }
    public static java.lang.Object rememberScrollState(int p0, w0.l_2 p1, int p2, int p3) {
        return null;
    }
    public static androidx.compose.ui.Modifier verticalScroll(J0.l_2 p0, java.lang.Object p1, boolean p2, Object p3, boolean p4, int p5, Object p6) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
