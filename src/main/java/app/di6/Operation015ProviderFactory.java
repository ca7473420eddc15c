/*
 * Dagger factory that produces an Operation015 by resolving a BankApi from its provider and
 * passing it to ApiModule.provideOperation015. The static provideOperation015 accepts a BankApi
 * already resolved.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation015;

public final class Operation015ProviderFactory implements dagger.internal.Factory<Operation015> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation015ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation015ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation015ProviderFactory(module, provider);
    }

    public static Operation015 provideOperation015(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation015(bankApi));
    }

    @Override
    public Operation015 get() {
        // The BankApi lookup and the module call are repeated on every get().
        return provideOperation015(this.module, this.provider.get());
    }
}
