/*
 * Dagger factory that, despite its name, produces LastLoadedNotificationStorage: get() resolves
 * the PreferencesProvider and constructs a new instance on each call, while newInstance takes the
 * provider value directly.
 */
package app.security.storage;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class UserStorageFactory implements Factory<LastLoadedNotificationStorage> {
  private final Provider<PreferencesProvider> provider;

  public UserStorageFactory(Provider<PreferencesProvider> provider) {
    this.provider = provider;
  }

  public static UserStorageFactory create(Provider<PreferencesProvider> provider) {
    return new UserStorageFactory(provider);
  }

  public static LastLoadedNotificationStorage newInstance(PreferencesProvider preferencesProvider) {
    return new LastLoadedNotificationStorage(preferencesProvider);
  }

  @Override
  public LastLoadedNotificationStorage get() {
    return newInstance(provider.get());
  }
}
