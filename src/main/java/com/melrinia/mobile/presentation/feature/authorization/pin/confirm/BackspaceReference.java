/*
 * Bound reference to PinConfirmActivity.backspacePin, which PinContent passes to PinScreen as
 * onBackspace; invoke reaches the private method through backspaceFrom on the receiver held in
 * super.b.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.confirm;

import kotlin.Unit;

import Sv.m_2;

import Rv.a_2;

final class BackspaceReference extends m_2 implements a_2 {
    BackspaceReference(Object activity) {
        super(0, activity, PinConfirmActivity.class, "backspacePin", "backspacePin()V", 0);
    }

    @Override
    public Object invoke() {
        this.onBackspace();
        return Unit.INSTANCE;
    }

    public final void onBackspace() {
        PinConfirmActivity.backspaceFrom((PinConfirmActivity) super.b);
    }
}
