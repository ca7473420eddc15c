/*
 * Dagger factory for UrlProvider: get() takes a ServerUrlStorage from the injected Provider and
 * passes it to newInstance, which calls the constructor.
 */
package app.injection;

import app.security.storage.ServerUrlStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrlProviderFactory implements Factory<UrlProvider> {
  private final Provider<ServerUrlStorage> urlStorageProvider;

  public UrlProviderFactory(Provider<ServerUrlStorage> urlStorageProvider) {
    this.urlStorageProvider = urlStorageProvider;
  }

  @Override
  public UrlProvider get() {
    return newInstance(urlStorageProvider.get());
  }

  public static UrlProviderFactory create(Provider<ServerUrlStorage> urlStorageProvider) {
    return new UrlProviderFactory(urlStorageProvider);
  }

  public static UrlProvider newInstance(ServerUrlStorage urlStorage) {
    return new UrlProvider(urlStorage);
  }
}
