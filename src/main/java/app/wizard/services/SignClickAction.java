/*
 * Zero-argument callback wrapping an IdentityDocPresenter and passed as the sign button action;
 * invoking it calls the presenter's onDeclineClicked and returns Unit.
 */
package app.wizard.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.identity.expiry.IdentityDocPresenter;

final class SignClickAction extends FunctionReferenceImpl implements Function0 {
    SignClickAction(Object receiver) {
        // The receiver is cast to IdentityDocPresenter on each call, so any other type fails with
        // ClassCastException.
        super(0, receiver, IdentityDocPresenter.class, "onSignClick", "onSignClick()V", 0);
    }

    @Override
    public Object invoke() {
        signClicked();
        return Unit.INSTANCE;
    }

    public final void signClicked() {
        ((IdentityDocPresenter) this.receiver).onDeclineClicked();
    }
}
