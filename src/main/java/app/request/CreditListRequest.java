/*
 * Immutable request carrying a list of loan statuses. Equality, hash code and text form all come
 * from that list, so they follow List semantics, where element order matters.
 */
package app.request;

import app.model4.LoanStatus;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class CreditListRequest {
   public static final int $stable = 8;
   @NotNull
   private final List<LoanStatus> states;

   /**
    * The cast changes only the static element type; the caller's list object itself is stored. A
    * later change to that list therefore shows through getStates and alters equals and hashCode
    * results.
    */
   public CreditListRequest(@NotNull List<? extends LoanStatus> states) {
      super();
      Intrinsics.checkNotNullParameter(states, "states");
      this.states = (List<LoanStatus>) states;
   }

   @NotNull
   public final List<LoanStatus> getStates() {
      return (List)this.states;
   }

   /**
    * List equality is order-sensitive: a list of [A, B] is not equal to one of [B, A], even with
    * the same elements.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditListRequest)) {
         return false;
      } else {
         CreditListRequest that = (CreditListRequest)other;
         return Intrinsics.areEqual(this.states, that.states);
      }
   }

   public int hashCode() {
      return this.states.hashCode();
   }

   @NotNull
   public String toString() {
      return "CreditListRequest(states=" + this.states + ")";
   }

}
