/*
 * Captures a list of measured children. When invoked with a V_2.a_2 scope, it hands each child in
 * list order to V_2.a_2.h with the fixed arguments 0, 0 and 0.0F, then returns Unit.
 */
package ui.animation;

import kotlin.Unit;

import g1.V_2;

import java.util.List;

final class PlaceChildrenBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final List<V_2> placeables;

    PlaceChildrenBlock(List<? extends V_2> placeables) {
        super(1);
        this.placeables = (List<V_2>) placeables;
    }

    public final void placeChildren(V_2.a_2 $this$layout) {
        List<V_2> childPlaceables = this.placeables;
        int size = childPlaceables.size();
        for (int i = 0; i < size; i++) {
            V_2.a_2.h($this$layout, childPlaceables.get(i), 0, 0, 0.0F, 4, null);
        }
    }

    @Override
    public Object invoke(Object p1) {
        placeChildren((V_2.a_2) p1);
        return Unit.INSTANCE;
    }
}
