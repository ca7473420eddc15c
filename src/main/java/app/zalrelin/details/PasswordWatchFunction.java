/*
 * Adapts the presenter's observeInput method to a Function1 that takes an Observable of text, so
 * KeyDetailsStepFragment can pass it to bindTextChanges. The untyped invoke casts its argument,
 * forwards it and returns Unit.
 */
package app.zalrelin.details;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.form.CredentialsPresenter;

import io.reactivex.rxjava3.core.Observable;

final class PasswordWatchFunction extends FunctionReferenceImpl implements Function1 {
    PasswordWatchFunction(Object receiver) {
        super(1, receiver, CredentialsPresenter.class, "watchPassword", "watchPassword(Lio/reactivex/Observable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not an Observable fails on this cast with ClassCastException.
        invoke((Observable) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(Observable<CharSequence> p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((CredentialsPresenter) this.receiver).observeInput(p0);
    }
}
