/*
 * Dagger factory that yields a GatewayAllV4: get() takes a BankApi from its provider and passes it
 * to ApiModule.provideGatewayAllV4. The static provide method allows the same with a resolved
 * BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.GatewayAllV4;

public final class GatewayAllV4ProviderFactory implements dagger.internal.Factory<GatewayAllV4> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public GatewayAllV4ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayAllV4 provideGatewayAllV4(ApiModule module, BankApi bankApi) {
        // A null from the module raises NullPointerException instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGatewayAllV4(bankApi));
    }

    public static GatewayAllV4ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new GatewayAllV4ProviderFactory(module, provider);
    }

    @Override
    public GatewayAllV4 get() {
        // Each get() resolves the provider again and calls the module again; nothing is stored.
        return provideGatewayAllV4(this.module, this.provider.get());
    }
}
