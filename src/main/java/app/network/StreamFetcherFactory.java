package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies StreamFetcher to Dagger. get calls the provider for a BankApi every time and builds a
 * new fetcher with newInstance.
 */
public final class StreamFetcherFactory implements Factory<StreamFetcher> {
    private final Provider<BankApi> apiProvider;

    public StreamFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static StreamFetcherFactory create(Provider<BankApi> provider) {
        return new StreamFetcherFactory(provider);
    }

    public static StreamFetcher newInstance(BankApi bankApi) {
        return new StreamFetcher(bankApi);
    }

    @Override
    public StreamFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
