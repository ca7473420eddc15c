/*
 * Dagger factory that resolves BankApi through the injected provider on every get() and returns a
 * newly constructed ReportRepository.
 */
package app.network;

import app.api.BankApi;

public final class ReportRepositoryProvider implements dagger.internal.Factory<ReportRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ReportRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ReportRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ReportRepositoryProvider(provider);
    }

    /**
     * Static construction shared with get(); it takes a BankApi that is already resolved.
     */
    public static ReportRepository newInstance(BankApi bankApi) {
        return new ReportRepository(bankApi);
    }

    @Override
    public ReportRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
