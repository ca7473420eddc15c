/*
 * Supplies AccountInfoUseCases objects through the dagger.internal.Factory contract. Three
 * javax.inject.Provider references are kept from construction. get() asks each one for a value and
 * passes the values to newInstance, which calls the AccountInfoUseCases constructor with the same
 * argument order.
 */
package app.data;

import app.contract.AccountInfoDs;
import app.contract.AccountMetaDs;
import app.contract.SetAccountAliasDs;

public final class AccountInfoUseCasesProvider implements dagger.internal.Factory<AccountInfoUseCases> {
  private final javax.inject.Provider<SetAccountAliasDs> setAccountAliasDsProvider;

  private final javax.inject.Provider<AccountMetaDs> accountMetaDsProvider;

  private final javax.inject.Provider<AccountInfoDs> accountInfoDsProvider;

  public AccountInfoUseCasesProvider(javax.inject.Provider<SetAccountAliasDs> setAccountAliasDsProvider,
      javax.inject.Provider<AccountMetaDs> accountMetaDsProvider,
      javax.inject.Provider<AccountInfoDs> accountInfoDsProvider) {
    this.setAccountAliasDsProvider = setAccountAliasDsProvider;
    this.accountMetaDsProvider = accountMetaDsProvider;
    this.accountInfoDsProvider = accountInfoDsProvider;
  }

  /**
   * A static entry point that only wraps the constructor. It does not check the providers for
   * null, so a null Provider surfaces later, when get() calls it.
   */
  public static AccountInfoUseCasesProvider create(
      javax.inject.Provider<SetAccountAliasDs> setAccountAliasDsProvider,
      javax.inject.Provider<AccountMetaDs> accountMetaDsProvider,
      javax.inject.Provider<AccountInfoDs> accountInfoDsProvider) {
    return new AccountInfoUseCasesProvider( setAccountAliasDsProvider,  accountMetaDsProvider,  accountInfoDsProvider);
  }

  public static AccountInfoUseCases newInstance(SetAccountAliasDs setAccountAliasDs, AccountMetaDs accountMetaDs,
      AccountInfoDs accountInfoDs) {
    return new AccountInfoUseCases( setAccountAliasDs,  accountMetaDs,  accountInfoDs);
  }

  @Override
  public AccountInfoUseCases get() {
    // The providers are called in the order alias, meta, info, and then the result is built. Each
    // get() yields a new AccountInfoUseCases.
    return newInstance(setAccountAliasDsProvider.get(), accountMetaDsProvider.get(), accountInfoDsProvider.get());
  }
}
