/*
 * Dagger factory for PasswordStorage that holds three providers, two for PreferencesProvider and
 * one for InternalIdStore. The two preference providers share a type and are told apart only by
 * position: the user-encrypted one comes first and the restricted one second in the constructor,
 * create, newInstance and get. Swapping them would hand PasswordStorage the wrong preferences.
 */
package app.security.storage;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;
import app.storage.InternalIdStore;

public final class PasswordStorageFactory implements Factory<PasswordStorage> {
  private final Provider<PreferencesProvider> userEncryptedPreferencesProvider;
  private final Provider<PreferencesProvider> restrictedPreferencesProvider;
  private final Provider<InternalIdStore> internalIdStorageProvider;

  public PasswordStorageFactory(
      Provider<PreferencesProvider> userEncryptedPreferencesProvider,
      Provider<PreferencesProvider> restrictedPreferencesProvider,
      Provider<InternalIdStore> internalIdStorageProvider) {
    this.userEncryptedPreferencesProvider = userEncryptedPreferencesProvider;
    this.restrictedPreferencesProvider = restrictedPreferencesProvider;
    this.internalIdStorageProvider = internalIdStorageProvider;
  }

  public static PasswordStorageFactory create(
      Provider<PreferencesProvider> userEncryptedPreferencesProvider,
      Provider<PreferencesProvider> restrictedPreferencesProvider,
      Provider<InternalIdStore> internalIdStorageProvider) {
    return new PasswordStorageFactory(
        userEncryptedPreferencesProvider,
        restrictedPreferencesProvider,
        internalIdStorageProvider);
  }

  public static PasswordStorage newInstance(
      PreferencesProvider userEncryptedPreferencesProvider,
      PreferencesProvider restrictedPreferencesProvider,
      InternalIdStore internalIdStorage) {
    return new PasswordStorage(userEncryptedPreferencesProvider, restrictedPreferencesProvider, internalIdStorage);
  }

  @Override
  public PasswordStorage get() {
    // Resolves all three providers on each call and builds a new PasswordStorage from them.
    return newInstance(
        userEncryptedPreferencesProvider.get(),
        restrictedPreferencesProvider.get(),
        internalIdStorageProvider.get());
  }
}
