package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Provides DeactivateFetcher to Dagger. get fetches the BankApi from the provider on every call
 * and builds a new fetcher from it with newInstance; the constructor and create only keep the
 * provider.
 */
public final class DeactivateFetcherFactory implements Factory<DeactivateFetcher> {
    private final Provider<BankApi> apiProvider;

    public DeactivateFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DeactivateFetcherFactory create(Provider<BankApi> provider) {
        return new DeactivateFetcherFactory(provider);
    }

    public static DeactivateFetcher newInstance(BankApi bankApi) {
        return new DeactivateFetcher(bankApi);
    }

    @Override
    public DeactivateFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
