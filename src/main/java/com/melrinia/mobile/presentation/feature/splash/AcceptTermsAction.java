/*
 * Wraps an UpdatePresenter as a no-argument Kotlin function. Invoking it calls onAcceptDialogTerms
 * on that presenter and returns Unit, so a dialog can use it as its OK action.
 */
package com.melrinia.mobile.presentation.feature.splash;

import kotlin.Unit;

import app.update2.UpdatePresenter;

import Checks.FunctionReference;

import kotlin.jvm.functions.Function0;

final class AcceptTermsAction extends FunctionReference implements Function0 {
    AcceptTermsAction(Object target) {
        super(0, target, UpdatePresenter.class, "onAcceptDialogTerms", "onAcceptDialogTerms()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeAcceptTerms();
        return Unit.INSTANCE;
    }

    public final void invokeAcceptTerms() {
        ((UpdatePresenter)this.receiver).onAcceptDialogTerms();
    }
}
