/*
 * Dagger factory that creates a fresh WarningSplitRepository on every get(), resolving BankApi
 * from the injected provider each time rather than once.
 */
package app.network;

import app.api.BankApi;

public final class WarningSplitRepositoryProvider implements dagger.internal.Factory<WarningSplitRepository> {
    private final javax.inject.Provider<BankApi> apiProvider;

    public WarningSplitRepositoryProvider(javax.inject.Provider<BankApi> provider) {
        this.apiProvider = provider;
    }

    public static WarningSplitRepositoryProvider create(javax.inject.Provider<BankApi> provider) {
        return new WarningSplitRepositoryProvider(provider);
    }

    /**
     * The construction get() delegates to; usable with a BankApi that is already resolved.
     */
    public static WarningSplitRepository newInstance(BankApi bankApi) {
        return new WarningSplitRepository(bankApi);
    }

    @Override
    public WarningSplitRepository get() {
        return newInstance(this.apiProvider.get());
    }
}
