/*
 * Immutable request carrying a list of id strings. Equality, hash code and text form come from the
 * list, so two requests with the same ids in the same order are equal.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class CreditTranchePaymentOrdersByIdsRequest {
   public static final int $stable = 8;
   @NotNull
   private final List<String> ids;

   /**
    * A null list throws. The list object itself is stored, so later changes made by the caller
    * show through getIds, equals and hashCode.
    */
   public CreditTranchePaymentOrdersByIdsRequest(@NotNull List<String> ids) {
      super();
      Intrinsics.checkNotNullParameter(ids, "ids");
      this.ids = ids;
   }

   @NotNull
   public final List<String> getIds() {
      return this.ids;
   }

   /**
    * Order-sensitive list comparison: ["1", "2"] and ["2", "1"] are not equal.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditTranchePaymentOrdersByIdsRequest)) {
         return false;
      } else {
         CreditTranchePaymentOrdersByIdsRequest that = (CreditTranchePaymentOrdersByIdsRequest)other;
         return Intrinsics.areEqual(this.ids, that.ids);
      }
   }

   public int hashCode() {
      return this.ids.hashCode();
   }

   @NotNull
   public String toString() {
      return "CreditTranchePaymentOrdersByIdsRequest(ids=" + this.ids + ")";
   }

}
