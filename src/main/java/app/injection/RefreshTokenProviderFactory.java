/*
 * Dagger factory for RefreshTokenProvider: get() pulls a RefreshTokenStorage from the injected
 * Provider and passes it to newInstance, which only wraps it via the constructor.
 */
package app.injection;

import app.storage.RefreshTokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshTokenProviderFactory implements Factory<RefreshTokenProvider> {
  private final Provider<RefreshTokenStorage> refreshTokenStorageProvider;

  public RefreshTokenProviderFactory(
      Provider<RefreshTokenStorage> refreshTokenStorageProvider) {
    this.refreshTokenStorageProvider = refreshTokenStorageProvider;
  }

  @Override
  public RefreshTokenProvider get() {
    return newInstance(refreshTokenStorageProvider.get());
  }

  public static RefreshTokenProviderFactory create(
      Provider<RefreshTokenStorage> refreshTokenStorageProvider) {
    return new RefreshTokenProviderFactory(refreshTokenStorageProvider);
  }

  public static RefreshTokenProvider newInstance(RefreshTokenStorage refreshTokenStorage) {
    return new RefreshTokenProvider(refreshTokenStorage);
  }
}
