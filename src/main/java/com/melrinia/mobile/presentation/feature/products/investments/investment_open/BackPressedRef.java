/*
 * Exposes a bound OnBackPressedDispatcher as a Function0 whose invoke dispatches onBackPressed and
 * returns Unit.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class BackPressedRef extends FunctionReferenceImpl implements Function0 {
    BackPressedRef(Object obj) {
        // Zero arguments; the object passed in becomes the receiver that callTarget casts back to
        // OnBackPressedDispatcher.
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
