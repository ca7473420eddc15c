/*
 * Dagger factory for AccessTokenProvider: get() takes an AccessTokenStorage from the injected
 * Provider and hands it to newInstance, which only calls the constructor.
 */
package app.injection;

import app.storage.AccessTokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenProviderFactory implements Factory<AccessTokenProvider> {
  private final Provider<AccessTokenStorage> storageProvider;

  public AccessTokenProviderFactory(Provider<AccessTokenStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AccessTokenProvider get() {
    return newInstance(storageProvider.get());
  }

  public static AccessTokenProviderFactory create(Provider<AccessTokenStorage> storageProvider) {
    return new AccessTokenProviderFactory(storageProvider);
  }

  public static AccessTokenProvider newInstance(AccessTokenStorage storage) {
    return new AccessTokenProvider(storage);
  }
}
