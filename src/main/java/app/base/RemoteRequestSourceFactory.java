/*
 * Dagger factory for RemoteRequestSource. Each get() asks the provider for a BankApi and returns a
 * fresh source from newInstance.
 */
package app.base;

import app.api.BankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteRequestSourceFactory implements Factory<RemoteRequestSource> {
  private final Provider<BankApi> apiProvider;

  public RemoteRequestSourceFactory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteRequestSource get() {
    return newInstance(apiProvider.get());
  }

  public static RemoteRequestSourceFactory create(Provider<BankApi> apiProvider) {
    return new RemoteRequestSourceFactory(apiProvider);
  }

  public static RemoteRequestSource newInstance(BankApi api) {
    return new RemoteRequestSource(api);
  }
}
