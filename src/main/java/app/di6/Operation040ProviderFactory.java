/*
 * Dagger factory that yields an Operation040: get() takes a BankApi from its provider and hands it
 * to ApiModule.provideOperation040. The static provide method does the same for a resolved
 * BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation040;

public final class Operation040ProviderFactory implements dagger.internal.Factory<Operation040> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation040ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation040 provideOperation040(ApiModule module, BankApi bankApi) {
        // A null from the module fails here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation040(bankApi));
    }

    public static Operation040ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation040ProviderFactory(module, provider);
    }

    @Override
    public Operation040 get() {
        // No result is kept; each call resolves the provider and calls the module anew.
        return provideOperation040(this.module, this.provider.get());
    }
}
