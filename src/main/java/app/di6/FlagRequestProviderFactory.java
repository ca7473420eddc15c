/*
 * Dagger factory that yields a FlagRequest: get() resolves a BankApi from its provider and hands
 * it to ApiModule.provideFlagRequest. The static provideFlagRequest can be used with a BankApi in
 * hand.
 */
package app.di6;

import app.api.BankApi;
import app.contract.FlagRequest;

public final class FlagRequestProviderFactory implements dagger.internal.Factory<FlagRequest> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public FlagRequestProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static FlagRequest provideFlagRequest(ApiModule module, BankApi bankApi) {
        // A null from the module becomes a NullPointerException here, never a null injection.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlagRequest(bankApi));
    }

    public static FlagRequestProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new FlagRequestProviderFactory(module, provider);
    }

    @Override
    public FlagRequest get() {
        // Nothing is cached; each call repeats both the provider lookup and the module call.
        return provideFlagRequest(this.module, this.provider.get());
    }
}
