/*
 * Dagger factory that builds an EncryptedUserStorage from a provided PreferencesProvider. get()
 * resolves the provider and constructs a new storage on every call, while newInstance takes the
 * dependency directly.
 */
package app.security.storage;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class EncryptedUserStorageFactory implements Factory<EncryptedUserStorage> {
  /**
   * Held as a Provider so the PreferencesProvider is resolved only when get() runs.
   */
  private final Provider<PreferencesProvider> preferencesProvider;

  public EncryptedUserStorageFactory(Provider<PreferencesProvider> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static EncryptedUserStorageFactory create(Provider<PreferencesProvider> preferencesProvider) {
    return new EncryptedUserStorageFactory(preferencesProvider);
  }

  public static EncryptedUserStorage newInstance(PreferencesProvider preferencesProvider) {
    return new EncryptedUserStorage(preferencesProvider);
  }

  @Override
  public EncryptedUserStorage get() {
    return newInstance(preferencesProvider.get());
  }
}
