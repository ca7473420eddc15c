package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class StreamFetcherFactory implements Factory<StreamFetcher> {
    private final a_2<BankApi> apiProvider;

    public StreamFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static StreamFetcherFactory create(a_2<BankApi> provider) {
        return new StreamFetcherFactory(provider);
    }

    public static StreamFetcher newInstance(BankApi bankApi) {
        return new StreamFetcher(bankApi);
    }

    /**
     * Each call yields a fresh StreamFetcher wrapping the API the provider returns then.
     */
    @Override
    public StreamFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
