/*
 * Dagger factory that yields an Operation125: get() takes a BankApi from its provider and hands it
 * to ApiModule.provideOperation125. The static provide method does the same given a resolved
 * BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation125;

public final class Operation125ProviderFactory implements dagger.internal.Factory<Operation125> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation125ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation125 provideOperation125(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation125(bankApi));
    }

    public static Operation125ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation125ProviderFactory(module, provider);
    }

    @Override
    public Operation125 get() {
        // No result is stored; every call resolves the provider and calls the module anew.
        return provideOperation125(this.module, this.provider.get());
    }
}
