/*
 * Turns a CloudKeyPresenter into a no-argument callback for the confirm button. Each invoke calls
 * validatePassword on the stored receiver and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.es.confirm;

import cloudkey.confirm.CloudKeyPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import Checks.FunctionReferenceImpl;

final class ConfirmClickHandler extends FunctionReferenceImpl implements Function0<Unit> {
    ConfirmClickHandler(Object obj) {
        // The receiver must be a CloudKeyPresenter, because onConfirmClick casts it.
        super(0, obj, CloudKeyPresenter.class, "onConfirmClick", "onConfirmClick()V", 0);
    }

    @Override
    public Unit invoke() {
        onConfirmClick();
        return Unit.INSTANCE;
    }

    public final void onConfirmClick() {
        ((CloudKeyPresenter) this.receiver).validatePassword();
    }
}
