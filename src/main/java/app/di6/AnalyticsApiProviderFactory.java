/*
 * Supplies an AnalyticsApi to Dagger by taking a ServiceComponent from the injected provider and
 * passing it to NetworkModule.provideAnalyticsApi. The static create and provideAnalyticsApi
 * methods let component code build the factory or run the provision directly.
 */
package app.di6;

import app.api.retryDocumentLoad.AnalyticsApi;
import app.di.ServiceComponent;

public final class AnalyticsApiProviderFactory implements dagger.internal.Factory<AnalyticsApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public AnalyticsApiProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AnalyticsApiProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new AnalyticsApiProviderFactory(module, provider);
    }

    public static AnalyticsApi provideAnalyticsApi(NetworkModule module, ServiceComponent serviceComponent) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // callers never receive a null AnalyticsApi.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalyticsApi(serviceComponent));
    }

    @Override
    public AnalyticsApi get() {
        // Nothing is cached here; each call resolves the provider again and repeats the module
        // lookup.
        return provideAnalyticsApi(this.module, this.provider.get());
    }
}
