/*
 * Marks a document as read or unread by passing the type, document id and read flag to
 * BankApi.setDocRead, returning the api's b_2 result unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.ConfirmRequest;
import app.request.DocumentReadInfo;
import av.b_2;

public final class SubmitRequestAdapter implements ConfirmRequest {
   private final BankApi api;

   public SubmitRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   @Override
   public b_2 execute(DocumentReadInfo request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      // The arguments are positional: type first, then the doc id, then the read flag.
      return this.api.setDocRead(request.getType(), request.getDocId(), request.isRead());
   }
}
