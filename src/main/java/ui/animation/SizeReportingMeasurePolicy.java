/*
 * Measures every child with the incoming constraints, sizes itself to the largest child width and
 * the largest child height, and writes that size into a SizeStateHolder's state. It then returns a
 * layout whose placement step is a PlaceChildrenBlock over the measured children. Each of the four
 * intrinsic methods returns the maximum of one per-child query, or 0 when there are no children.
 * The lookaheadDone flag links passes: once a pass with measure.A0() true has run, later passes
 * without it stop overwriting the stored size.
 */
package ui.animation;

import g1.G_2;
import g1.H_2;
import g1.I_2;
import g1.J;
import g1.V_2;

import java.util.ArrayList;
import java.util.List;

final class SizeReportingMeasurePolicy implements H_2 {
    /**
     * Set on the first pass where A0() is true and never cleared here, so it stays true for the
     * lifetime of this policy.
     */
    private boolean lookaheadDone;
    private final SizeStateHolder sizeState;

    public SizeReportingMeasurePolicy(SizeStateHolder sizeState) {
        this.sizeState = sizeState;
    }

    @Override
    public I_2 a(final J measure, List<? extends G_2> measurables, long constraints) {
        // Measure children
        final ArrayList placeables = new ArrayList(measurables.size());
        // Both maxima start at 0, so no children gives a 0 by 0 layout and an empty placement
        // list.
        int maxWidth = 0;
        int maxHeight = 0;
        List list = measurables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            V_2 placeable = measurables.get(i).n0(constraints);
            maxWidth = Math.max(maxWidth, placeable.O0());
            maxHeight = Math.max(maxHeight, placeable.z0());
            placeables.add(placeable);
        }

        // Report the packed size (width in the high bits, height in the low bits) on every
        // lookahead pass, and on other passes only while no lookahead pass has run.
        if (measure.A0()) {
            this.lookaheadDone = true;
            // Example: maxWidth 300 and maxHeight 200 pack to (300L << 32) | 200, which is hex
            // 0x0000012C000000C8.
            sizeState.getSizeStateValue().setValue(E1.r_2.b(E1.r_2.c((0xffffffffL & maxHeight) | (long)maxWidth << 32)));
        } else if (!this.lookaheadDone) {
            sizeState.getSizeStateValue().setValue(E1.r_2.b(E1.r_2.c((0xffffffffL & maxHeight) | (long)maxWidth << 32)));
        }
        // The layout is reported with the largest width and height found. Placement is left to a
        // PlaceChildrenBlock holding the same placeables list built above.
        return J.w1(measure, maxWidth, maxHeight, null, new PlaceChildrenBlock(placeables), 4, null);
    }

    @Override
    public int e(g1.r_2 $this$minIntrinsicWidth, List<? extends g1.q_2> measurables, int availableHeight) {
        // The result is 0 only for an empty list. Otherwise the first child's m0 value seeds the
        // maximum, so a negative result can survive. Example: child values 40, 90 and 60 give 90.
        int maxOfOrNull = 0;
        if (!measurables.isEmpty()) {
            maxOfOrNull = measurables.get(0).m0(availableHeight);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measurables);
            for (int i = 1; i <= lastIndex; i++) {
                int value = measurables.get(i).m0(availableHeight);
                if (value > maxOfOrNull) {
                    maxOfOrNull = value;
                }
            }
        }
        return maxOfOrNull;
    }

    @Override
    public int h(g1.r_2 $this$minIntrinsicHeight, List<? extends g1.q_2> measurables, int availableWidth) {
        // Same maximum pattern as the width query, using each child's C for the given width.
        int maxOfOrNull = 0;
        if (!measurables.isEmpty()) {
            maxOfOrNull = measurables.get(0).C(availableWidth);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measurables);
            for (int i = 1; i <= lastIndex; i++) {
                int value = measurables.get(i).C(availableWidth);
                if (value > maxOfOrNull) {
                    maxOfOrNull = value;
                }
            }
        }
        return maxOfOrNull;
    }

    @Override
    public int j(g1.r_2 $this$maxIntrinsicWidth, List<? extends g1.q_2> measurables, int availableHeight) {
        int maxOfOrNull = 0;
        if (!measurables.isEmpty()) {
            maxOfOrNull = measurables.get(0).Z(availableHeight);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measurables);
            for (int i = 1; i <= lastIndex; i++) {
                int value = measurables.get(i).Z(availableHeight);
                if (value > maxOfOrNull) {
                    maxOfOrNull = value;
                }
            }
        }
        return maxOfOrNull;
    }

    @Override
    public int k(g1.r_2 $this$maxIntrinsicHeight, List<? extends g1.q_2> measurables, int availableWidth) {
        int maxOfOrNull = 0;
        if (!measurables.isEmpty()) {
            maxOfOrNull = measurables.get(0).i0(availableWidth);
            int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(measurables);
            for (int i = 1; i <= lastIndex; i++) {
                int value = measurables.get(i).i0(availableWidth);
                if (value > maxOfOrNull) {
                    maxOfOrNull = value;
                }
            }
        }
        return maxOfOrNull;
    }
}
