/*
 * Immutable pair of a document type and a document id, both non-null and exposed through getters.
 * It defines no equals or hashCode, so comparisons use object identity.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DocumentRequest2 {
   public static final int $stable = 0;
   @NotNull
   private final String docType;
   @NotNull
   private final String docId;

   /**
    * Both arguments throw on null before assignment.
    */
   public DocumentRequest2(@NotNull String docType, @NotNull String docId) {
      super();
      Intrinsics.checkNotNullParameter(docType, "docType");
      Intrinsics.checkNotNullParameter(docId, "docId");
      this.docType = docType;
      this.docId = docId;
   }

   @NotNull
   public final String getDocId() {
      return this.docId;
   }

   @NotNull
   public final String getDocType() {
      return this.docType;
   }
}
