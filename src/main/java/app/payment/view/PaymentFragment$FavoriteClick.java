package app.payment.view;

import Fv.C_2;

import Sv.m_2;

import app.contractor.indicator.ContractorIndicatorPresenter;

/**
 * No-argument callback that calls onContractorFavoriteClick on the presenter passed to its
 * constructor.
 */
final class PaymentFragment$FavoriteClick extends m_2 implements Rv.a_2 {
    PaymentFragment$FavoriteClick(Object obj) {
        super(0, obj, ContractorIndicatorPresenter.class, "onContractorFavoriteClick", "onContractorFavoriteClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return C_2.a;
    }

    public final void invokeTarget() {
        ((ContractorIndicatorPresenter) b).onContractorFavoriteClick();
    }
}
