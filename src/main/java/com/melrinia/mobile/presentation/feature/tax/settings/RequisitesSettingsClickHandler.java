package com.melrinia.mobile.presentation.feature.tax.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.velvinex.VelviNexPresenter;

/**
 * Bound reference to the presenter's onRequisitesSettingsClick. The receiver must be a
 * VelviNexPresenter, otherwise invoke fails the cast.
 */
final class RequisitesSettingsClickHandler extends FunctionReferenceImpl implements Function0 {
    RequisitesSettingsClickHandler(Object receiver) {
        super(0, receiver, VelviNexPresenter.class, "onRequisitesSettingsClick", "onRequisitesSettingsClick()V", 0);
    }

    @Override
    public Object invoke() {
        callRequisitesSettingsClick();
        return Unit.INSTANCE;
    }

    public final void callRequisitesSettingsClick() {
        ((VelviNexPresenter) this.receiver).openRequisites();
    }
}
