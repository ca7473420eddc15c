package g1;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose's SubcomposeLayout under its minified name g1.f0_2: a box node with the
 * modifier, whose measure policy runs as the node composes, so that what it subcomposes shows in
 * the box (the stand-in does not measure or place: the views lay themselves out).
 */
public class f0_2 {
    public static void a(J0.l_2 p0, kotlin.jvm.functions.Function2 p1, w0.l_2 p2, int p3, int p4) {
        LayoutNode[] node = new LayoutNode[1];
        ((ComposerImpl) p2).emit("SubcomposeLayout".hashCode(), LayoutNode::new, made -> {
            node[0] = made;
            made.setModifier(p0);
        }, () -> p1.invoke(new h0_2(p2, node[0]), new E1.b_2()));
    }
}
