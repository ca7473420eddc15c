/*
 * Card-click callback that ProductAdapter receives: invoke passes the tapped ShadowCardLayout and
 * its BaseBalanceOperation item to invoke2 and then returns Unit. invoke2 null-checks both and
 * calls onProductClick on the presenter receiver.
 */
package products.view;

import app.cards.ProductCardsPresenter;

import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;
import app.account.BaseBalanceOperation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProductClickHandler extends FunctionReferenceImpl implements Function2<ShadowCardLayout, BaseBalanceOperation, Unit> {
    ProductClickHandler(Object obj) {
        super(2, obj, ProductCardsPresenter.class, "onProductClick", "onProductClick(Lcom/melrinia/mobile/presentation/component/view/card/ShadowCardLayout;Lcom/melrinia/mobile/presentation/feature/products/list/adapter/model/AbstractProductListItemModel;)V", 0);
    }

    @Override
    public Unit invoke(ShadowCardLayout shadowCardLayout, BaseBalanceOperation abstractProductListItemModel) {
        invoke2(shadowCardLayout, abstractProductListItemModel);
        return Unit.INSTANCE;
    }

    public final void invoke2(ShadowCardLayout p0, BaseBalanceOperation p1) {
        // Both arguments are required; a null card or item throws here, labelled p0 or p1, before
        // the presenter runs.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((ProductCardsPresenter) this.receiver).onProductClick(p0, p1);
    }
}
