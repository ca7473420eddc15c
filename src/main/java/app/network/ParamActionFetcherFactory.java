package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class ParamActionFetcherFactory implements Factory<ParamActionFetcher> {
    private final a_2<BankApi> apiProvider;

    public ParamActionFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ParamActionFetcherFactory create(a_2<BankApi> provider) {
        return new ParamActionFetcherFactory(provider);
    }

    public static ParamActionFetcher newInstance(BankApi bankApi) {
        return new ParamActionFetcher(bankApi);
    }

    /**
     * Each call creates a separate ParamActionFetcher; the API is read from the provider again
     * rather than kept.
     */
    @Override
    public ParamActionFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
