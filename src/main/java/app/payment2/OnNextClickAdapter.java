/*
 * Wraps a presenter as a no-argument Kotlin function that calls its onNextClicked, so it can serve
 * as a click action; the receiver must be a BasePresenter.
 */
package app.payment2;

import app.mvp.base.BasePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class OnNextClickAdapter extends FunctionReferenceImpl implements Function0 {
    OnNextClickAdapter(Object receiver) {
        super(0, receiver, BasePresenter.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    public final void invokeTarget() {
        ((BasePresenter) this.receiver).onNextClicked();
    }
}
