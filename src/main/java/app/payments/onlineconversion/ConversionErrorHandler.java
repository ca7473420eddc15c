/*
 * Wraps the exchange presenter as a one-argument function that the rate list calls on a message
 * tap. Each call casts the argument to String, null-checks it and passes it to the presenter's
 * showError.
 */
package app.payments.onlineconversion;

import exchange.rates.ExchangePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ConversionErrorHandler extends FunctionReferenceImpl implements Function1 {

    ConversionErrorHandler(Object presenter) {
        super(1, presenter, ExchangePresenter.class, "showConversionErrorMsg", "showConversionErrorMsg(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any non-String argument fails here with ClassCastException before the null check. The
        // Unit result only satisfies Function1.
        invokeErrorMsg((String) obj);

        return Unit.INSTANCE;
    }

    public final void invokeErrorMsg(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        ((ExchangePresenter) this.receiver).showError(p0);
    }
}
