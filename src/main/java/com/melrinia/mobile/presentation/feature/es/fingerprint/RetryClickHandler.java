/*
 * Turns a SignKeyPresenter into a no-argument callback for the fingerprint screen's retry action.
 * Each invoke calls resumeTimer on the stored receiver and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.es.fingerprint;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.signkey.SignKeyPresenter;

final class RetryClickHandler extends FunctionReferenceImpl implements Function0 {
    RetryClickHandler(Object obj) {
        super(0, obj, SignKeyPresenter.class, "onRetryFingerprintClick", "onRetryFingerprintClick()V", 0);
    }

    @Override
    public Unit invoke() {
        onRetryFingerprintClick();
        return Unit.INSTANCE;
    }

    public final void onRetryFingerprintClick() {
        ((SignKeyPresenter) this.receiver).resumeTimer();
    }
}
