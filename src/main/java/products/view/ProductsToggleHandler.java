/*
 * Expand and collapse callback for GroupedProductAdapter. The boxed invoke unboxes its Integer and
 * Boolean, so a null in either throws NullPointerException, then passes them to the int and
 * boolean invoke, which calls updateExpandedPosition on the presenter.
 */
package products.view;

import app.cards.ProductCardsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Sv.FunctionReferenceImpl;

final class ProductsToggleHandler extends FunctionReferenceImpl implements Function2<Integer, Boolean, Unit> {
    ProductsToggleHandler(Object obj) {
        super(2, obj, ProductCardsPresenter.class, "onProductsToggle", "onProductsToggle(IZ)V", 0);
    }

    @Override
    public Unit invoke(Integer num, Boolean bool) {
        invoke(num.intValue(), bool.booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i, boolean z) {
        ((ProductCardsPresenter) this.receiver).updateExpandedPosition(i, z);
    }
}
