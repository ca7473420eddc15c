/*
 * Dagger factory for FileDownloadSource. Each get() obtains a BankApi from the provider and
 * returns a new source built by newInstance.
 */
package app.base;

import app.api.BankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloadSourceFactory implements Factory<FileDownloadSource> {
  private final Provider<BankApi> apiProvider;

  public FileDownloadSourceFactory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FileDownloadSource get() {
    return newInstance(apiProvider.get());
  }

  public static FileDownloadSourceFactory create(Provider<BankApi> apiProvider) {
    return new FileDownloadSourceFactory(apiProvider);
  }

  public static FileDownloadSource newInstance(BankApi api) {
    return new FileDownloadSource(api);
  }
}
