/*
 * Wraps a CreditPaymentPresenter as a no-argument click action: invoke calls submitTranche on the
 * presenter given to the constructor and returns Unit. CreditTrancheActivity attaches it to the
 * save button.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import kotlin.Unit;

import app.credit.payment.CreditPaymentPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

final class SaveClickFunction extends FunctionReferenceImpl implements Function0 {
    SaveClickFunction(Object o) {
        super(0, o, CreditPaymentPresenter.class, "onClickSave", "onClickSave()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeSave();
        return Unit.INSTANCE;
    }

    public final void invokeSave() {
        ((CreditPaymentPresenter) this.receiver).submitTranche();
    }
}
