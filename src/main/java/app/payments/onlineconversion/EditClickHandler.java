/*
 * Wraps the exchange presenter as a no-argument function that the rate sheet runs as its edit
 * action; each run calls the presenter's hideLoadingState.
 */
package app.payments.onlineconversion;

import exchange.rates.ExchangePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class EditClickHandler extends FunctionReferenceImpl implements Function0 {

    EditClickHandler(Object presenter) {
        // The base class stores the presenter as receiver, and each call casts it back, so it must
        // be an ExchangePresenter.
        super(0, presenter, ExchangePresenter.class, "onEditClicked", "onEditClicked()V", 0);
    }

    @Override
    public Object invoke() {
        invokeEditClick();

        return Unit.INSTANCE;
    }

    public final void invokeEditClick() {
        ((ExchangePresenter) this.receiver).hideLoadingState();
    }
}
