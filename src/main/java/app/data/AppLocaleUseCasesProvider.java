/*
 * Builds AppLocaleUseCases through dagger.internal.Factory from two javax.inject.Provider
 * references, one for the locale reader and one for the writer. create and the constructor only
 * store the providers, and newInstance only calls the AppLocaleUseCases constructor.
 */
package app.data;

import app.contract.GetAppLocaleDs;
import app.contract.SetAppLocaleDs;

public final class AppLocaleUseCasesProvider implements dagger.internal.Factory<AppLocaleUseCases> {
  private final javax.inject.Provider<GetAppLocaleDs> getAppLocaleDsProvider;

  private final javax.inject.Provider<SetAppLocaleDs> setAppLocaleDsProvider;

  public AppLocaleUseCasesProvider(javax.inject.Provider<GetAppLocaleDs> getAppLocaleDsProvider,
      javax.inject.Provider<SetAppLocaleDs> setAppLocaleDsProvider) {
    this.getAppLocaleDsProvider = getAppLocaleDsProvider;
    this.setAppLocaleDsProvider = setAppLocaleDsProvider;
  }

  public static AppLocaleUseCasesProvider create(javax.inject.Provider<GetAppLocaleDs> getAppLocaleDsProvider,
      javax.inject.Provider<SetAppLocaleDs> setAppLocaleDsProvider) {
    return new AppLocaleUseCasesProvider( getAppLocaleDsProvider,  setAppLocaleDsProvider);
  }

  public static AppLocaleUseCases newInstance(GetAppLocaleDs getAppLocaleDs, SetAppLocaleDs setAppLocaleDs) {
    return new AppLocaleUseCases( getAppLocaleDs,  setAppLocaleDs);
  }

  @Override
  public AppLocaleUseCases get() {
    // The getter provider is asked before the setter provider, and a fresh AppLocaleUseCases is
    // built on every call. Null checking happens in that constructor.
    return newInstance(getAppLocaleDsProvider.get(), setAppLocaleDsProvider.get());
  }
}
