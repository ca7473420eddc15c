/*
 * Dagger factory for AccountInfoUseCase: it holds a provider of the repository and, on each get,
 * asks it for a repository and hands that to a new use case.
 */
package app.usecase;

import javax.inject.Provider;

import dagger.internal.Factory;

import repository.AccountRepository;

public final class AccountInfoUseCaseFactory implements Factory<AccountInfoUseCase> {

  private final Provider<AccountRepository> accountRepositoryProvider;

  public AccountInfoUseCaseFactory(Provider<AccountRepository> accountRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static AccountInfoUseCaseFactory create(
      Provider<AccountRepository> accountRepositoryProvider) {
    return new AccountInfoUseCaseFactory(accountRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository; get delegates here so both paths construct it
   * the same way.
   */
  public static AccountInfoUseCase newInstance(AccountRepository accountRepository) {
    return new AccountInfoUseCase(accountRepository);
  }

  @Override
  public AccountInfoUseCase get() {
    return newInstance(accountRepositoryProvider.get());
  }
}
