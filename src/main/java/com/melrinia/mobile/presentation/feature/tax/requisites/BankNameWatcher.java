/*
 * Adapts the presenter's bank-name handler to a one-argument Kotlin function, so the bank-name
 * field's text-change stream can be passed wherever a Function1 is expected. Invoke casts its
 * argument and forwards it to the receiver.
 */
package com.melrinia.mobile.presentation.feature.tax.requisites;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import io.reactivex.rxjava3.core.Observable;

import app.requisites.RequisitesPresenter;

// Bound reference to the presenter's onBankNameWatcher
final class BankNameWatcher extends FunctionReferenceImpl implements Function1 {
    BankNameWatcher(Object presenter) {
        super(1, presenter, RequisitesPresenter.class, "onBankNameWatcher", "onBankNameWatcher(Lio/reactivex/Observable;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        // Callers must pass an Observable; any other argument fails the cast before the presenter
        // is reached.
        onBankNameObservable((Observable) o);
        return Unit.INSTANCE;
    }

    public final void onBankNameObservable(Observable<CharSequence> observable) {
        ((RequisitesPresenter) this.receiver).observeTextChanges((av.p_2<CharSequence>) observable);
    }
}
