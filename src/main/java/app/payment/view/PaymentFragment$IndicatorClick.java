/*
 * Function object with no arguments that wraps a ContractorIndicatorPresenter. Invoking it runs
 * loadIndicatorData on that presenter and returns Unit. PaymentFragment attaches it to the title
 * text of the check result.
 */
package app.payment.view;

import kotlin.Unit;

import Sv.m_2;

import app.contractor.indicator.ContractorIndicatorPresenter;

final class PaymentFragment$IndicatorClick extends m_2 implements Rv.a_2 {
    PaymentFragment$IndicatorClick(Object obj) {
        super(0, obj, ContractorIndicatorPresenter.class, "onIndicatorClicked", "onIndicatorClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((ContractorIndicatorPresenter) b).loadIndicatorData();
    }
}
