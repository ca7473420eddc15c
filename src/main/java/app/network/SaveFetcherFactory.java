package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides SaveFetcher to Dagger. get fetches a BankApi from the provider on each call and wraps
 * it through newInstance into a new fetcher.
 */
public final class SaveFetcherFactory implements Factory<SaveFetcher> {
    private final Provider<BankApi> apiProvider;

    public SaveFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static SaveFetcherFactory create(Provider<BankApi> provider) {
        return new SaveFetcherFactory(provider);
    }

    public static SaveFetcher newInstance(BankApi bankApi) {
        return new SaveFetcher(bankApi);
    }

    @Override
    public SaveFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
