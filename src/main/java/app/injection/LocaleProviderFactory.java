/*
 * Dagger factory for LocaleProvider: get() obtains a LocaleRepositoryImpl from the injected
 * Provider and passes it to newInstance, which just calls the constructor.
 */
package app.injection;

import app.documents.LocaleRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleProviderFactory implements Factory<LocaleProvider> {
  private final Provider<LocaleRepositoryImpl> localeInteractorProvider;

  public LocaleProviderFactory(Provider<LocaleRepositoryImpl> localeInteractorProvider) {
    this.localeInteractorProvider = localeInteractorProvider;
  }

  @Override
  public LocaleProvider get() {
    return newInstance(localeInteractorProvider.get());
  }

  public static LocaleProviderFactory create(Provider<LocaleRepositoryImpl> localeInteractorProvider) {
    return new LocaleProviderFactory(localeInteractorProvider);
  }

  public static LocaleProvider newInstance(LocaleRepositoryImpl localeInteractor) {
    return new LocaleProvider(localeInteractor);
  }
}
