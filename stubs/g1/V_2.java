package g1;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

/**
 * Stand-in for Compose's Placeable under its minified name g1.V_2: the measured node, its size and
 * the measure specs that gave it; its placement scope a_2 notes where each placeable is placed.
 */
public class V_2 {
    public static g1.V_2.a_2 a_2 = new g1.V_2.a_2();

    final LayoutNode node;
    final int widthSpec;
    final int heightSpec;
    private final int width;
    private final int height;

    public V_2() {
        this(null, 0, 0, 0, 0);
    }

    V_2(LayoutNode node, int widthSpec, int heightSpec, int width, int height) {
        this.node = node;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.width = width;
        this.height = height;
    }

    /** width. */
    public int O0() {
        return width;
    }

    /** height. */
    public int z0() {
        return height;
    }

    /** Placeable.PlacementScope: notes each placed placeable and its place, in placing order. */
    public static class a_2 {
        List<Object[]> placed;

        /** place(placeable, x, y). */
        public void h(g1.V_2.a_2 p0, g1.V_2 p1, int p2, int p3, float p4, int p5, Object p6) {
            if (p0.placed != null) {
                p0.placed.add(new Object[] {p1, p2, p3});
            }
        }

        /** placeRelative(placeable, x, y). */
        public void l(g1.V_2.a_2 p0, g1.V_2 p1, int p2, int p3, float p4, int p5, Object p6) {
            h(p0, p1, p2, p3, p4, p5, p6);
        }
    }
}
