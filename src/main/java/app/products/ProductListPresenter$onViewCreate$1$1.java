/*
 * Integer provider that onViewCreate binds to the view: invoke casts b to ProductListPresenter and
 * reads its last element position through the static access bridge.
 */
package app.products;

import Rv.a_2;

import Sv.m_2;

final class ProductListPresenter$onViewCreate$1$1 extends m_2 implements a_2<Integer> {
    ProductListPresenter$onViewCreate$1$1(Object receiver) {
        super(0, receiver, ProductListPresenter.class, "getLastElementPosition", "getLastElementPosition()Ljava/lang/Integer;", 0);
    }

    @Override
    public final Integer invoke() {
        return ProductListPresenter.access$getLastElementPosition((ProductListPresenter) b);
    }
}
