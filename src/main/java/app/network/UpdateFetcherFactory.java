package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds UpdateFetcher for Dagger. get pulls the BankApi from the provider on every call and wraps
 * it through newInstance into a new fetcher.
 */
public final class UpdateFetcherFactory implements Factory<UpdateFetcher> {
    private final Provider<BankApi> apiProvider;

    public UpdateFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static UpdateFetcherFactory create(Provider<BankApi> provider) {
        return new UpdateFetcherFactory(provider);
    }

    public static UpdateFetcher newInstance(BankApi bankApi) {
        return new UpdateFetcher(bankApi);
    }

    @Override
    public UpdateFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
