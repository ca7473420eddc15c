/*
 * Bound to a PinEntryPresenter and passed by PinContent to PinScreen as onCancelClick; invoke
 * calls clearPin on that presenter and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.confirm;

import kotlin.Unit;

import Sv.m_2;

import Rv.a_2;

import pinentry.PinEntryPresenter;

final class CancelClickReference extends m_2 implements a_2 {
    CancelClickReference(Object presenter) {
        super(0, presenter, PinEntryPresenter.class, "onCancelClick", "onCancelClick()V", 0);
    }

    @Override
    public Object invoke() {
        this.onCancelClick();
        return Unit.INSTANCE;
    }

    public final void onCancelClick() {
        ((PinEntryPresenter) super.b).clearPin();
    }
}
