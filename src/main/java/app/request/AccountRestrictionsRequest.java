/*
 * Immutable wrapper around one account id. Equality, hash code and text form derive only from that
 * id, so requests for the same account are interchangeable as map keys or set members.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final /* data */ class AccountRestrictionsRequest {
   public static final int $stable = 0;
   @NotNull
   private final String accountId;

   /**
    * A null accountId throws here, so the non-null getter and hashCode can rely on it.
    */
   public AccountRestrictionsRequest(@NotNull String accountId) {
      super();
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.accountId = accountId;
   }

   @NotNull
   public final String getAccountId() {
      return this.accountId;
   }

   /**
    * Only accountId is compared; hashCode uses the same field, keeping equal objects in the same
    * hash bucket.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountRestrictionsRequest)) {
         return false;
      } else {
         AccountRestrictionsRequest that = (AccountRestrictionsRequest)other;
         return Intrinsics.areEqual(this.accountId, that.accountId);
      }
   }

   public int hashCode() {
      return this.accountId.hashCode();
   }

   @NotNull
   public String toString() {
      return "AccountRestrictionsRequest(accountId=" + this.accountId + ")";
   }

}
