package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class ListFetcherFactory implements Factory<ListFetcher> {
    private final a_2<BankApi> apiProvider;

    public ListFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ListFetcherFactory create(a_2<BankApi> provider) {
        return new ListFetcherFactory(provider);
    }

    public static ListFetcher newInstance(BankApi bankApi) {
        return new ListFetcher(bankApi);
    }

    /**
     * Every call returns a new ListFetcher built around the API the provider yields at that
     * moment.
     */
    @Override
    public ListFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
