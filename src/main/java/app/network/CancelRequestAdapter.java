/*
 * Creates a contractor from a document by sending the request body to
 * BankApi.createContractorFromDocument and returning the api's b_2 result unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation054;
import app.request.SaveContractorFromDocumentRequest;
import av.b_2;

public final class CancelRequestAdapter implements Operation054 {
   private final BankApi api;

   public CancelRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(SaveContractorFromDocumentRequest request) {
      // Only the body is forwarded; a null request throws NullPointerException first.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      return this.api.createContractorFromDocument(request.getBody());
   }
}
