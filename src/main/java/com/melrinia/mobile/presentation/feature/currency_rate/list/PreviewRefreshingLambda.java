/*
 * Shows a preview of the list screen with a fixed date label, the default sample rates and
 * isRateEmpty set to true. The remaining fields come from the empty state, and no callbacks are
 * passed.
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
 * Shared stateless instance, wrapped in CurrencyRatesComposableSingletons with key -1917826597.
 */
final class PreviewRefreshingLambda implements Function2 {
    public static final PreviewRefreshingLambda INSTANCE = new PreviewRefreshingLambda();

    PreviewRefreshingLambda() {
    }

    public final void invoke(Composer $composer, int $changed) {
        // Skips only when the parent marks the input unchanged and the composer allows skipping.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1917826597, $changed, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.ComposableSingletons$CurrencyRatesListScreenKt.lambda-4.<anonymous> (CurrencyRatesListScreen.kt:183)");
            }

            // Mask 24 (8+16) keeps refreshing and the explanation from empty(). The date, the
            // rates and isRateEmpty = true come from the arguments, so refreshing stays false.
            CurrencyRatesListScreen.RatesListScreen(CurrencyRatesListState.copy$default(CurrencyRatesListState.Companion.empty(), "22.04.22 13:00 МСК", dw.a_2.i(new CurrencyRateDefaults().getRates()), true, false, (String) null, 24, (Object) null), (Rv.a_2) null, (Rv.a_2) null, (Rv.a_2) null, $composer, 0, 14);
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
