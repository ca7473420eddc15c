/*
 * Holds a document type and a list of document ids. It can turn them into a DocumentSessionRequest
 * for a given session, a conversion that carries the ids but not the type.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DocumentIdsRequest {
   public static final int $stable = 8;
   @NotNull
   private final String docType;
   @NotNull
   private final List<String> docIds;

   /**
    * Both arguments throw on null. The list object is stored as passed.
    */
   public DocumentIdsRequest(@NotNull String docType, @NotNull List<String> docIds) {
      super();
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intrinsics.checkNotNullParameter(docIds, "docIds");
      this.docType = docType;
      this.docIds = docIds;
   }

   /**
    * Passes this object's own docIds list to the new request rather than a copy. docType is not
    * passed on, so only getDocType still exposes it.
    */
   @NotNull
   public final DocumentSessionRequest toSessionRequest(@NotNull String sessionId) {
      Intrinsics.checkNotNullParameter(sessionId, "sessionId");
      return new DocumentSessionRequest(sessionId, this.docIds);
   }

   @NotNull
   public final String getDocType() {
      return this.docType;
   }

}
