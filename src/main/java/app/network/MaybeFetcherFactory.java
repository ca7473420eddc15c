package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class MaybeFetcherFactory implements Factory<MaybeFetcher> {
    private final a_2<BankApi> apiProvider;

    public MaybeFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static MaybeFetcherFactory create(a_2<BankApi> provider) {
        return new MaybeFetcherFactory(provider);
    }

    public static MaybeFetcher newInstance(BankApi bankApi) {
        return new MaybeFetcher(bankApi);
    }

    /**
     * Builds a new MaybeFetcher each call, reading the API from the provider rather than keeping
     * it.
     */
    @Override
    public MaybeFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
