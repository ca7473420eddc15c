/*
 * Wraps the exchange presenter as a no-argument function that the rate sheet runs as its sign
 * action; each run calls the presenter's onSignClicked.
 */
package app.payments.onlineconversion;

import exchange.rates.ExchangePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SignClickHandler extends FunctionReferenceImpl implements Function0 {

    SignClickHandler(final Object presenter) {
        super(0, presenter, ExchangePresenter.class, "onSignClicked", "onSignClicked()V", 0);
    }

    @Override
    public Object invoke() {
        // The Unit result only satisfies Function0 and carries no data back to the sheet.
        invokeSignClick();

        return Unit.INSTANCE;
    }

    public final void invokeSignClick() {
        ((ExchangePresenter) this.receiver).onSignClicked();
    }
}
