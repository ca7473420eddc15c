package com.melrinia.mobile.presentation.feature.authorization.login;

import Fv.C_2;

import app.login3.LoginPresenter;

import Sv.m_2;

import Rv.a_2;

/**
 * Click action for the demo button. invoke calls onButtonDemoClick on the presenter given at
 * construction.
 */
final class DemoClickRef extends m_2 implements a_2 {
    DemoClickRef(Object p) {
        super(0, p, LoginPresenter.class, "onButtonDemoClick", "onButtonDemoClick()V", 0);
    }

    @Override
    public  Object invoke() {
        performClick();
        return C_2.a;
    }

    public final void performClick() {
        ((LoginPresenter) this.b).loginDemo();
    }
}
