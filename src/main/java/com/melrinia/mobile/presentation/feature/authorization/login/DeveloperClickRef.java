/*
 * Zero-argument callback for the developer-menu text in LoginActivity: performClick casts the
 * inherited field to LoginPresenter and calls navigateNext, and invoke returns Unit.
 */
package com.melrinia.mobile.presentation.feature.authorization.login;

import kotlin.Unit;

import app.login3.LoginPresenter;

import Sv.m_2;

import Rv.a_2;

final class DeveloperClickRef extends m_2 implements a_2 {
    DeveloperClickRef(Object p) {
        super(0, p, LoginPresenter.class, "onButtonDeveloperClick", "onButtonDeveloperClick()V", 0);
    }

    @Override
    public  Object invoke() {
        performClick();
        return Unit.INSTANCE;
    }

    public final void performClick() {
        ((LoginPresenter) this.b).navigateNext();
    }
}
