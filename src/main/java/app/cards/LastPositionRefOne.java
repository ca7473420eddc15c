/*
 * Adapts ProductCardsPresenter's private getLastElementPosition to a Function0 that the view can
 * call. invoke goes through the static access$getLastElementPosition bridge and returns the
 * selected product's index, or null before any cards have loaded.
 */
package app.cards;

import Sv.m_2;

import kotlin.jvm.functions.Function0;

final class LastPositionRefOne extends m_2 implements Function0<Integer> {
    LastPositionRefOne(Object obj) {
        super(0, obj, ProductCardsPresenter.class, "getLastElementPosition", "getLastElementPosition()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Integer invoke() {
        return ProductCardsPresenter.access$getLastElementPosition((ProductCardsPresenter) this.b);
    }
}
