package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies ItemFetcher to Dagger. Each get pulls a BankApi from the provider and builds a new
 * fetcher with newInstance.
 */
public final class ItemFetcherFactory implements Factory<ItemFetcher> {
    private final Provider<BankApi> apiProvider;

    public ItemFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ItemFetcherFactory create(Provider<BankApi> provider) {
        return new ItemFetcherFactory(provider);
    }

    public static ItemFetcher newInstance(BankApi bankApi) {
        return new ItemFetcher(bankApi);
    }

    @Override
    public ItemFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
