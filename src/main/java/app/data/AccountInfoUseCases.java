/*
 * Holds the alias-setting, account metadata and account info data sources behind
 * AccountInfoRepository, and each accessor returns its field unchanged. The three references are
 * checked for null once, in the constructor, and are never reassigned, so the accessors give the
 * same objects for the life of the instance.
 */
package app.data;

import app.contract.AccountInfoDs;
import app.contract.AccountMetaDs;
import app.contract.SetAccountAliasDs;
import app.scope.AccountInfoRepository;

public final class AccountInfoUseCases implements AccountInfoRepository {
  private final SetAccountAliasDs setAccountAliasDs;

  private final AccountMetaDs accountMetaDs;

  private final AccountInfoDs accountInfoDs;

  public AccountInfoUseCases(SetAccountAliasDs setAccountAliasDs,
      AccountMetaDs accountMetaDs, AccountInfoDs accountInfoDs) {
    // All three arguments go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before any field is set.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setAccountAliasDs, "setAccountAliasDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountMetaDs, "accountMetaDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountInfoDs, "accountInfoDs");
    // These assignments are reached only when all three checks pass, so none of the fields can be
    // null.
    this.setAccountAliasDs = setAccountAliasDs;
    this.accountMetaDs = accountMetaDs;
    this.accountInfoDs = accountInfoDs;
  }

  @Override
  public AccountInfoDs accountInfoDs() {
    return accountInfoDs;
  }

  @Override
  public AccountMetaDs accountMetaDs() {
    return accountMetaDs;
  }

  @Override
  public SetAccountAliasDs setAccountAliasDs() {
    return setAccountAliasDs;
  }
}
