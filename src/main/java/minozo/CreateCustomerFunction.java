/*
 * Adapts MinoZoPresenter.onCreateCustomerClick to a no-argument Function0, so MinoZoFragment can
 * pass it as the debounced click action of its add-customer button; invoke returns Unit.INSTANCE.
 */
package minozo;

import kotlin.Unit;

import Gn.MinoZoPresenter;

import kotlin.jvm.functions.Function0;

import Sv.m_2;

final class CreateCustomerFunction extends m_2 implements Function0 {
    CreateCustomerFunction(Object receiver) {
        super(0, receiver, MinoZoPresenter.class, "onCreateCustomerClick", "onCreateCustomerClick()V", 0);
    }

    @Override
    public Object invoke() {
        handleCreateCustomerClick();
        return Unit.INSTANCE;
    }

    public final void handleCreateCustomerClick() {
        ((MinoZoPresenter) this.b).onCreateCustomerClick();
    }
}
