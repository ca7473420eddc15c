/*
 * Wraps a single AccountRestrictionsDs for AccountRestrictionsRepository. It refuses null at
 * construction, and accountRestrictionsDs() returns the same stored reference for the object's
 * whole life.
 */
package app.data;

import app.contract.AccountRestrictionsDs;
import app.scope.AccountRestrictionsRepository;

public final class AccountRestrictions implements AccountRestrictionsRepository {
  private final AccountRestrictionsDs accountRestrictionsDs;

  public AccountRestrictions(AccountRestrictionsDs accountRestrictionsDs) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountRestrictionsDs, "accountRestrictionsDs");
    this.accountRestrictionsDs = accountRestrictionsDs;
  }

  @Override
  public AccountRestrictionsDs accountRestrictionsDs() {
    return accountRestrictionsDs;
  }
}
