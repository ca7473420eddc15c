/*
 * Dagger factory that builds a ServerUrlStorage from a provided PreferencesProvider, resolving it
 * and constructing a new storage on each get() call; newInstance takes the dependency directly.
 */
package app.security.storage;

import javax.inject.Provider;

import dagger.internal.Factory;
import app.preferences2.PreferencesProvider;

public final class ServerUrlStorageFactory implements Factory<ServerUrlStorage> {
  private final Provider<PreferencesProvider> provider;

  public ServerUrlStorageFactory(Provider<PreferencesProvider> provider) {
    this.provider = provider;
  }

  public static ServerUrlStorageFactory create(Provider<PreferencesProvider> provider) {
    return new ServerUrlStorageFactory(provider);
  }

  public static ServerUrlStorage newInstance(PreferencesProvider preferencesProvider) {
    return new ServerUrlStorage(preferencesProvider);
  }

  @Override
  public ServerUrlStorage get() {
    return newInstance(provider.get());
  }
}
