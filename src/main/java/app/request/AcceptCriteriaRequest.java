/*
 * Immutable wrapper around one document id. Equality, hash code and text form all come from that
 * single field, so two requests for the same id compare equal and hash alike.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class AcceptCriteriaRequest {
   public static final int $stable = 0;
   @NotNull
   private final String docId;

   /**
    * A null docId throws before the field is set, so the getter, equals and hashCode never meet
    * null.
    */
   public AcceptCriteriaRequest(@NotNull String docId) {
      super();
      Intrinsics.checkNotNullParameter(docId, "docId");
      this.docId = docId;
   }

   @NotNull
   public final String getDocId() {
      return this.docId;
   }

   /**
    * Only docId is compared, and hashCode uses the same field, so equal objects always share a
    * hash.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AcceptCriteriaRequest)) {
         return false;
      } else {
         AcceptCriteriaRequest that = (AcceptCriteriaRequest)other;
         return Intrinsics.areEqual(this.docId, that.docId);
      }
   }

   public int hashCode() {
      return this.docId.hashCode();
   }

   @NotNull
   public String toString() {
      return "AcceptCriteriaRequest(docId=" + this.docId + ")";
   }

}
