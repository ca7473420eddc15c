/*
 * A Function0 whose invoke returns the selected product's position in a ProductCardsPresenter's
 * card groups. It goes through the static bridge and returns null while no groups are loaded.
 */
package app.cards;

import Sv.m_2;

import kotlin.jvm.functions.Function0;

final class LastPositionRefTwo extends m_2 implements Function0<Integer> {
    LastPositionRefTwo(Object obj) {
        super(0, obj, ProductCardsPresenter.class, "getLastElementPosition", "getLastElementPosition()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Integer invoke() {
        return ProductCardsPresenter.access$getLastElementPosition((ProductCardsPresenter) this.b);
    }
}
