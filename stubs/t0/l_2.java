package t0;

/** Stand-in for a Compose class under its minified name t0.l_2: the members that the app calls, giving plain default values (the stand-in does not draw or measure). */
public class l_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content): a clickable button holding its content, as the stand-in's other buttons. */
    public static void a(kotlin.jvm.functions.Function0 p0, J0.l_2 p1, boolean p2, Object p3, Object p4, Object p5, Object p6, t0.i_2 p7, h0.w_2.a_2 p8, kotlin.jvm.functions.Function3 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.ui.node.Emit.button(p10, p0, androidx.compose.runtime.ComposeCalls.modifierOrNull(p1), (p12 & 4) != 0 || p2, p9);
    }
    public static void d(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, java.lang.Object p7, Object p8, kotlin.jvm.functions.Function3 p9, w0.l_2 p10, int p11, int p12) {
        androidx.compose.runtime.ComposeCalls.children(p10, p0, p1, p3, p4, p5, p6, p7, p8, p9);
    }
}
