/*
 * Turns a SignKeyPresenter into a no-argument callback for the skip action. Each invoke calls
 * showSignedState on the stored receiver, which must be a SignKeyPresenter, and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.es.fingerprint;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.signkey.SignKeyPresenter;

final class SkipClickHandler extends FunctionReferenceImpl implements Function0 {
    SkipClickHandler(Object obj) {
        super(0, obj, SignKeyPresenter.class, "onSkipClick", "onSkipClick()V", 0);
    }

    @Override
    public Unit invoke() {
        onSkipClick();
        return Unit.INSTANCE;
    }

    public final void onSkipClick() {
        ((SignKeyPresenter) this.receiver).showSignedState();
    }
}
