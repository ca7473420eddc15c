package g1;

import androidx.compose.runtime.ComposeCalls;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's SubcomposeMeasureScope under its minified name g1.h0_2: composes a slot's
 * content into the layout's node, in a group of its slot id, and gives a measurable for each node
 * that the content emitted.
 */
public class h0_2 {
    private static final int SLOT_KEY = 207;

    private final w0.l_2 composer;
    private final LayoutNode node;

    public h0_2(w0.l_2 composer, LayoutNode node) {
        this.composer = composer;
        this.node = node;
    }

    /** subcompose(slotId, content). */
    public Object q1(Object p0, kotlin.jvm.functions.Function2 p1) {
        int before = node.getChildren().size();
        composer.startMovableGroup(SLOT_KEY, p0);
        ComposeCalls.content(p1, composer);
        composer.endMovableGroup();
        List<G_2> measurables = new ArrayList<>();
        for (int i = before; i < node.getChildren().size(); i++) {
            measurables.add(new G_2());
        }
        return measurables;
    }
}
