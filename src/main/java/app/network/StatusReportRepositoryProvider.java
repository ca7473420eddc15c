/*
 * Dagger factory for StatusReportRepository. get() looks up BankApi from the injected provider
 * each time and builds a new repository, keeping no instance between calls.
 */
package app.network;

import app.api.BankApi;

public final class StatusReportRepositoryProvider implements dagger.internal.Factory<StatusReportRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public StatusReportRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static StatusReportRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new StatusReportRepositoryProvider(provider);
    }

    /**
     * The construction path reused by get(); it can be called with a BankApi that is already
     * resolved.
     */
    public static StatusReportRepository newInstance(BankApi bankApi) {
        return new StatusReportRepository(bankApi);
    }

    @Override
    public StatusReportRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
