/*
 * Dagger factory that produces an Operation121 by resolving a BankApi from its provider and
 * passing it to ApiModule.provideOperation121. The static provideOperation121 works with an
 * already resolved BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.Operation121;

public final class Operation121ProviderFactory implements dagger.internal.Factory<Operation121> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public Operation121ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Operation121 provideOperation121(ApiModule module, BankApi bankApi) {
        // A null from the module raises NullPointerException rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideOperation121(bankApi));
    }

    public static Operation121ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new Operation121ProviderFactory(module, provider);
    }

    @Override
    public Operation121 get() {
        // Nothing is cached; each get() repeats the BankApi lookup and the module call.
        return provideOperation121(this.module, this.provider.get());
    }
}
