package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates SingleFetcher for Dagger. Each get resolves the BankApi provider and hands the api to
 * newInstance, so every call returns a separate fetcher.
 */
public final class SingleFetcherFactory implements Factory<SingleFetcher> {
    private final Provider<BankApi> apiProvider;

    public SingleFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static SingleFetcherFactory create(Provider<BankApi> provider) {
        return new SingleFetcherFactory(provider);
    }

    public static SingleFetcher newInstance(BankApi bankApi) {
        return new SingleFetcher(bankApi);
    }

    @Override
    public SingleFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
