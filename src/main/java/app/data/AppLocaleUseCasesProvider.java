package app.data;

import app.contract.GetAppLocaleDs;
import app.contract.SetAppLocaleDs;

/**
 * Builds AppLocaleUseCases from getter and setter sources, which are fetched only on get().
 */
public final class AppLocaleUseCasesProvider implements dagger.internal.Factory<AppLocaleUseCases> {
  private final Ev.a_2<GetAppLocaleDs> getAppLocaleDsProvider;

  private final Ev.a_2<SetAppLocaleDs> setAppLocaleDsProvider;

  public AppLocaleUseCasesProvider(Ev.a_2<GetAppLocaleDs> getAppLocaleDsProvider,
      Ev.a_2<SetAppLocaleDs> setAppLocaleDsProvider) {
    this.getAppLocaleDsProvider = getAppLocaleDsProvider;
    this.setAppLocaleDsProvider = setAppLocaleDsProvider;
  }

  public static AppLocaleUseCasesProvider create(Ev.a_2<GetAppLocaleDs> getAppLocaleDsProvider,
      Ev.a_2<SetAppLocaleDs> setAppLocaleDsProvider) {
    return new AppLocaleUseCasesProvider( getAppLocaleDsProvider,  setAppLocaleDsProvider);
  }

  public static AppLocaleUseCases newInstance(GetAppLocaleDs getAppLocaleDs, SetAppLocaleDs setAppLocaleDs) {
    return new AppLocaleUseCases( getAppLocaleDs,  setAppLocaleDs);
  }

  /**
   * Fetches both dependencies on every call, reader first, and returns a new AppLocaleUseCases
   * each time.
   */
  @Override
  public AppLocaleUseCases get() {
    return newInstance(getAppLocaleDsProvider.get(), setAppLocaleDsProvider.get());
  }
}
