/*
 * Countdown tick callback that turns each emitted number into a long and forwards it to the
 * presenter it was built with.
 */
package currency.rates2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignLeftTimeFunction extends FunctionReferenceImpl implements Function1 {
    SignLeftTimeFunction(Object obj) {
        super(1, obj, RatesPresenter.class, "showSignLeftTimeMessage", "showSignLeftTimeMessage(J)V", 0);
    }

    @Override
    public Object invoke(Object p0) {
        // Unboxes through Number and calls RatesPresenter.onSignLeftTick with the stored receiver.
        updateSignLeftTime(((Number) p0).longValue());
        return Unit.INSTANCE;
    }

    public final void updateSignLeftTime(long j) {
        RatesPresenter.onSignLeftTick((RatesPresenter) this.receiver, j);
    }
}
