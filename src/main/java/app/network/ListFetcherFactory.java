package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates ListFetcher for Dagger. get takes the BankApi from the provider each time and builds a
 * new fetcher through newInstance.
 */
public final class ListFetcherFactory implements Factory<ListFetcher> {
    private final Provider<BankApi> apiProvider;

    public ListFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ListFetcherFactory create(Provider<BankApi> provider) {
        return new ListFetcherFactory(provider);
    }

    public static ListFetcher newInstance(BankApi bankApi) {
        return new ListFetcher(bankApi);
    }

    @Override
    public ListFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
