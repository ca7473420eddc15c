/*
 * Wraps a ConsentPresenter as a no-argument function for the skip button's debounced click; each
 * call runs save on that presenter and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.notification.enable;

import Checks.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.consent.ConsentPresenter;

final class SkipButtonClickHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a ConsentPresenter, because invocation casts it to one.
     */
    SkipButtonClickHandler(Object obj) {
        super(0, obj, ConsentPresenter.class, "onSkipBtnClicked", "onSkipBtnClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokeSkipBtnClicked();
        return Unit.INSTANCE;
    }

    public final void invokeSkipBtnClicked() {
        ((ConsentPresenter) this.receiver).save();
    }
}
