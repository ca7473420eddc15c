/*
 * Wraps a HistoryPresenter as a zero-argument Kotlin function reference. Calling invoke makes the
 * presenter reload.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.history.HistoryPresenter;

final class RefreshRatesAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a HistoryPresenter, because refreshRates casts it to that type. The
     * name and signature passed here are recorded as this reference's metadata.
     */
    RefreshRatesAction(final Object receiver) {
        super(0, receiver, HistoryPresenter.class, "onRefreshRates", "onRefreshRates()V", 0);
    }

    /**
     * Satisfies Function0 by delegating to refreshRates and returning Unit.
     */
    @Override
    public Object invoke() {
        this.refreshRates();
        return Unit.INSTANCE;
    }

    /**
     * Calls reload on the presenter that was captured when this reference was created in
     * ListScreenContent.
     */
    public final void refreshRates() {
        ((HistoryPresenter) this.receiver).reload();
    }
}
