package androidx.compose.material;

/** Stand-in for Compose's androidx.compose.material.ButtonKt: only what the app calls (generated shape, see stubs/androidx/compose). */
public class ButtonKt {
    public static void Button(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, kotlin.jvm.functions.Function3 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void OutlinedButton(kotlin.jvm.functions.Function0 p0, java.lang.Object p1, boolean p2, Object p3, Object p4, Object p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.material.ButtonColors p7, Object p8, kotlin.jvm.functions.Function3 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p3, p4, p5, p6, p7, p8, p9);
    }
    public static void TextButton(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, kotlin.jvm.functions.Function3 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p3, p4, p5, p6, p7, p8, p9);
    }
}
