/*
 * Supplies CompletableFetcher to Dagger. get reads a BankApi from the provider on every call and
 * wraps it in a new fetcher through newInstance.
 */
package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CompletableFetcherFactory implements Factory<CompletableFetcher> {
    private final Provider<BankApi> apiProvider;

    public CompletableFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static CompletableFetcherFactory create(Provider<BankApi> provider) {
        return new CompletableFetcherFactory(provider);
    }

    /**
     * Shared by get and by any caller that already holds a BankApi, so construction stays in one
     * place.
     */
    public static CompletableFetcher newInstance(BankApi bankApi) {
        return new CompletableFetcher(bankApi);
    }

    @Override
    public CompletableFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
