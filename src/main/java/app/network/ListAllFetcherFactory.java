package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Produces ListAllFetcher for Dagger. get resolves the BankApi provider on every call and passes
 * the api to newInstance, which gives one new fetcher per call.
 */
public final class ListAllFetcherFactory implements Factory<ListAllFetcher> {
    private final Provider<BankApi> apiProvider;

    public ListAllFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ListAllFetcherFactory create(Provider<BankApi> provider) {
        return new ListAllFetcherFactory(provider);
    }

    public static ListAllFetcher newInstance(BankApi bankApi) {
        return new ListAllFetcher(bankApi);
    }

    @Override
    public ListAllFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
