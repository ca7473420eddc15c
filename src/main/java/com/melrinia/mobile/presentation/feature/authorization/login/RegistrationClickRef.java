/*
 * Zero-argument callback for the registration button in LoginActivity. performClick casts the
 * inherited field to LoginPresenter and calls openLink. The button's visibility is set by
 * setLinkAvailable.
 */
package com.melrinia.mobile.presentation.feature.authorization.login;

import kotlin.Unit;

import app.login3.LoginPresenter;

import Sv.m_2;

import Rv.a_2;

final class RegistrationClickRef extends m_2 implements a_2 {
    RegistrationClickRef(Object p) {
        super(0, p, LoginPresenter.class, "onButtonRegistrationClick", "onButtonRegistrationClick()V", 0);
    }

    @Override
    public  Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        ((LoginPresenter) this.b).openLink();
    }
}
