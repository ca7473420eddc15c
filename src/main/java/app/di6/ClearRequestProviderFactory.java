/*
 * Dagger factory that produces a ClearRequest by resolving a BankApi from its provider and passing
 * it to ApiModule.provideClearRequest. The static provideClearRequest accepts a BankApi that is
 * already resolved.
 */
package app.di6;

import app.api.BankApi;
import app.contract.ClearRequest;

public final class ClearRequestProviderFactory implements dagger.internal.Factory<ClearRequest> {
    private final ApiModule module;
    private final javax.inject.Provider<BankApi> provider;

    public ClearRequestProviderFactory(ApiModule module, javax.inject.Provider<BankApi> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ClearRequestProviderFactory create(ApiModule module, javax.inject.Provider<BankApi> provider) {
        return new ClearRequestProviderFactory(module, provider);
    }

    public static ClearRequest provideClearRequest(ApiModule module, BankApi bankApi) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideClearRequest(bankApi));
    }

    @Override
    public ClearRequest get() {
        // The BankApi is fetched again and the module called again on every get().
        return provideClearRequest(this.module, this.provider.get());
    }
}
