/*
 * Wraps a rates-settings presenter as a no-argument function, so the screen can request a refresh
 * by calling invoke.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.rates.settings.RatesSettingsPresenter;

final class RefreshFunction extends FunctionReferenceImpl implements Function0 {
    RefreshFunction(Object obj) {
        // The receiver given here is cast to RatesSettingsPresenter on every call.
        super(0, obj, RatesSettingsPresenter.class, "onRefreshRatesSettings", "onRefreshRatesSettings()V", 0);
    }

    @Override
    public Unit invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        ((RatesSettingsPresenter) this.receiver).refresh();
    }
}
