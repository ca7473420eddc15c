/*
 * Dagger factory for Operation046, built by resolving a BankApi from the injected provider and
 * calling ApiModule.provideOperation046. The static create and provide methods serve component
 * code.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation046;

public final class Operation046ProviderFactory implements dagger.internal.Factory<Operation046> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation046ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation046 provideOperation046(ApiModule module, BankApi bankApi) {
        // A null Operation046 from the module is rejected with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation046(bankApi));
    }

    public static Operation046ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation046ProviderFactory(module, provider);
    }

    @Override
    public Operation046 get() {
        // Nothing is cached; every get() repeats the BankApi lookup and the module call.
        return provideOperation046(this.module, this.provider.get());
    }
}
