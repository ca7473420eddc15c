/*
 * Bound to PinConfirmActivity and passed to PinScreen as pinChanged; invoke unboxes the Character
 * argument, so a null argument throws, and forwards the digit to appendPinDigit.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.confirm;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

final class PinChangedReference extends m_2 implements Function1 {
    PinChangedReference(Object activity) {
        super(1, activity, PinConfirmActivity.class, "pinChanged", "pinChanged(C)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        this.pinChanged((Character) p1);
        return Unit.INSTANCE;
    }

    public final void pinChanged(char digit) {
        PinConfirmActivity.appendPinDigit((PinConfirmActivity) super.b, digit);
    }
}
