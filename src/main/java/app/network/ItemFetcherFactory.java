package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class ItemFetcherFactory implements Factory<ItemFetcher> {
    private final a_2<BankApi> apiProvider;

    public ItemFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ItemFetcherFactory create(a_2<BankApi> provider) {
        return new ItemFetcherFactory(provider);
    }

    public static ItemFetcher newInstance(BankApi bankApi) {
        return new ItemFetcher(bankApi);
    }

    /**
     * Builds a fresh ItemFetcher on every call using the API currently supplied by the provider.
     */
    @Override
    public ItemFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
