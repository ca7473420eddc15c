/*
 * Dagger factory that produces a GatewayAllV3 by resolving a BankApi from its provider and handing
 * it to ApiModule.provideGatewayAllV3. The static provideGatewayAllV3 takes an already resolved
 * BankApi.
 */
package app.di6;

import app.api.BankApi;
import app.contract.GatewayAllV3;

public final class GatewayAllV3ProviderFactory implements dagger.internal.Factory<GatewayAllV3> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public GatewayAllV3ProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayAllV3 provideGatewayAllV3(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides rejects a null result with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGatewayAllV3(bankApi));
    }

    public static GatewayAllV3ProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new GatewayAllV3ProviderFactory(module, provider);
    }

    @Override
    public GatewayAllV3 get() {
        // No caching: every call repeats the BankApi lookup and the module call.
        return provideGatewayAllV3(this.module, this.provider.get());
    }
}
