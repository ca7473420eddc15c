/*
 * Exposes a bound StatementPresenter's filterByCurrency as a Function1 that takes a boxed currency
 * index.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.statement.StatementPresenter;

final class CurrencySelectRef extends FunctionReferenceImpl implements Function1 {
    CurrencySelectRef(Object obj) {
        super(1, obj, StatementPresenter.class, "onCurrencySelect", "onCurrencySelect(I)V", 0);
    }

    public final void callTarget(int p0) {
        ((StatementPresenter) this.receiver).filterByCurrency(p0);
    }

    @Override
    public Object invoke(Object obj) {
        // Narrows the Number with intValue, so a Long 2 arrives as the index 2.
        callTarget(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
