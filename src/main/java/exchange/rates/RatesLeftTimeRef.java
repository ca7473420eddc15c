/*
 * Adapts ExchangePresenter.showRatesLeftTimeMessage to Function1<Long, Unit>, so the rates
 * countdown can pass each remaining-millisecond value; invoke unboxes the Long and calls the
 * presenter through its static bridge.
 */
package exchange.rates;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

final class RatesLeftTimeRef extends FunctionReferenceImpl implements Function1<Long, Unit> {
    RatesLeftTimeRef(Object obj) {
        super(1, obj, ExchangePresenter.class, "showRatesLeftTimeMessage", "showRatesLeftTimeMessage(J)V", 0);
    }

    @Override
    public Unit invoke(Long l) {
        invoke(l.longValue());
        return Unit.INSTANCE;
    }

    public final void invoke(long p0) {
        ExchangePresenter.access$showRatesLeftTimeMessage((ExchangePresenter) this.receiver, p0);
    }
}
