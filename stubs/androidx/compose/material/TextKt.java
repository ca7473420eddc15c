package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.TextKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class TextKt {
    public static void AnnotatedText(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, w0.l_2 p18, int p19, int p20, int p21) {
        androidx.compose.runtime.ComposeCalls.children(p18, p0, p1, p4, p5, p6, p8, p9, p15, p16, p17);
    }
    public static void ProvideTextStyle(Object p0, kotlin.jvm.functions.Function2 p1, w0.l_2 p2, int p3) {
        androidx.compose.runtime.ComposeCalls.children(p2, p0, p1);
    }
    public static void Text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, w0.l_2 p17, int p18, int p19, int p20) {
        androidx.compose.runtime.ComposeCalls.children(p17, p0, p1, p4, p5, p6, p8, p9, p15, p16);
    }
    public static void b(java.lang.String p0, Object p1, Object p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, Object p11, boolean p12, int p13, int p14, Object p15, Object p16, w0.l_2 p17, int p18, int p19, int p20) {
        androidx.compose.runtime.ComposeCalls.children(p17, p0, p1, p2, p4, p5, p6, p8, p9, p11, p15, p16);
    }
    public static void c(androidx.compose.ui.text.AnnotatedString p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, long p10, int p11, boolean p12, int p13, int p14, Object p15, Object p16, Object p17, w0.l_2 p18, int p19, int p20, int p21) {
        androidx.compose.runtime.ComposeCalls.children(p18, p0, p1, p4, p5, p6, p8, p9, p15, p16, p17);
    }
    public static java.lang.Object d() {
        return null;
    }
}
