/*
 * Wraps an UpdatePresenter as a no-argument Kotlin function. Invoking it calls
 * onDeclineDialogTerms on that presenter and returns Unit, so a dialog can use it as its cancel
 * action.
 */
package com.melrinia.mobile.presentation.feature.splash;

import kotlin.Unit;

import app.update2.UpdatePresenter;

import Checks.FunctionReference;

import kotlin.jvm.functions.Function0;

final class DeclineTermsAction extends FunctionReference implements Function0 {
    DeclineTermsAction(Object target) {
        super(0, target, UpdatePresenter.class, "onDeclineDialogTerms", "onDeclineDialogTerms()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeDeclineTerms();
        return Unit.INSTANCE;
    }

    public final void invokeDeclineTerms() {
        ((UpdatePresenter)this.receiver).onDeclineDialogTerms();
    }
}
