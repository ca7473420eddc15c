/*
 * Dagger factory for ItemListSource. Each get() takes a BankApi from the provider and creates a
 * new source through newInstance.
 */
package app.base;

import app.api.BankApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemListSourceFactory implements Factory<ItemListSource> {
  private final Provider<BankApi> apiProvider;

  public ItemListSourceFactory(Provider<BankApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ItemListSource get() {
    return newInstance(apiProvider.get());
  }

  public static ItemListSourceFactory create(Provider<BankApi> apiProvider) {
    return new ItemListSourceFactory(apiProvider);
  }

  public static ItemListSource newInstance(BankApi api) {
    return new ItemListSource(api);
  }
}
