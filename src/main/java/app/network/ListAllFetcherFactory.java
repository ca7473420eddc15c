package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class ListAllFetcherFactory implements Factory<ListAllFetcher> {
    private final a_2<BankApi> apiProvider;

    public ListAllFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ListAllFetcherFactory create(a_2<BankApi> provider) {
        return new ListAllFetcherFactory(provider);
    }

    public static ListAllFetcher newInstance(BankApi bankApi) {
        return new ListAllFetcher(bankApi);
    }

    /**
     * Returns a new ListAllFetcher per call, built from the API the provider supplies at that
     * time.
     */
    @Override
    public ListAllFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
