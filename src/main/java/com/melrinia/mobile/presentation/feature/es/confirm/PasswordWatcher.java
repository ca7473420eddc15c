/*
 * Turns a CloudKeyPresenter into a one-argument callback that receives the password field's
 * text-change Observable. watchPassword passes that Observable through av.p_2.wrap and hands the
 * result to bindPasswordInput on the stored receiver.
 */
package com.melrinia.mobile.presentation.feature.es.confirm;

import cloudkey.confirm.CloudKeyPresenter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;

final class PasswordWatcher extends FunctionReferenceImpl implements Function1<Observable<CharSequence>, Unit> {
    PasswordWatcher(Object obj) {
        super(1, obj, CloudKeyPresenter.class, "watchPassword", "watchPassword(Lio/reactivex/Observable;)V", 0);
    }

    @Override
    public Unit invoke(Observable<CharSequence> observable) {
        watchPassword(observable);
        return Unit.INSTANCE;
    }

    public final void watchPassword(Observable<CharSequence> observable) {
        // A null observable fails at this check, before it reaches the presenter.
        Intrinsics.checkNotNullParameter(observable, "p0");
        ((CloudKeyPresenter) this.receiver).bindPasswordInput(av.p_2.wrap(observable));
    }
}
