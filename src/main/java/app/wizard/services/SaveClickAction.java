/*
 * Zero-argument callback wrapping an IdentityDocPresenter and used as the save button action;
 * invoking it calls the presenter's onAcceptClicked and returns Unit.
 */
package app.wizard.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.identity.expiry.IdentityDocPresenter;

final class SaveClickAction extends FunctionReferenceImpl implements Function0 {
    SaveClickAction(Object receiver) {
        // The receiver must be an IdentityDocPresenter, because saveClicked casts it on every
        // call.
        super(0, receiver, IdentityDocPresenter.class, "onSaveClick", "onSaveClick()V", 0);
    }

    @Override
    public Object invoke() {
        saveClicked();
        return Unit.INSTANCE;
    }

    public final void saveClicked() {
        ((IdentityDocPresenter) this.receiver).onAcceptClicked();
    }
}
