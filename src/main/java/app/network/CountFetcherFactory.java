package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Produces CountFetcher objects for Dagger. get calls the provider each time and passes the
 * BankApi to newInstance, so no two get calls share a fetcher.
 */
public final class CountFetcherFactory implements Factory<CountFetcher> {
    private final Provider<BankApi> apiProvider;

    public CountFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static CountFetcherFactory create(Provider<BankApi> provider) {
        return new CountFetcherFactory(provider);
    }

    public static CountFetcher newInstance(BankApi bankApi) {
        return new CountFetcher(bankApi);
    }

    @Override
    public CountFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
