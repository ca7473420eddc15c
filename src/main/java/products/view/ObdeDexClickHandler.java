/*
 * Two-argument callback that ProductAdapter receives as its filter-change action: invoke passes
 * both values to invoke2 and then returns Unit. invoke2 checks the list and string for null and
 * hands them to the receiver's onAttachedCards.
 */
package products.view;

import app.cards.ProductCardsPresenter;
import app.cards.model.ObdeDexItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a corporate card click with its card list and account string to
 * ProductCardsPresenter.onObdeDexClick. Null arguments are rejected first.
 */
final class ObdeDexClickHandler extends FunctionReferenceImpl implements Function2<List<ObdeDexItemModel>, String, Unit> {
    ObdeDexClickHandler(Object obj) {
        super(2, obj, ProductCardsPresenter.class, "onObdeDexClick", "onObdeDexClick(Ljava/util/List;Ljava/lang/String;)V", 0);
    }

    @Override
    public Unit invoke(List<ObdeDexItemModel> list, String str) {
        invoke2(list, str);
        return Unit.INSTANCE;
    }

    public final void invoke2(List<ObdeDexItemModel> p0, String p1) {
        // The checks throw with the labels p0 and p1 instead of letting a null travel into the
        // presenter.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ProductCardsPresenter) this.receiver).onAttachedCards(p0, p1);
    }
}
