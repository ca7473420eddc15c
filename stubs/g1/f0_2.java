package g1;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's SubcomposeLayout under its minified name g1.f0_2: a box node with the
 * modifier, whose measure policy runs as the node composes, within the width that the box was last
 * laid out in (at first the screen's); the box shows the children that the policy places, where it
 * places them, and composes again when it is laid out in another width.
 */
public class f0_2 {
    private static final Map<LayoutNode, Box.Placements> PLACEMENTS = new WeakHashMap<>();

    public static void a(J0.l_2 p0, kotlin.jvm.functions.Function2 p1, w0.l_2 p2, int p3, int p4) {
        LayoutNode[] node = new LayoutNode[1];
        ((ComposerImpl) p2).emit("SubcomposeLayout".hashCode(), () -> {
            Box.Placements placements = new Box.Placements();
            LayoutNode made = new LayoutNode(context -> new Box(context, placements), true);
            PLACEMENTS.put(made, placements);
            return made;
        }, made -> {
            node[0] = made;
            made.setModifier(p0);
        }, () -> {
            Box.Placements placements = PLACEMENTS.get(node[0]);
            placements.composer = (ComposerImpl) p2;
            h0_2 scope = new h0_2(p2, node[0], placements);
            if (placements.givenWidth < 0) {
                placements.givenWidth = scope.context == null ? E1.b_2.INFINITY : scope.context.getResources().getDisplayMetrics().widthPixels;
            }
            placements.usedWidth = placements.givenWidth;
            p1.invoke(scope, new E1.b_2(0, placements.usedWidth, 0, E1.b_2.INFINITY));
        });
    }

    /** The view of a SubcomposeLayout: lays its children out at the places that its measure policy gave. */
    static final class Box extends FrameLayout {
        /** What the policy placed, and the width that it was given. */
        static final class Placements {
            Map<View, int[]> places = Map.of();
            int width;
            int height;
            int givenWidth = -1;
            int usedWidth;
            ComposerImpl composer;
        }

        private final Placements placements;

        Box(Context context, Placements placements) {
            super(context);
            this.placements = placements;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int[] place = placements.places.get(child);
                if (place != null) {
                    child.measure(place[2], place[3]);
                } else {
                    measureChild(child, widthMeasureSpec, heightMeasureSpec);
                }
            }
            setMeasuredDimension(resolveSize(placements.width, widthMeasureSpec), resolveSize(placements.height, heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            placements.givenWidth = right - left;
            if (placements.composer != null && placements.givenWidth != placements.usedWidth) {
                post(placements.composer::invalidate);
            }
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int[] place = placements.places.getOrDefault(child, new int[2]);
                child.layout(place[0], place[1], place[0] + child.getMeasuredWidth(), place[1] + child.getMeasuredHeight());
            }
        }
    }
}
