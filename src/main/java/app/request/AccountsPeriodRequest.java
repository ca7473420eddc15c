/*
 * Carries begin and end date strings plus a list of account ids, assigned exactly as passed with
 * no null checks. The list reference is kept, so later changes to the caller's list show through.
 */
package app.request;

import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class AccountsPeriodRequest {
   @NotNull
   private final String bdate;
   @NotNull
   private final String edate;
   @NotNull
   private final List<String> accIds;

   public AccountsPeriodRequest(@NotNull String bdate, @NotNull String edate, @NotNull List<String> accIds) {
      super();
      this.bdate = bdate;
      this.edate = edate;
      this.accIds = accIds;
   }

}
