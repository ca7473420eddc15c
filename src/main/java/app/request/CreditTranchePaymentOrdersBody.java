/*
 * Holds an account, a credit line id, an optional docId and a flag for unlinked payments. Values
 * are stored as given; only account and creditLineId are null-checked.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreditTranchePaymentOrdersBody {
   @NotNull
   private final String account;
   @NotNull
   private final String creditLineId;
   @Nullable
   private final String docId;
   private final boolean unlinkedPayments;

   /**
    * account and creditLineId throw on null. docId may be null, and the boolean needs no check.
    */
   public CreditTranchePaymentOrdersBody(@NotNull String account, @NotNull String creditLineId, @Nullable String docId, boolean unlinkedPayments) {
      super();
      Intrinsics.checkNotNullParameter(account, "account");
      Intrinsics.checkNotNullParameter(creditLineId, "creditLineId");
      this.account = account;
      this.creditLineId = creditLineId;
      this.docId = docId;
      this.unlinkedPayments = unlinkedPayments;
   }

}
