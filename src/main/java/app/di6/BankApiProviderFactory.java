/*
 * Dagger factory for BankApi, obtained by resolving a ServiceComponent from its provider and
 * calling NetworkModule.provideBankApi, which returns the component's getNetwork result.
 */
package app.di6;

import app.api.BankApi;
import app.di.ServiceComponent;

public final class BankApiProviderFactory implements dagger.internal.Factory<BankApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public BankApiProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BankApiProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new BankApiProviderFactory(module, provider);
    }

    public static BankApi provideBankApi(NetworkModule module, ServiceComponent serviceComponent) {
        // A null from the module raises NullPointerException here rather than being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideBankApi(serviceComponent));
    }

    @Override
    public BankApi get() {
        // No caching: each get() fetches the component again and re-reads the BankApi from it.
        return provideBankApi(this.module, this.provider.get());
    }
}
