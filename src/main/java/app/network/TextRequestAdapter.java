/*
 * Saves a document. The request's type and its toSaveRequest form go to BankApi.createDoc, and the
 * value the api returns is turned into a DocIdHolder.
 */
package app.network;

import app.api.BankApi;
import app.contract.LimitRequest;
import app.employee4.DocIdHolder;
import app.request.DocSaveRequest;
import av.y_2;

public final class TextRequestAdapter implements LimitRequest {
   private final BankApi api;

   public TextRequestAdapter(BankApi api) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
      this.api = api;
   }

   /**
    * Example: a String result abc gives a DocIdHolder with id abc, while a number gives an empty
    * id; a null input throws before the check.
    */
   private static final DocIdHolder toDocIdHolder(Object it) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
      // a result that is not a string is treated as an empty id
      String docId = it instanceof String ? (String) it : null;
      if (docId == null) {
         docId = "";
      }

      return new DocIdHolder(docId);
   }

   @Override
   public y_2<DocIdHolder> execute(DocSaveRequest request) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
      y_2 result = this.api.createDoc(request.getType(), request.toSaveRequest()).B(value -> toDocIdHolder(value));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "map(...)");
      return result;
   }
}
