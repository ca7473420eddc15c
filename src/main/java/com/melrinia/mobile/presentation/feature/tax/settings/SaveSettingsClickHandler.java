package com.melrinia.mobile.presentation.feature.tax.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.velvinex.VelviNexPresenter;

/**
 * Bound reference to the presenter's onSaveSettingsClick. The receiver must be a
 * VelviNexPresenter, otherwise invoke fails the cast.
 */
final class SaveSettingsClickHandler extends FunctionReferenceImpl implements Function0 {

    SaveSettingsClickHandler(Object receiver) {
        super(0, receiver, VelviNexPresenter.class, "onSaveSettingsClick", "onSaveSettingsClick()V", 0);
    }

    @Override
    public Object invoke() {
        callSaveSettingsClick();
        return Unit.INSTANCE;
    }

    public final void callSaveSettingsClick() {
        ((VelviNexPresenter) this.receiver).saveVelviNex();
    }

}
