package g1;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ComposeCalls;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.UiApplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SubcomposeMeasureScope under its minified name g1.h0_2: composes a slot's
 * content into the layout's node, in a group of its slot id, and gives a measurable for each node
 * that the content emitted; the layout shows the nodes that its placement places, in placing order.
 */
public class h0_2 {
    private static final int SLOT_KEY = 207;

    private final w0.l_2 composer;
    private final LayoutNode node;
    private final f0_2.Box.Placements placements;
    final Context context;

    h0_2(w0.l_2 composer, LayoutNode node, f0_2.Box.Placements placements) {
        this.composer = composer;
        this.node = node;
        this.placements = placements;
        this.context = composer instanceof ComposerImpl impl && impl.getApplier() instanceof UiApplier applier ? applier.getRoot().getView().getContext() : null;
    }

    /** subcompose(slotId, content). */
    public Object q1(Object p0, kotlin.jvm.functions.Function2 p1) {
        int before = node.getChildren().size();
        composer.startMovableGroup(SLOT_KEY, p0);
        ComposeCalls.content(p1, composer);
        composer.endMovableGroup();
        List<G_2> measurables = new ArrayList<>();
        for (int i = before; i < node.getChildren().size(); i++) {
            measurables.add(context == null ? new G_2() : new G_2(node.getChildren().get(i), context));
        }
        return measurables;
    }

    /** The layout's size and its placed nodes: they alone show, in placing order, where they were placed. */
    void place(List<Object[]> placed, int width, int height) {
        Map<View, int[]> places = new HashMap<>();
        List<LayoutNode> shown = new ArrayList<>();
        for (Object[] place : placed) {
            V_2 placeable = (V_2) place[0];
            if (placeable.node != null && !shown.contains(placeable.node)) {
                shown.add(placeable.node);
                places.put(placeable.node.getView(), new int[] {(Integer) place[1], (Integer) place[2], placeable.widthSpec, placeable.heightSpec});
            }
        }
        node.getChildren().clear();
        node.getChildren().addAll(shown);
        placements.places = places;
        placements.width = width;
        placements.height = height;
        if (node.getView() != null) {
            node.getView().requestLayout();
        }
    }
}
