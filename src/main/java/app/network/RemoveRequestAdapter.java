package app.network;

import app.api.BankApi;
import app.contract.Operation105;
import app.request.B2bPaymentLinkEmailRequest;
import av.b_2;

/**
 * Sends QR codes by email using the request body; nothing else is forwarded.
 */
public final class RemoveRequestAdapter implements Operation105 {
   private final BankApi api;

   public RemoveRequestAdapter(BankApi api) {
      Sv.p_2.f(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(B2bPaymentLinkEmailRequest request) {
      Sv.p_2.f(request, "request");
      return this.api.sendSbpQrCodesByEmail(request.getBody());
   }
}
