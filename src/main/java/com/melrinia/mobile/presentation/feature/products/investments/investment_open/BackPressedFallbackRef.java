/*
 * Wraps an OnBackPressedDispatcher as a no-argument Kotlin function: invoke calls onBackPressed on
 * the dispatcher held as receiver and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedFallbackRef extends FunctionReferenceImpl implements Function0 {
    BackPressedFallbackRef(Object obj) {
        // Arity 0 with the dispatcher as bound receiver; the name and signature strings describe
        // the target for reflection.
        super(0, obj, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    public final void callTarget() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
    }

    @Override
    public Object invoke() {
        callTarget();
        return Unit.INSTANCE;
    }
}
