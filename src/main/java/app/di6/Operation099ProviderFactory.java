/*
 * Dagger factory that yields an Operation099: get() resolves a BankApi from the injected provider
 * and passes it to ApiModule.provideOperation099. The static provide method does the same for a
 * BankApi already in hand.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation099;

public final class Operation099ProviderFactory implements dagger.internal.Factory<Operation099> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation099ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation099 provideOperation099(ApiModule module, BankApi bankApi) {
        // A null from the module is turned into a NullPointerException here.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation099(bankApi));
    }

    public static Operation099ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation099ProviderFactory(module, provider);
    }

    @Override
    public Operation099 get() {
        // No caching: every call repeats the BankApi lookup and the module call.
        return provideOperation099(this.module, this.provider.get());
    }
}
