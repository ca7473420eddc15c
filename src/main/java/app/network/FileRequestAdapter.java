/*
 * Loads credit tranche payment orders for a set of ids through BankApi.getCreditTranchePayments
 * and returns the api's result as is.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation078;
import app.employee4.CreditTranchePaymentOrdersResponse;
import app.request.CreditTranchePaymentOrdersByIdsRequest;
import av.y_2;

public final class FileRequestAdapter implements Operation078 {
   private final BankApi api;

   public FileRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public y_2<CreditTranchePaymentOrdersResponse> execute(CreditTranchePaymentOrdersByIdsRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // Only the ids are passed on from the request, and the request itself must not be null.
      return this.api.getCreditTranchePayments(request.getIds());
   }
}
