package app.budget.wizard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.tabs4.RcptAccountTab;

/**
 * Bound reference to onNextClicked on the step given at construction. The receiver is cast on each
 * click, so anything other than a RcptAccountTab fails with ClassCastException only then.
 */
final class RcptAccountNextClickAction
extends FunctionReferenceImpl
implements Function0 {
    RcptAccountNextClickAction(Object p0) {
        super(0, p0, RcptAccountTab.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        callOnNextClicked();
        return Unit.INSTANCE;
    }

    public final void callOnNextClicked() {
        ((RcptAccountTab) this.receiver).onNextClicked();
    }
}
