/*
 * Dagger factory for HistoryRepository: create keeps a BankApi provider, and get() resolves an api
 * from it and builds the repository through newInstance.
 */
package app.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.api.BankApi;

public final class HistoryFactory implements Factory<HistoryRepository> {
    private final Provider<BankApi> apiProvider;

    public HistoryFactory(Provider<BankApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static HistoryFactory create(Provider<BankApi> apiProvider) {
        return new HistoryFactory(apiProvider);
    }

    public static HistoryRepository newInstance(BankApi bankApi) {
        return new HistoryRepository(bankApi);
    }

    @Override
    public HistoryRepository get() {
        // Every get() call produces a new HistoryRepository.
        return newInstance(this.apiProvider.get());
    }
}
