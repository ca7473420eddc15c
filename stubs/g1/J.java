package g1;

import java.util.ArrayList;

/** Stand-in for Compose's MeasureScope under its minified name g1.J. */
public class J {
    public boolean A0() {
        return false;
    }

    /** layout(width, height, placementBlock): in a SubcomposeLayout, places its children as the block places them. */
    @SuppressWarnings("unchecked")
    public static g1.I_2 w1(Object p0, int p1, int p2, Object p3, kotlin.jvm.functions.Function1 p4, int p5, Object p6) {
        if (p0 instanceof h0_2 scope && p4 != null) {
            V_2.a_2 placement = new V_2.a_2();
            placement.placed = new ArrayList<>();
            p4.invoke(placement);
            scope.place(placement.placed, p1, p2);
        }
        return new g1.I_2();
    }
}
