/*
 * Dagger factory that produces a fresh ExportRepository on every get(), looking up BankApi through
 * the injected provider at call time.
 */
package app.network;

import app.api.BankApi;

public final class ExportRepositoryProvider implements dagger.internal.Factory<ExportRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public ExportRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static ExportRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new ExportRepositoryProvider(provider);
    }

    /**
     * Construction shared by get(); usable with a BankApi resolved elsewhere.
     */
    public static ExportRepository newInstance(BankApi bankApi) {
        return new ExportRepository(bankApi);
    }

    @Override
    public ExportRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
