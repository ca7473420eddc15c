/*
 * Zero-argument click callback bound to an SbpBankPresenter. Invoking it calls resetState on that
 * presenter and returns Unit.
 */
package app.transfer.sbp;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.sbp.bank2.SbpBankPresenter;

final class ChangeClickAction extends FunctionReferenceImpl implements Function0 {
    ChangeClickAction(Object obj) {
        super(0, obj, SbpBankPresenter.class, "onChangeButtonClicked", "onChangeButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        clickChange();
        return Unit.INSTANCE;
    }

    /**
     * The constructor argument must be an SbpBankPresenter, or this cast fails on click.
     */
    public final void clickChange() {
        ((SbpBankPresenter) this.receiver).resetState();
    }
}
