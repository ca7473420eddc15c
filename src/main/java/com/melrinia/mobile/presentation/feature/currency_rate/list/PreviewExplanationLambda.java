/*
 * Shows a preview of the list screen with a fixed date label, the default sample rates from
 * CurrencyRateDefaults and an explanation text. It passes null for all three callbacks.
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
 * Shared stateless instance, wrapped once in CurrencyRatesComposableSingletons with key
 * -183234064.
 */
final class PreviewExplanationLambda implements Function2 {
    public static final PreviewExplanationLambda INSTANCE = new PreviewExplanationLambda();

    PreviewExplanationLambda() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // Draws again unless the composer reports that skipping is allowed and the input is
        // unchanged.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-183234064, $changed, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.ComposableSingletons$CurrencyRatesListScreenKt.lambda-3.<anonymous> (CurrencyRatesListScreen.kt:169)");
            }

            // Mask 12 (4+8) keeps both flags from empty(), so they stay false. The date, the rates
            // and the explanation text come from the arguments.
            CurrencyRatesListScreen.RatesListScreen(CurrencyRatesListState.copy$default(CurrencyRatesListState.Companion.empty(), "22.04.22 13:00 МСК", dw.a_2.i(new CurrencyRateDefaults().getRates()), false, false, "Курсы индикативные, без обязательств Банка покупать или продавать указанные валюты по данному курсу.", 12, (Object) null), (Rv.a_2) null, (Rv.a_2) null, (Rv.a_2) null, $composer, 0, 14);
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
