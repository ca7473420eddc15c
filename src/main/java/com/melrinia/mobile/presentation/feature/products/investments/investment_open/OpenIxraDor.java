/*
 * Binds a StatementPresenter and exposes a one-argument function passing a long id to its
 * onLimitUpdated; ScreenContent hands it to the open layout.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.statement.StatementPresenter;

final class OpenIxraDor extends FunctionReferenceImpl implements Function1 {
    OpenIxraDor(Object obj) {
        super(1, obj, StatementPresenter.class, "onOpenInvestmentClick", "onOpenInvestmentClick(J)V", 0);
    }

    public final void callTarget(long p0) {
        ((StatementPresenter) this.receiver).onLimitUpdated(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed Number is narrowed with longValue before the call.
        callTarget(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
