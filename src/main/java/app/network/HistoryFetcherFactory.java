package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class HistoryFetcherFactory implements Factory<HistoryFetcher> {
    private final a_2<BankApi> apiProvider;

    public HistoryFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static HistoryFetcherFactory create(a_2<BankApi> provider) {
        return new HistoryFetcherFactory(provider);
    }

    public static HistoryFetcher newInstance(BankApi bankApi) {
        return new HistoryFetcher(bankApi);
    }

    /**
     * Each call returns a new HistoryFetcher wrapping the API the provider yields at that time.
     */
    @Override
    public HistoryFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
