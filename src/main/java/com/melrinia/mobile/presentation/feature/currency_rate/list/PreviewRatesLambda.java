/*
 * Shows a preview of the list screen with a fixed date label and the default sample rates. Every
 * other field comes from the empty state, and no callbacks are passed.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import currency.inject.CurrencyRatesListScreen;

import app.currencyrate2.CurrencyRateDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Shared stateless instance, wrapped in CurrencyRatesComposableSingletons with key -866245042.
 */
final class PreviewRatesLambda implements Function2 {
    public static final PreviewRatesLambda INSTANCE = new PreviewRatesLambda();

    PreviewRatesLambda() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the parent marks the input unchanged and the composer allows skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-866245042, $changed, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.ComposableSingletons$CurrencyRatesListScreenKt.lambda-2.<anonymous> (CurrencyRatesListScreen.kt:156)");
            }

            // Mask 28 (4+8+16) keeps both flags and the explanation from empty(), so only the date
            // and the rates are taken from the arguments.
            CurrencyRatesListScreen.RatesListScreen(CurrencyRatesListState.copy$default(CurrencyRatesListState.Companion.empty(), "22.04.22 13:00 МСК", dw.a_2.i(new CurrencyRateDefaults().getRates()), false, false, (String) null, 28, (Object) null), (Rv.a_2) null, (Rv.a_2) null, (Rv.a_2) null, $composer, 0, 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
