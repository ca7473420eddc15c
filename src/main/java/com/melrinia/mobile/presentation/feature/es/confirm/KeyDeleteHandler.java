/*
 * Turns a CloudKeyPresenter into a no-argument callback for the delete dialog's OK action. Each
 * invoke calls loadKeyInfo on the stored receiver, which must be a CloudKeyPresenter, and returns
 * Unit.
 */
package com.melrinia.mobile.presentation.feature.es.confirm;

import cloudkey.confirm.CloudKeyPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import Checks.FunctionReferenceImpl;

final class KeyDeleteHandler extends FunctionReferenceImpl implements Function0<Unit> {
    KeyDeleteHandler(Object obj) {
        super(0, obj, CloudKeyPresenter.class, "onConfirmKeyDelete", "onConfirmKeyDelete()V", 0);
    }

    @Override
    public Unit invoke() {
        onConfirmKeyDelete();
        return Unit.INSTANCE;
    }

    public final void onConfirmKeyDelete() {
        ((CloudKeyPresenter) this.receiver).loadKeyInfo();
    }
}
