/*
 * Dagger factory that produces an Operation081 by taking a BankApi from its provider and handing
 * it to ApiModule.provideOperation081. The static provideOperation081 accepts a resolved BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation081;

public final class Operation081ProviderFactory implements dagger.internal.Factory<Operation081> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation081ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation081ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation081ProviderFactory(module, provider);
    }

    public static Operation081 provideOperation081(ApiModule module, BankApi bankApi) {
        // A null Operation081 from the module fails fast with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation081(bankApi));
    }

    @Override
    public Operation081 get() {
        // Each call resolves the BankApi anew and calls the module again; no result is held.
        return provideOperation081(this.module, this.provider.get());
    }
}
