package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class CompletableFetcherFactory implements Factory<CompletableFetcher> {
    private final a_2<BankApi> apiProvider;

    public CompletableFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static CompletableFetcherFactory create(a_2<BankApi> provider) {
        return new CompletableFetcherFactory(provider);
    }

    public static CompletableFetcher newInstance(BankApi bankApi) {
        return new CompletableFetcher(bankApi);
    }

    /**
     * Returns a fresh CompletableFetcher per call; the API comes from the provider each time
     * rather than being kept.
     */
    @Override
    public CompletableFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
