/*
 * Wraps OnBackPressedDispatcher.onBackPressed as a zero-argument Kotlin function reference, so
 * calling invoke on an instance runs back handling on the dispatcher passed in as the receiver.
 */
package com.melrinia.mobile.presentation.feature.currency_rate.list;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedDispatcher;

final class BackPressedAction extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be an OnBackPressedDispatcher, because goBack casts it to that type. The
     * remaining arguments record arity 0, the owner class, the name and the JVM signature that
     * describe this reference.
     */
    BackPressedAction(final Object receiver) {
        super(0, receiver, OnBackPressedDispatcher.class, "onBackPressed", "onBackPressed()V", 0);
    }

    /**
     * Satisfies Function0 by delegating to goBack, then returning Unit as Kotlin expects from a
     * function with no result.
     */
    @Override
    public Object invoke() {
        this.goBack();
        return Unit.INSTANCE;
    }

    public final void goBack() {
        ((OnBackPressedDispatcher) this.receiver).onBackPressed();
    }
}
