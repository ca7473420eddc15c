/*
 * Gets the tax office from BankApi.getTaxOffice and returns the api's result directly.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation143;
import app.employee4.TaxOfficeResponse;
import app.request.SbpQrCodeStable;
import av.y_2;

public final class ConfigRequestAdapter implements Operation143 {
   private final BankApi api;

   public ConfigRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<TaxOfficeResponse> execute(SbpQrCodeStable request) {
      // The request must be non-null, but nothing in it is used by the api call.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.getTaxOffice();
   }
}
