/*
 * Dagger factory that yields an Operation052: get() resolves a BankApi from its provider and hands
 * it to ApiModule.provideOperation052. The static provide method takes an already resolved
 * BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation052;

public final class Operation052ProviderFactory implements dagger.internal.Factory<Operation052> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation052ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation052 provideOperation052(ApiModule module, BankApi bankApi) {
        // A null from the module raises NullPointerException instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation052(bankApi));
    }

    public static Operation052ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation052ProviderFactory(module, provider);
    }

    @Override
    public Operation052 get() {
        // No caching: the BankApi lookup and the module call happen on every get().
        return provideOperation052(this.module, this.provider.get());
    }
}
