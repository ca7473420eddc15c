/*
 * Gets currency conversion rates from BankApi.getCurrencyRates and returns the api's result
 * unchanged, with no mapping.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation082;
import app.employee4.CurrencyConversionRatesResponse;
import app.request.CurrencyConversionRatesRequest;
import av.y_2;

public final class DocumentRequestAdapter implements Operation082 {
   private final BankApi api;

   public DocumentRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<CurrencyConversionRatesResponse> execute(CurrencyConversionRatesRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // The only input passed on is the request's isAccountRequired flag; a null request throws
      // before this point.
      return this.api.getCurrencyRates(request.isAccountRequired());
   }
}
