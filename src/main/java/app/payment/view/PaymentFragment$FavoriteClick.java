/*
 * Function object with no arguments that wraps a ContractorIndicatorPresenter. Invoking it calls
 * onContractorFavoriteClick on that presenter and returns Unit. PaymentFragment uses it as the
 * click action of the star checkbox.
 */
package app.payment.view;

import kotlin.Unit;

import Sv.m_2;

import app.contractor.indicator.ContractorIndicatorPresenter;

final class PaymentFragment$FavoriteClick extends m_2 implements Rv.a_2 {
    PaymentFragment$FavoriteClick(Object obj) {
        super(0, obj, ContractorIndicatorPresenter.class, "onContractorFavoriteClick", "onContractorFavoriteClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((ContractorIndicatorPresenter) b).onContractorFavoriteClick();
    }
}
