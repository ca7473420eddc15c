/*
 * Dagger factory for GatewayAll, built by taking a BankApi from the injected provider and passing
 * it to ApiModule.provideGatewayAll. The static create and provide methods serve component code.
 */
package app.di6;

import app.api.BankApi;
import app.contract.GatewayAll;

public final class GatewayAllProviderFactory implements dagger.internal.Factory<GatewayAll> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public GatewayAllProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayAllProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new GatewayAllProviderFactory(module, provider);
    }

    public static GatewayAll provideGatewayAll(ApiModule module, BankApi bankApi) {
        // A null GatewayAll from the module fails fast with NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGatewayAll(bankApi));
    }

    @Override
    public GatewayAll get() {
        // Each get() resolves the BankApi anew and calls the module again; no result is held.
        return provideGatewayAll(this.module, this.provider.get());
    }
}
