/*
 * Adapts the presenter's archive action to a no-argument callback for ArchiveItemAdapter: invoke
 * runs invoke2, which calls onArchiveItemClick on the receiver given at construction, and then
 * returns Unit.
 */
package products.view;

import app.cards.ProductCardsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Sv.FunctionReferenceImpl;

final class ArchiveClickHandler extends FunctionReferenceImpl implements Function0<Unit> {
    ArchiveClickHandler(Object obj) {
        super(0, obj, ProductCardsPresenter.class, "onArchiveItemClick", "onArchiveItemClick()V", 0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ((ProductCardsPresenter) this.receiver).onArchiveItemClick();
    }
}
