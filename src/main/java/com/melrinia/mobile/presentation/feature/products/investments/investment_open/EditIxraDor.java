/*
 * Binds a StatementPresenter and exposes a one-argument function that passes a long id to the
 * presenter's onBalanceUpdated; ScreenContent gives it to the edit layout.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.statement.StatementPresenter;

final class EditIxraDor extends FunctionReferenceImpl implements Function1 {
    EditIxraDor(Object obj) {
        super(1, obj, StatementPresenter.class, "onEditInvestmentClick", "onEditInvestmentClick(J)V", 0);
    }

    public final void callTarget(long p0) {
        ((StatementPresenter) this.receiver).onBalanceUpdated(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any Number is narrowed with longValue, so an Integer 5 arrives as 5L.
        callTarget(((Number) obj).longValue());
        return Unit.INSTANCE;
    }
}
