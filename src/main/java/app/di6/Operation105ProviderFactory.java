/*
 * Dagger factory for Operation105, built by taking a BankApi from its provider and calling
 * ApiModule.provideOperation105. The static create and provide methods serve component code.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation105;

public final class Operation105ProviderFactory implements dagger.internal.Factory<Operation105> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation105ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation105 provideOperation105(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides rejects a null module result with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation105(bankApi));
    }

    public static Operation105ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation105ProviderFactory(module, provider);
    }

    @Override
    public Operation105 get() {
        // The provider is resolved and the module called again on each get().
        return provideOperation105(this.module, this.provider.get());
    }
}
