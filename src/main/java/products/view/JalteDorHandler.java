/*
 * Click callback set as JalteDorProductAdapter's click action: invoke runs invoke2 and then
 * returns Unit, so Kotlin callers can use it as a () -> Unit function. The receiver is cast to
 * ProductCardsPresenter on every call.
 */
package products.view;

import app.cards.ProductCardsPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import Sv.FunctionReferenceImpl;

/**
 * Forwards investment-open clicks to observeInvestmentAndPayments on the presenter given at construction.
 */
final class JalteDorHandler extends FunctionReferenceImpl implements Function0<Unit> {
    JalteDorHandler(Object obj) {
        super(0, obj, ProductCardsPresenter.class, "observeInvestmentAndPayments", "observeInvestmentAndPayments()V", 0);
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ((ProductCardsPresenter) this.receiver).observeInvestmentAndPayments();
    }
}
