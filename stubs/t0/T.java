package t0;

/** Stand-in for Compose's class t0.T (Material's IconButton): a clickable button holding its icon, as the stand-in's other buttons. */
public class T {
    /** IconButton(onClick, modifier, enabled, interactionSource, content). */
    public static void a(kotlin.jvm.functions.Function0 p0, Object p1, boolean p2, Object p3, kotlin.jvm.functions.Function2 p4, w0.l_2 p5, int p6, int p7) {
        androidx.compose.ui.node.Emit.button(p5, p0, androidx.compose.runtime.ComposeCalls.modifierOrNull(p1), (p7 & 4) != 0 || p2, p4);
    }
}
