/*
 * Forwards the AuthMethod chosen on the screen to the presenter: invoke casts its argument to
 * AuthMethod, and onRequestPasswordTypeChanged2 rejects null and calls changeRequestType on the
 * presenter held in the inherited field b. Unit is returned.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import kotlin.Unit;

import auth.signing.AuthMethod;

import app.passwordsettings.PasswordSettingsPresenter;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

final class PasswordTypeChangeHandler extends m_2 implements Function1 {
    PasswordTypeChangeHandler(Object $receiver) {
        super(1, $receiver, PasswordSettingsPresenter.class, "onRequestPasswordTypeChanged", "onRequestPasswordTypeChanged(Lcom/melrinia/mobile/presentation/feature/settings/screens/settings_sign/model/RequestSignKeyPasswordType;)V", 0);
    }

    @Override
    public Object invoke(Object requestType) {
        // A value that is not an AuthMethod throws ClassCastException here.
        onRequestPasswordTypeChanged2((AuthMethod) requestType);
        return Unit.INSTANCE;
    }

    public final void onRequestPasswordTypeChanged2(AuthMethod p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((PasswordSettingsPresenter) b).changeRequestType(p0);
    }
}
