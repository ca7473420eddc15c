package app.network;

import app.api.BankApi;
import app.contract.DeleteRequest;
import app.request.DocSaveAttachRequest;
import av.b_2;

/**
 * Adds attachments to the document named by type and id, sending the request body with them.
 */
public final class UpdateRequestAdapter implements DeleteRequest {
   private final BankApi api;

   public UpdateRequestAdapter(BankApi api) {
      Sv.p_2.f(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(DocSaveAttachRequest request) {
      Sv.p_2.f(request, "request");
      return this.api.addDocAttachments(request.getType(), request.getDocId(), request.getBody());
   }
}
