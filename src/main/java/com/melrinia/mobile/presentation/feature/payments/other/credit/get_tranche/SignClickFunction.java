/*
 * Wraps a CreditPaymentPresenter as a no-argument click action: invoke calls signTrancheAndSave on
 * the presenter given to the constructor and returns Unit. CreditTrancheActivity attaches it to
 * the sign button.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import kotlin.Unit;

import app.credit.payment.CreditPaymentPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignClickFunction extends FunctionReferenceImpl implements Function0 {
    SignClickFunction(Object o) {
        super(0, o, CreditPaymentPresenter.class, "onClickSign", "onClickSign()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeSign();
        return Unit.INSTANCE;
    }

    public final void invokeSign() {
        ((CreditPaymentPresenter) this.receiver).signTrancheAndSave();
    }
}
