package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class DeactivateFetcherFactory implements Factory<DeactivateFetcher> {
    private final a_2<BankApi> apiProvider;

    public DeactivateFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static DeactivateFetcherFactory create(a_2<BankApi> provider) {
        return new DeactivateFetcherFactory(provider);
    }

    public static DeactivateFetcher newInstance(BankApi bankApi) {
        return new DeactivateFetcher(bankApi);
    }

    /**
     * A fresh DeactivateFetcher per call; the API is read from the provider again rather than
     * stored.
     */
    @Override
    public DeactivateFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
