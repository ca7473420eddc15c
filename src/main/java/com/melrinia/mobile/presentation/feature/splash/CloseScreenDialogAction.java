/*
 * Behaves like CloseScreenAction. Invoking it calls closeScreen on the SplashActivity given to the
 * constructor and returns Unit, so dialog code can trigger the close as a plain Kotlin function.
 */
package com.melrinia.mobile.presentation.feature.splash;

import kotlin.Unit;

import Checks.FunctionReference;

import kotlin.jvm.functions.Function0;

final class CloseScreenDialogAction extends FunctionReference implements Function0 {
    CloseScreenDialogAction(Object target) {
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
