/*
 * Binds a StatementPresenter as receiver and exposes its filterByCurrency as a one-argument
 * function taking a currency index.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.statement.StatementPresenter;

final class CurrencySelectFallbackRef extends FunctionReferenceImpl implements Function1 {
    CurrencySelectFallbackRef(Object obj) {
        super(1, obj, StatementPresenter.class, "onCurrencySelect", "onCurrencySelect(I)V", 0);
    }

    public final void callTarget(int p0) {
        ((StatementPresenter) this.receiver).filterByCurrency(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed argument must be a Number; its int value is passed on, and any other type
        // fails the cast.
        callTarget(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
