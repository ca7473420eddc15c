/*
 * Dagger factory that produces an Operation049 by taking a BankApi from its provider and passing
 * it to ApiModule.provideOperation049. The static provideOperation049 works with a BankApi in
 * hand.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation049;

public final class Operation049ProviderFactory implements dagger.internal.Factory<Operation049> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation049ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation049 provideOperation049(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation049(bankApi));
    }

    public static Operation049ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation049ProviderFactory(module, provider);
    }

    @Override
    public Operation049 get() {
        // Each call resolves the provider again and invokes the module again.
        return provideOperation049(this.module, this.provider.get());
    }
}
