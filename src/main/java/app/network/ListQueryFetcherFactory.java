package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides ListQueryFetcher to Dagger. Each get calls the provider for a BankApi and wraps it with
 * newInstance, so callers never share a fetcher.
 */
public final class ListQueryFetcherFactory implements Factory<ListQueryFetcher> {
    private final Provider<BankApi> apiProvider;

    public ListQueryFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ListQueryFetcherFactory create(Provider<BankApi> provider) {
        return new ListQueryFetcherFactory(provider);
    }

    public static ListQueryFetcher newInstance(BankApi bankApi) {
        return new ListQueryFetcher(bankApi);
    }

    @Override
    public ListQueryFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
