package app.network;

import app.api.BankApi;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Produces RecordRepository for Dagger. Each get pulls a BankApi from the provider and passes it
 * to newInstance. Nothing is built until get is called.
 */
public final class RecordRepositoryFactory implements Factory<RecordRepository> {
    private final Provider<BankApi> apiProvider;

    public RecordRepositoryFactory(Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static RecordRepositoryFactory create(Provider<BankApi> provider) {
        return new RecordRepositoryFactory(provider);
    }

    public static RecordRepository newInstance(BankApi bankApi) {
        return new RecordRepository(bankApi);
    }

    @Override
    public RecordRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
