/*
 * Wraps a bound presenter as a no-argument Kotlin function so a button click can reach
 * IxdaVioPresenter.openDocuments; invoke forwards to onChangeConfirmTypeClick and returns Unit.
 */
package app.document.confirm;

import kotlin.Unit;

import doc.confirm.IxdaVioPresenter;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class ChangeConfirmTypeCallback extends FunctionReferenceImpl implements Function0<Unit> {
    /**
     * The receiver must be a IxdaVioPresenter, or invoke fails with ClassCastException.
     */
    ChangeConfirmTypeCallback(Object receiver) {
        super(0, receiver, IxdaVioPresenter.class, "onChangeConfirmTypeClick", "onChangeConfirmTypeClick()V", 0);
    }

    @Override
    public Unit invoke() {
        onChangeConfirmTypeClick();
        // Unit is returned because Function0 must yield a value.
        return Unit.INSTANCE;
    }

    public final void onChangeConfirmTypeClick() {
        ((IxdaVioPresenter) this.receiver).openDocuments();
    }
}
