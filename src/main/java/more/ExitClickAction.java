/*
 * Zero-argument callback bound to a MorePresenter receiver. MoreFragment attaches it to the exit
 * row, and each invocation calls the presenter's onExitClick and returns Unit.
 */
package more;

import kotlin.Unit;

import app.contractor.view.MorePresenter;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.functions.Function0;

final class ExitClickAction extends FunctionReferenceImpl implements Function0<Unit> {
    ExitClickAction(Object obj) {
        super(0, obj, MorePresenter.class, "onExitClick", "onExitClick()V", 0);
    }

    @Override
    public Unit invoke() {
        callPresenter();
        return Unit.INSTANCE;
    }

    public final void callPresenter() {
        ((MorePresenter) this.receiver).onExitClick();
    }
}
