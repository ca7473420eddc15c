package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class SaveFetcherFactory implements Factory<SaveFetcher> {
    private final a_2<BankApi> apiProvider;

    public SaveFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static SaveFetcherFactory create(a_2<BankApi> provider) {
        return new SaveFetcherFactory(provider);
    }

    public static SaveFetcher newInstance(BankApi bankApi) {
        return new SaveFetcher(bankApi);
    }

    /**
     * A new SaveFetcher is created on every call; the API is fetched from the provider each time.
     */
    @Override
    public SaveFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
