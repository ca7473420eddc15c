/*
 * Wraps a SplashActivity as a no-argument Kotlin function. Invoking it calls closeScreen, which
 * finishes that activity, and returns Unit, so dialogs and sheets can use it as their close
 * action.
 */
package com.melrinia.mobile.presentation.feature.splash;

import kotlin.Unit;

import Checks.FunctionReference;

import kotlin.jvm.functions.Function0;

final class CloseScreenAction extends FunctionReference implements Function0 {
    CloseScreenAction(Object target) {
        super(0, target, SplashActivity.class, "closeScreen", "closeScreen()V", 0);
    }

    @Override
    public Object invoke() {
        this.invokeCloseScreen();
        return Unit.INSTANCE;
    }

    public final void invokeCloseScreen() {
        ((SplashActivity)this.receiver).closeScreen();
    }
}
