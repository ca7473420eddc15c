package t0;

/** Stand-in for a Compose class under its minified name t0.I0_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class I0_2 {
    public static t0.I0_2 a = new t0.I0_2();
    public void a(boolean p0, boolean p1, androidx.compose.foundation.interaction.MutableInteractionSource p2, t0.H0_2 p3, androidx.compose.ui.graphics.Shape p4, float p5, float p6, w0.l_2 p7, int p8, int p9) {
        androidx.compose.runtime.ComposeCalls.children(p7, p2, p3, p4);
    }
    public void b(java.lang.String p0, kotlin.jvm.functions.Function2 p1, boolean p2, boolean p3, androidx.compose.ui.text.input.VisualTransformation p4, androidx.compose.foundation.interaction.MutableInteractionSource p5, boolean p6, kotlin.jvm.functions.Function2 p7, kotlin.jvm.functions.Function2 p8, kotlin.jvm.functions.Function2 p9, kotlin.jvm.functions.Function2 p10, Object p11, t0.H0_2 p12, java.lang.Object p13, kotlin.jvm.functions.Function2 p14, w0.l_2 p15, int p16, int p17, int p18) {
        androidx.compose.runtime.ComposeCalls.children(p15, p0, p7, p1, p4, p5, p8, p9, p10, p11, p12, p13, p14);
    }
    /** The text field's least height, 56 dp. */
    public java.lang.Object c() {
        return androidx.compose.ui.unit.Dp.dp(56);
    }
    /** The text field's least width, 280 dp, where a field starts before it is measured. */
    public java.lang.Object d() {
        return androidx.compose.ui.unit.Dp.dp(280);
    }
    public t0.H0_2 f(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, w0.l_2 p21, int p22, int p23, int p24, int p25) {
        return new t0.H0_2();
    }
    public static java.lang.Object h(t0.I0_2 p0, float p1, float p2, float p3, float p4, int p5, Object p6) {
        return null;
    }
}
