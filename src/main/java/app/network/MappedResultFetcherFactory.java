package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class MappedResultFetcherFactory implements Factory<MappedResultFetcher> {
    private final a_2<BankApi> apiProvider;

    public MappedResultFetcherFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static MappedResultFetcherFactory create(a_2<BankApi> provider) {
        return new MappedResultFetcherFactory(provider);
    }

    public static MappedResultFetcher newInstance(BankApi bankApi) {
        return new MappedResultFetcher(bankApi);
    }

    /**
     * Each call builds a new MappedResultFetcher around the API the provider returns at that time.
     */
    @Override
    public MappedResultFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
