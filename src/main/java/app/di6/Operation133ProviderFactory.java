/*
 * Dagger factory that produces an Operation133 by taking a BankApi from its provider and passing
 * it to ApiModule.provideOperation133. The static provideOperation133 accepts a BankApi already
 * resolved.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation133;

public final class Operation133ProviderFactory implements dagger.internal.Factory<Operation133> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation133ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation133 provideOperation133(ApiModule module, BankApi bankApi) {
        // A null from the module is rejected with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation133(bankApi));
    }

    public static Operation133ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation133ProviderFactory(module, provider);
    }

    @Override
    public Operation133 get() {
        // No caching: the provider lookup and the module call run again on every get().
        return provideOperation133(this.module, this.provider.get());
    }
}
