/*
 * Renders one row of a lazy list: for each CurrencyRateInfoItemModel it decides whether Compose
 * may skip the row, and otherwise draws it with CurrencyRatesItemKt.CurrencyRateItem. The bits of
 * $changed carry what the caller knows about the item. When the caller did not know whether the
 * item changed, the composer is asked, and the result is written back into the flags before the
 * skip test. The generic four-argument invoke unboxes the arguments and forwards them to the typed
 * version.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import app.currencyrate2.CurrencyRatesItemKt;

import currencyrate.CurrencyRateInfoItemModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class ComparableItemsLambda implements Function4 {
    /**
     * Shared stateless instance, wrapped once by CurrencyRatesComposableSingletons with the same
     * key 1634058247 that is used for tracing below.
     */
    public static final ComparableItemsLambda INSTANCE = new ComparableItemsLambda();

    ComparableItemsLambda() {
    }

    public final void invoke(LazyItemScope $this$comparableItems, CurrencyRateInfoItemModel it, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$comparableItems, "$this$comparableItems");
        Intrinsics.checkNotNullParameter(it, "it");
        // Change flags of the item parameter sit in bits 4..6.
        if (($changed & 48) == 0) {
            // When the caller left the item's bits empty, the composer compares the item with its
            // last value and records 32 if it changed or 16 if it did not.
            $changed |= $composer.changed(it) ? 32 : 16;
        }

        // The body is skipped only when masking with 145 leaves exactly 144, meaning the item is
        // marked unchanged (16) and bit 128 is set with bit 1 clear, and the composer also reports
        // that skipping is allowed.
        if (($changed & 145) != 144 || !$composer.getSkipping()) {
            // Tracing is optional, so start and end events are emitted only while a trace is
            // running, and always as a pair around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1634058247, $changed, -1, "com.melrinia.mobile.presentation.feature.currency_rate.list.ComposableSingletons$CurrencyRatesListScreenKt.lambda-1.<anonymous> (CurrencyRatesListScreen.kt:106)");
            }

            // Shifting right by 3 and masking with 14 moves the item's flags into the
            // first-parameter slot of CurrencyRateItem; for example 32 >> 3 = 4, and 4 & 14 = 4.
            CurrencyRatesItemKt.CurrencyRateItem(it, $composer, $changed >> 3 & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

        } else {
            // The skip branch tells the composer to reuse the previously emitted group unchanged.
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        // The changed flags arrive boxed, so they are unboxed through Number before the typed
        // invoke runs.
        this.invoke((LazyItemScope) scope, (CurrencyRateInfoItemModel) item, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
