package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates DetailFetcher for Dagger. Every get resolves the BankApi provider anew and hands the api
 * to newInstance, so each call returns a separate fetcher.
 */
public final class DetailFetcherFactory implements Factory<DetailFetcher> {
    private final Provider<BankApi> apiProvider;

    public DetailFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DetailFetcherFactory create(Provider<BankApi> provider) {
        return new DetailFetcherFactory(provider);
    }

    public static DetailFetcher newInstance(BankApi bankApi) {
        return new DetailFetcher(bankApi);
    }

    @Override
    public DetailFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
