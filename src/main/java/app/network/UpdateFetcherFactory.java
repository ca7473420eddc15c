package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class UpdateFetcherFactory implements Factory<UpdateFetcher> {
    private final a_2<BankApi> apiProvider;

    public UpdateFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static UpdateFetcherFactory create(a_2<BankApi> provider) {
        return new UpdateFetcherFactory(provider);
    }

    public static UpdateFetcher newInstance(BankApi bankApi) {
        return new UpdateFetcher(bankApi);
    }

    /**
     * New UpdateFetcher per call; the API is taken from the provider on each call, not cached
     * here.
     */
    @Override
    public UpdateFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
