/*
 * Dagger factory that builds a new PinCodeStorage on each get(). It pulls the PreferencesProvider
 * from the injected Provider at that moment, not when the factory is constructed.
 */
package app.storage;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.preferences2.PreferencesProvider;

public final class PinCodeStorageFactory implements Factory<PinCodeStorage> {
  private final Provider<PreferencesProvider> provider;

  public PinCodeStorageFactory(Provider<PreferencesProvider> provider) {
    this.provider = provider;
  }

  public static PinCodeStorageFactory create(Provider<PreferencesProvider> provider) {
    return new PinCodeStorageFactory(provider);
  }

  /**
   * Construction path that needs no factory instance; get() delegates to it.
   */
  public static PinCodeStorage newInstance(PreferencesProvider preferencesProvider) {
    return new PinCodeStorage(preferencesProvider);
  }

  @Override
  public PinCodeStorage get() {
    return newInstance(provider.get());
  }
}
