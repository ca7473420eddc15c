package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds HistoryFetcher for Dagger. get asks the provider for a BankApi on each call and wraps it
 * through newInstance; create defers all provider access until get.
 */
public final class HistoryFetcherFactory implements Factory<HistoryFetcher> {
    private final Provider<BankApi> apiProvider;

    public HistoryFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static HistoryFetcherFactory create(Provider<BankApi> provider) {
        return new HistoryFetcherFactory(provider);
    }

    public static HistoryFetcher newInstance(BankApi bankApi) {
        return new HistoryFetcher(bankApi);
    }

    @Override
    public HistoryFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
