/*
 * Function reference that, when invoked, calls onNextClicked on the TitledTabTwo it was built with
 * and returns Unit. The receiver is cast to TitledTabTwo on every call, so any other receiver
 * fails with ClassCastException.
 */
package app.wizard15;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.tabs.TitledTabTwo;

final class RcptAccountNextClickHandler extends FunctionReferenceImpl implements Function0 {
    RcptAccountNextClickHandler(Object receiver) {
        super(0, receiver, TitledTabTwo.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        this.callOnNextClicked();
        return Unit.INSTANCE;
    }

    public final void callOnNextClicked() {
        ((TitledTabTwo) this.receiver).onNextClicked();
    }
}
