/*
 * Wraps a ConsentPresenter as a no-argument function for the enable button's debounced click; each
 * call runs observeConsentChanges on that presenter and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.notification.enable;

import Checks.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.consent.ConsentPresenter;

final class EnableButtonClickHandler extends FunctionReferenceImpl implements Function0 {
    /**
     * The receiver must be a ConsentPresenter, because invocation casts it to one.
     */
    EnableButtonClickHandler(Object obj) {
        super(0, obj, ConsentPresenter.class, "onEnableBtnClicked", "onEnableBtnClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokeEnableBtnClicked();
        return Unit.INSTANCE;
    }

    public final void invokeEnableBtnClicked() {
        ((ConsentPresenter) this.receiver).observeConsentChanges();
    }
}
