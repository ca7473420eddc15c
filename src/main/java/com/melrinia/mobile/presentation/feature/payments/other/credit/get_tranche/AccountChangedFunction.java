/*
 * Adapts a one-argument callback into a call on a CreditPaymentPresenter. The account string given
 * to invoke is cast and forwarded to the presenter's setAccount, and invoke always returns Unit.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche;

import kotlin.Unit;

import app.credit.payment.CreditPaymentPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AccountChangedFunction extends FunctionReferenceImpl implements Function1 {
    AccountChangedFunction(Object o) {
        super(1, o, CreditPaymentPresenter.class, "onAccountChanged", "onAccountChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object account) {
        this.invokeAccountChanged((String) account);
        return Unit.INSTANCE;
    }

    public final void invokeAccountChanged(String p0) {
        // A null account fails here, before the presenter is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CreditPaymentPresenter) this.receiver).setAccount(p0);
    }
}
