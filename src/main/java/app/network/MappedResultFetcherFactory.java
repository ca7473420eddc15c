package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds MappedResultFetcher for Dagger. get requests a BankApi from the provider on every call
 * and passes it to newInstance. The constructor and create only keep the provider for later.
 */
public final class MappedResultFetcherFactory implements Factory<MappedResultFetcher> {
    private final Provider<BankApi> apiProvider;

    public MappedResultFetcherFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static MappedResultFetcherFactory create(Provider<BankApi> provider) {
        return new MappedResultFetcherFactory(provider);
    }

    public static MappedResultFetcher newInstance(BankApi bankApi) {
        return new MappedResultFetcher(bankApi);
    }

    @Override
    public MappedResultFetcher get() {
        return newInstance(this.apiProvider.get());
    }
}
