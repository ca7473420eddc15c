/*
 * Dagger factory for Operation129, obtained by resolving a BankApi from the injected provider and
 * calling ApiModule.provideOperation129. The static create and provide methods let component code
 * use it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation129;

public final class Operation129ProviderFactory implements dagger.internal.Factory<Operation129> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation129ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation129 provideOperation129(ApiModule module, BankApi bankApi) {
        // A null Operation129 from the module fails here with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation129(bankApi));
    }

    public static Operation129ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation129ProviderFactory(module, provider);
    }

    @Override
    public Operation129 get() {
        // Each get() repeats the BankApi lookup and the module call; no value is cached.
        return provideOperation129(this.module, this.provider.get());
    }
}
