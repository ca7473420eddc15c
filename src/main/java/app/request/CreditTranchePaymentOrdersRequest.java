/*
 * Keeps four request values and, at construction, builds a CreditTranchePaymentOrdersBody from the
 * same four values; getBody is the only accessor. equals, hashCode and toString use the four own
 * fields, not the body. Since every field is final, the body always mirrors them and adds nothing
 * to equality.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditTranchePaymentOrdersRequest {
   @NotNull
   private final String account;
   @NotNull
   private final String creditLineId;
   @Nullable
   private final String docId;
   private final boolean unlinkedPayments;
   /**
    * Built once in the constructor from the same four arguments, so it never diverges from the
    * fields above it.
    */
   @NotNull
   private final CreditTranchePaymentOrdersBody body;
   public static final int $stable = 8;

   /**
    * account and creditLineId are checked before anything is assigned, so a null there throws
    * before the body is built.
    */
   public CreditTranchePaymentOrdersRequest(@NotNull String account, @NotNull String creditLineId, @Nullable String docId, boolean unlinkedPayments) {
      super();
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(creditLineId, "creditLineId");
      this.account = account;
      this.creditLineId = creditLineId;
      this.docId = docId;
      this.unlinkedPayments = unlinkedPayments;
      this.body = new CreditTranchePaymentOrdersBody(account, creditLineId, docId, unlinkedPayments);
   }

   @NotNull
   public final CreditTranchePaymentOrdersBody getBody() {
      return this.body;
   }

   /**
    * Compares account, creditLineId, docId (null-aware) and the flag, in that order. The body is
    * skipped because it is derived from these same values.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditTranchePaymentOrdersRequest)) {
         return false;
      } else {
         CreditTranchePaymentOrdersRequest that = (CreditTranchePaymentOrdersRequest)other;
         if (!Intrinsics.areEqual(this.account, that.account)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creditLineId, that.creditLineId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.docId, that.docId)) {
            return false;
         } else {
            return this.unlinkedPayments == that.unlinkedPayments;
         }
      }
   }

   /**
    * Null docId contributes 0. Boolean.hashCode gives 1231 for true and 1237 for false. Example:
    * with docId null and the flag false, the result is (result * 31 + 0) * 31 + 1237, where result
    * = account hash * 31 + creditLineId hash.
    */
   public int hashCode() {
      int result = this.account.hashCode() * 31 + this.creditLineId.hashCode();
      String docId = this.docId;
      int docIdHash = 0;
      if (docId != null) {
         docIdHash = docId.hashCode();
      }

      return (result * 31 + docIdHash) * 31 + Boolean.hashCode(this.unlinkedPayments);
   }

   /**
    * Prints the four scalar fields only; the body is left out, since it repeats them.
    */
   @NotNull
   public String toString() {
      String account = this.account;
      String creditLineId = this.creditLineId;
      String docId = this.docId;
      boolean unlinkedPayments = this.unlinkedPayments;
      return "CreditTranchePaymentOrdersRequest(account=" + account + ", creditLineId=" + creditLineId + ", docId=" + docId + ", unlinkedPayments=" + unlinkedPayments + ")";
   }
}
