/*
 * Holds the Compose lambdas for the currency rate list as static fields, each created once when
 * the class loads. There is one row renderer used for the list items and three preview renderers
 * that show fixed sample states. Every field wraps its lambda object with
 * composableLambdaInstance, using the same key that the lambda passes to traceEventStart.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import currencyrate.CurrencyRateInfoItemModel;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

public final class CurrencyRatesComposableSingletons {
    public static final CurrencyRatesComposableSingletons INSTANCE = new CurrencyRatesComposableSingletons();
    /**
     * Row renderer for the rate list, with key 1634058247. The false argument creates it
     * untracked, which fits a lambda that captures nothing.
     */
    public static Function4<LazyItemScope, CurrencyRateInfoItemModel, Composer, Integer, Unit> comparableItemsLambda = (Function4<LazyItemScope, CurrencyRateInfoItemModel, Composer, Integer, Unit>) (Function4) ComposableLambdaKt.composableLambdaInstance(1634058247, false, ComparableItemsLambda.INSTANCE);
    /**
     * Preview showing only a date label and the sample rates, with key -866245042.
     */
    public static Function2<Composer, Integer, Unit> previewRatesLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-866245042, false, PreviewRatesLambda.INSTANCE);
    /**
     * Preview that adds an explanation text to the sample rates, with key -183234064.
     */
    public static Function2<Composer, Integer, Unit> previewExplanationLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-183234064, false, PreviewExplanationLambda.INSTANCE);
    /**
     * Preview built with isRateEmpty set to true, with key -1917826597.
     */
    public static Function2<Composer, Integer, Unit> previewRefreshingLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1917826597, false, PreviewRefreshingLambda.INSTANCE);

    /**
     * Among the four fields, only the row renderer has an instance getter. The preview lambdas are
     * read directly from the static fields.
     */
    public final Function4<LazyItemScope, CurrencyRateInfoItemModel, Composer, Integer, Unit> getComparableItemsLambda() {
        return comparableItemsLambda;
    }
}
