/*
 * Wraps a RepaymentPresenter as the no-argument function used as the sign button's debounced click
 * action: invoke runs signAndSaveCredit on the receiver and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.repayment;

import credit.repayment.RepaymentPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignClickHandler extends FunctionReferenceImpl implements Function0 {
    SignClickHandler(Object receiver) {
        super(0, receiver, RepaymentPresenter.class, "onClickSign", "onClickSign()V", 0);
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be a RepaymentPresenter, otherwise the cast throws ClassCastException.
     */
    public final void run() {
        ((RepaymentPresenter) this.receiver).signAndSaveCredit();
    }
}
