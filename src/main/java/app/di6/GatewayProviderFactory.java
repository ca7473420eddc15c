/*
 * Dagger factory for CacheApi, obtained by resolving a ServiceComponent from its provider and
 * calling NetworkModule.provideCacheApi, which returns the component's getCache result.
 */
package app.di6;

import app.api.retryDocumentLoad.CacheApi;
import app.di.ServiceComponent;

public final class GatewayProviderFactory implements dagger.internal.Factory<CacheApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public GatewayProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GatewayProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new GatewayProviderFactory(module, provider);
    }

    public static CacheApi provideGateway(NetworkModule module, ServiceComponent serviceComponent) {
        // Although named provideGateway, this delegates to provideCacheApi; a null result becomes
        // a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCacheApi(serviceComponent));
    }

    @Override
    public CacheApi get() {
        // Every call fetches the component again and re-reads its CacheApi; no value is cached.
        return provideGateway(this.module, this.provider.get());
    }
}
