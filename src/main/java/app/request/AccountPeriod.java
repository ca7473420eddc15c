/*
 * Pairs an account id with an optional begin and end date. The class defines no equals or
 * hashCode, so two instances holding the same values still count as different objects.
 */
package app.request;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountPeriod {
   public static final int $stable = 8;
   @NotNull
   private final String accountId;
   @Nullable
   private final Date beginDate;
   @Nullable
   private final Date endDate;

   /**
    * Only accountId is null-checked; either date may be null. The Date references are stored as
    * passed, so later changes to those Date objects show through the getters.
    */
   public AccountPeriod(@NotNull String accountId, @Nullable Date beginDate, @Nullable Date endDate) {
      super();
      Intrinsics.checkNotNullParameter(accountId, "accountId");
      this.accountId = accountId;
      this.beginDate = beginDate;
      this.endDate = endDate;
   }

   @NotNull
   public final String getAccountId() {
      return this.accountId;
   }

   @Nullable
   public final Date getBeginDate() {
      return this.beginDate;
   }

   @Nullable
   public final Date getEndDate() {
      return this.endDate;
   }

}
