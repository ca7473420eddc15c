/*
 * Sends payment QR codes by email by passing the request body to BankApi.sendSbpQrCodesByEmail and
 * returning the api's b_2 result as is.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation105;
import app.request.B2bPaymentLinkEmailRequest;
import av.b_2;

public final class RemoveRequestAdapter implements Operation105 {
   private final BankApi api;

   public RemoveRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(B2bPaymentLinkEmailRequest request) {
      // A null request throws here, before the body is read.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.sendSbpQrCodesByEmail(request.getBody());
   }
}
