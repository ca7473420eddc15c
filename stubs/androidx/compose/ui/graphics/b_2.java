package androidx.compose.ui.graphics;

/** Stand-in for a Compose class under its minified name androidx.compose.ui.graphics.b_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class b_2 {
    public static J0.l_2 c(J0.l_2 p0, float p1, float p2, float p3, float p4, float p5, float p6, float p7, float p8, float p9, float p10, long p11, Object p12, boolean p13, Object p14, long p15, long p16, int p17, int p18, Object p19) {
        return androidx.compose.ui.Modifier.of(p0);
    }
}
