/*
 * Turns a password-persistence choice from the screen into a presenter call: invoke casts its
 * argument to LoginPersistence, passes it through onRequestPasswordChanged2 to
 * changeRequestPassword on the presenter held in the inherited field b, and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import kotlin.Unit;

import app.passwordsettings.PasswordSettingsPresenter;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.model4.LoginPersistence;

final class PasswordChangeHandler extends m_2 implements Function1 {
    PasswordChangeHandler(Object $receiver) {
        super(1, $receiver, PasswordSettingsPresenter.class, "onRequestPasswordChanged", "onRequestPasswordChanged(Lcom/melrinia/mobile/domain/model/auxiliary/RequestSignKeyPassword;)V", 0);
    }

    @Override
    public Object invoke(Object requestPassword) {
        // An argument of any other type throws ClassCastException here, before the presenter is
        // touched.
        onRequestPasswordChanged2((LoginPersistence) requestPassword);
        return Unit.INSTANCE;
    }

    public final void onRequestPasswordChanged2(LoginPersistence p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PasswordSettingsPresenter) b).changeRequestPassword(p0);
    }
}
