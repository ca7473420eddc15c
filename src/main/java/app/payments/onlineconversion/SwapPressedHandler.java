/*
 * Wraps the exchange presenter as a no-argument function that the fragment sets as the swap
 * button's debounced click action; each run calls the presenter's reverseSelectedSide.
 */
package app.payments.onlineconversion;

import exchange.rates.ExchangePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SwapPressedHandler extends FunctionReferenceImpl implements Function0 {

    SwapPressedHandler(Object presenter) {
        super(0, presenter, ExchangePresenter.class, "onSwapPressed", "onSwapPressed()V", 0);
    }

    @Override
    public Object invoke() {
        // The Unit result only satisfies Function0; the click action ignores it.
        invokeSwapPressed();

        return Unit.INSTANCE;
    }

    public final void invokeSwapPressed() {
        ((ExchangePresenter) this.receiver).reverseSelectedSide();
    }
}
