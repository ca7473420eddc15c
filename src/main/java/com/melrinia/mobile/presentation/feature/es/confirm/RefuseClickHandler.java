/*
 * Turns a CloudKeyPresenter into a no-argument callback for the refuse control. Each invoke calls
 * onBack on the stored receiver, which must be a CloudKeyPresenter, and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.es.confirm;

import cloudkey.confirm.CloudKeyPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import Checks.FunctionReferenceImpl;

final class RefuseClickHandler extends FunctionReferenceImpl implements Function0<Unit> {
    RefuseClickHandler(Object obj) {
        super(0, obj, CloudKeyPresenter.class, "onRefuseClick", "onRefuseClick()V", 0);
    }

    @Override
    public Unit invoke() {
        onRefuseClick();
        return Unit.INSTANCE;
    }

    public final void onRefuseClick() {
        ((CloudKeyPresenter) this.receiver).onBack();
    }
}
