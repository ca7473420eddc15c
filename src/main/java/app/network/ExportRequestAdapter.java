/*
 * Creates a credit tranche by sending the request body to BankApi.createCreditTranche and
 * returning the api's payment orders response without changes.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation081;
import app.employee4.CreditTranchePaymentOrdersResponse;
import app.request.CreditTranchePaymentOrdersRequest;
import av.y_2;

public final class ExportRequestAdapter implements Operation081 {
   private final BankApi api;

   public ExportRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<CreditTranchePaymentOrdersResponse> execute(CreditTranchePaymentOrdersRequest request) {
      // A null request throws before the api is called; nothing but the body is read from it.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.createCreditTranche(request.getBody());
   }
}
