/*
 * Dagger factory for Operation074, obtained by resolving a BankApi from its provider and passing
 * it to ApiModule.provideOperation074. The static create and provide methods let component code
 * use it.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation074;

public final class Operation074ProviderFactory implements dagger.internal.Factory<Operation074> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation074ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation074 provideOperation074(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation074(bankApi));
    }

    public static Operation074ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation074ProviderFactory(module, provider);
    }

    @Override
    public Operation074 get() {
        // Every get() repeats the provider lookup and the module call; nothing is stored.
        return provideOperation074(this.module, this.provider.get());
    }
}
