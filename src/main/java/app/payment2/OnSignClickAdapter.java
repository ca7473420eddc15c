/*
 * Wraps a presenter as a no-argument Kotlin function that calls its onSignClick, so it can serve
 * as a click action; the receiver must be a BasePresenter.
 */
package app.payment2;

import app.mvp.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnSignClickAdapter extends FunctionReferenceImpl implements Function0 {
    OnSignClickAdapter(Object receiver) {
        super(0, receiver, BasePresenter.class, "onSignClick", "onSignClick()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((BasePresenter) this.receiver).onSignClick();
    }
}
