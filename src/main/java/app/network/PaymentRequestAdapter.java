/*
 * Asks BankApi.getCurrencyRate for an online currency rate, passing ten values from the request in
 * a fixed order and returning the api's result unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation086;
import app.employee4.CurrencyRateOnlineResponse;
import app.request.GetCurrencyRateOnlineRequest;
import av.y_2;

import java.math.BigDecimal;

public final class PaymentRequestAdapter implements Operation086 {
   private final BankApi api;

   public PaymentRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<CurrencyRateOnlineResponse> execute(GetCurrencyRateOnlineRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // The amount goes through new BigDecimal before the call. All the other arguments are
      // positional, so their order must match the parameter list of getCurrencyRate.
      return this.api.getCurrencyRate(new BigDecimal(request.getAmount()), request.isPurchaseAmountType(), request.getDocDate(),
            request.getBic(), request.getSaleCurrency(), request.getSaleAccount(), request.getPurchaseCurrency(),
            request.getPurchaseAccount(), request.getCommissionAccount(), request.getExecuteDate());
   }
}
