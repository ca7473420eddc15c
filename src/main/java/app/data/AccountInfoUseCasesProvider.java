package app.data;

import app.contract.AccountInfoDs;
import app.contract.AccountMetaDs;
import app.contract.SetAccountAliasDs;

/**
 * Builds AccountInfoUseCases from three dependency sources, which are resolved only when get()
 * runs.
 */
public final class AccountInfoUseCasesProvider implements dagger.internal.Factory<AccountInfoUseCases> {
  private final Ev.a_2<SetAccountAliasDs> setAccountAliasDsProvider;

  private final Ev.a_2<AccountMetaDs> accountMetaDsProvider;

  private final Ev.a_2<AccountInfoDs> accountInfoDsProvider;

  public AccountInfoUseCasesProvider(Ev.a_2<SetAccountAliasDs> setAccountAliasDsProvider,
      Ev.a_2<AccountMetaDs> accountMetaDsProvider,
      Ev.a_2<AccountInfoDs> accountInfoDsProvider) {
    this.setAccountAliasDsProvider = setAccountAliasDsProvider;
    this.accountMetaDsProvider = accountMetaDsProvider;
    this.accountInfoDsProvider = accountInfoDsProvider;
  }

  public static AccountInfoUseCasesProvider create(
      Ev.a_2<SetAccountAliasDs> setAccountAliasDsProvider,
      Ev.a_2<AccountMetaDs> accountMetaDsProvider,
      Ev.a_2<AccountInfoDs> accountInfoDsProvider) {
    return new AccountInfoUseCasesProvider( setAccountAliasDsProvider,  accountMetaDsProvider,  accountInfoDsProvider);
  }

  /**
   * Arguments are positional and must follow the constructor order: alias setter, metadata, info.
   */
  public static AccountInfoUseCases newInstance(SetAccountAliasDs setAccountAliasDs, AccountMetaDs accountMetaDs,
      AccountInfoDs accountInfoDs) {
    return new AccountInfoUseCases( setAccountAliasDs,  accountMetaDs,  accountInfoDs);
  }

  /**
   * Fetches all three dependencies on each call and returns a fresh AccountInfoUseCases.
   */
  @Override
  public AccountInfoUseCases get() {
    return newInstance(setAccountAliasDsProvider.get(), accountMetaDsProvider.get(), accountInfoDsProvider.get());
  }
}
