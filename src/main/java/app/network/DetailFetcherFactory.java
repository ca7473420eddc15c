package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class DetailFetcherFactory implements Factory<DetailFetcher> {
    private final a_2<BankApi> apiProvider;

    public DetailFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DetailFetcherFactory create(a_2<BankApi> provider) {
        return new DetailFetcherFactory(provider);
    }

    public static DetailFetcher newInstance(BankApi bankApi) {
        return new DetailFetcher(bankApi);
    }

    /**
     * Builds a new DetailFetcher on every call from the API the provider currently supplies.
     */
    @Override
    public DetailFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
