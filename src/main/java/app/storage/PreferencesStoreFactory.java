/*
 * Dagger factory for FingerprintVectorStorage, built around a PreferencesProvider. get() resolves
 * that provider and constructs a new storage on every call. newInstance does the same with a
 * PreferencesProvider passed in by the caller.
 */
package app.storage;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class PreferencesStoreFactory implements Factory<FingerprintVectorStorage> {
  private final Provider<PreferencesProvider> provider;

  public PreferencesStoreFactory(Provider<PreferencesProvider> provider) {
    this.provider = provider;
  }

  public static PreferencesStoreFactory create(Provider<PreferencesProvider> provider) {
    return new PreferencesStoreFactory(provider);
  }

  public static FingerprintVectorStorage newInstance(PreferencesProvider preferencesProvider) {
    return new FingerprintVectorStorage(preferencesProvider);
  }

  @Override
  public FingerprintVectorStorage get() {
    return newInstance(provider.get());
  }
}
