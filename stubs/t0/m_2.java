package t0;

/**
 * Stand-in for Compose's material Card under its minified name t0.m_2: a box painted with its
 * background colour (the material surface's white when the caller leaves it out), so that what
 * lies under the card does not show through; its content shows in the box, which a drag modifier
 * on the card drags.
 */
public class m_2 {
    public static void a(Object p0, Object p1, long p2, long p3, Object p4, float p5, kotlin.jvm.functions.Function2 p6, w0.l_2 p7, int p8, int p9) {
        int background = (p9 & 4) != 0 ? 0xFFFFFFFF : (int) (p2 >>> 32);
        ((androidx.compose.runtime.ComposerImpl) p7).emit("Card".hashCode(),
                () -> new androidx.compose.ui.node.LayoutNode(androidx.compose.ui.node.LayoutNode.DragFrame::new, true), node -> {
                    node.setModifier(p0);
                    node.setBinder(view -> view.setBackgroundColor(background));
                }, () -> androidx.compose.runtime.ComposeCalls.children(p7, p0, p1, p4, p6));
    }
}
