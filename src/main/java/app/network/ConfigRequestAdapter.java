package app.network;

import app.api.BankApi;
import app.contract.Operation143;
import app.employee4.TaxOfficeResponse;
import app.request.SbpQrCodeStable;
import av.y_2;

/**
 * Fetches the tax office. No request field is read, so every call is identical.
 */
public final class ConfigRequestAdapter implements Operation143 {
   private final BankApi api;

   public ConfigRequestAdapter(BankApi api) {
      Sv.p_2.f(api, "api");
      this.api = api;
   }

   @Override
   public y_2<TaxOfficeResponse> execute(SbpQrCodeStable request) {
      Sv.p_2.f(request, "request");
      return this.api.getTaxOffice();
   }
}
