/*
 * Adds attachments to a document by passing the type, document id and body to
 * BankApi.addDocAttachments, returning the api's b_2 result unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.DeleteRequest;
import app.request.DocSaveAttachRequest;
import av.b_2;

public final class UpdateRequestAdapter implements DeleteRequest {
   private final BankApi api;

   public UpdateRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(DocSaveAttachRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // The arguments are positional and must stay in the order that addDocAttachments expects.
      return this.api.addDocAttachments(request.getType(), request.getDocId(), request.getBody());
   }
}
