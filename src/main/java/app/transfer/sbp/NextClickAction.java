/*
 * Zero-argument click callback bound to an SbpBankPresenter. Invoking it calls onConfirm on that
 * presenter and returns Unit.
 */
package app.transfer.sbp;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

import app.sbp.bank2.SbpBankPresenter;

final class NextClickAction extends FunctionReferenceImpl implements Function0 {
    NextClickAction(Object obj) {
        super(0, obj, SbpBankPresenter.class, "onNextButtonClicked", "onNextButtonClicked()V", 0);
    }

    @Override
    public Object invoke() {
        clickNext();
        return Unit.INSTANCE;
    }

    /**
     * The constructor argument must be an SbpBankPresenter, or this cast fails on click.
     */
    public final void clickNext() {
        ((SbpBankPresenter) this.receiver).onConfirm();
    }
}
