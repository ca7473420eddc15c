/*
 * Dagger factory that builds a DocumentDownloadSource from a BankApi provider. Each get() asks the
 * provider for an API and creates a new source through newInstance, so this factory caches no
 * source.
 */
package app.base;

import app.api.BankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentDownloadSourceFactory implements Factory<DocumentDownloadSource> {
  private final Provider<BankApi> apiProvider;

  public DocumentDownloadSourceFactory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DocumentDownloadSource get() {
    return newInstance(apiProvider.get());
  }

  public static DocumentDownloadSourceFactory create(Provider<BankApi> apiProvider) {
    return new DocumentDownloadSourceFactory(apiProvider);
  }

  public static DocumentDownloadSource newInstance(BankApi api) {
    return new DocumentDownloadSource(api);
  }
}
