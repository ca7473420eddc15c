package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class SingleFetcherFactory implements Factory<SingleFetcher> {
    private final a_2<BankApi> apiProvider;

    public SingleFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static SingleFetcherFactory create(a_2<BankApi> provider) {
        return new SingleFetcherFactory(provider);
    }

    public static SingleFetcher newInstance(BankApi bankApi) {
        return new SingleFetcher(bankApi);
    }

    /**
     * Builds a new SingleFetcher per call, with the API taken from the provider at that moment.
     */
    @Override
    public SingleFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
