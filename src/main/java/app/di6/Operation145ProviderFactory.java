/*
 * Dagger factory that yields an Operation145: get() resolves a BankApi from its provider and hands
 * it to ApiModule.provideOperation145. The static provide method works with a resolved BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation145;

public final class Operation145ProviderFactory implements dagger.internal.Factory<Operation145> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation145ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation145 provideOperation145(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation145(bankApi));
    }

    public static Operation145ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation145ProviderFactory(module, provider);
    }

    @Override
    public Operation145 get() {
        // Every call resolves the BankApi anew and invokes the module again; nothing is held.
        return provideOperation145(this.module, this.provider.get());
    }
}
