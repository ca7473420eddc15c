/*
 * Adapts a CashRequestListPresenter into a no-argument callback for the future credit button; each
 * invocation calls the receiver's onCloseClicked and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.payments.common.credit_line;

import app.cashrequest.list.CashRequestListPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FutureCreditClickHandler extends FunctionReferenceImpl implements Function0 {
    FutureCreditClickHandler(Object obj) {
        super(0, obj, CashRequestListPresenter.class, "onFutureCreditClick", "onFutureCreditClick()V", 0);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    /**
     * The receiver stored by the constructor is cast back to the presenter type here.
     */
    public final void onClick() {
        ((CashRequestListPresenter) this.receiver).onCloseClicked();
    }
}
