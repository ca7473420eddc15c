package app.network;

import app.api.BankApi;

import Ev.a_2;

import dagger.internal.Factory;

public final class RecordRepositoryFactory implements Factory<RecordRepository> {
    private final a_2<BankApi> apiProvider;

    public RecordRepositoryFactory(a_2<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static RecordRepositoryFactory create(a_2<BankApi> provider) {
        return new RecordRepositoryFactory(provider);
    }

    public static RecordRepository newInstance(BankApi bankApi) {
        return new RecordRepository(bankApi);
    }

    /**
     * Each call reads the provider again and builds a new RecordRepository; no instance is kept
     * here.
     */
    @Override
    public RecordRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
