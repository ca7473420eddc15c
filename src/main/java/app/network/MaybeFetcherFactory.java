package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Supplies MaybeFetcher to Dagger. get pulls the BankApi from the provider each time and builds a
 * new fetcher with newInstance.
 */
public final class MaybeFetcherFactory implements Factory<MaybeFetcher> {
    private final Provider<BankApi> apiProvider;

    public MaybeFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static MaybeFetcherFactory create(Provider<BankApi> provider) {
        return new MaybeFetcherFactory(provider);
    }

    public static MaybeFetcher newInstance(BankApi bankApi) {
        return new MaybeFetcher(bankApi);
    }

    @Override
    public MaybeFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
