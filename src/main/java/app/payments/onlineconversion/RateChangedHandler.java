/*
 * Wraps the exchange presenter as a one-argument function that the rate list adapter calls when a
 * rate is chosen. The item is cast to the rate model, null-checked and passed to the presenter's
 * createItem.
 */
package app.payments.onlineconversion;

import exchange.rates.ExchangePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import currency.rate.OnlineCurrencyRateItemModel;

final class RateChangedHandler extends FunctionReferenceImpl implements Function1 {

    RateChangedHandler(Object presenter) {
        // The name and signature only describe the reference; invoke below does not read them.
        super(1, presenter, ExchangePresenter.class, "onOperationChangedFromCollapsed", "onOperationChangedFromCollapsed(Lcom/melrinia/mobile/presentation/feature/payments/wizard/screens/online_currency_conversion/adapter/model/OnlineCurrencyConversionRateItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument that isn't an OnlineCurrencyRateItemModel fails here with
        // ClassCastException; a null one fails in the check below.
        invokeRateChanged((OnlineCurrencyRateItemModel) obj);

        return Unit.INSTANCE;
    }

    public final void invokeRateChanged(OnlineCurrencyRateItemModel p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        ((ExchangePresenter) this.receiver).createItem(p0);
    }
}
