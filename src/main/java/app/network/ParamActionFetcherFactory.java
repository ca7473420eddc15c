package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Creates ParamActionFetcher for Dagger. Every get resolves the BankApi provider again and wraps
 * the api through newInstance. create stores the provider without calling it.
 */
public final class ParamActionFetcherFactory implements Factory<ParamActionFetcher> {
    private final Provider<BankApi> apiProvider;

    public ParamActionFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ParamActionFetcherFactory create(Provider<BankApi> provider) {
        return new ParamActionFetcherFactory(provider);
    }

    public static ParamActionFetcher newInstance(BankApi bankApi) {
        return new ParamActionFetcher(bankApi);
    }

    @Override
    public ParamActionFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
