/*
 * Wraps a back-press dispatcher as a no-argument function, so that a composable screen can trigger
 * back navigation by calling invoke.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.settings;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BackPressedFunction extends FunctionReferenceImpl implements Function0 {
    public BackPressedFunction(Object obj) {
        // The receiver given here is cast to OnBackPressedDispatcher on every call, so it must be
        // a dispatcher.
        super(0, obj, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    @Override
    public Unit invoke() {
        onBackPressed();
        return Unit.INSTANCE;
    }

    public final void onBackPressed() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
    }
}
