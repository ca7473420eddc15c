/*
 * Dagger factory for DownloadSource. Each get() pulls a BankApi from the provider and builds a new
 * instance through newInstance.
 */
package app.base;

import app.api.BankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadSourceFactory implements Factory<DownloadSource> {
  private final Provider<BankApi> apiProvider;

  public DownloadSourceFactory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DownloadSource get() {
    return newInstance(apiProvider.get());
  }

  public static DownloadSourceFactory create(Provider<BankApi> apiProvider) {
    return new DownloadSourceFactory(apiProvider);
  }

  public static DownloadSource newInstance(BankApi api) {
    return new DownloadSource(api);
  }
}
