/*
 * Supplies a LoggerApi to Dagger: get() resolves a ServiceComponent from the provider and passes
 * it to NetworkModule.provideLoggerApi, which returns the component's getLogger result. The static
 * methods let component code create the factory or call the provision directly.
 */
package app.di6;

import app.api.retryDocumentLoad.LoggerApi;
import app.di.ServiceComponent;

public final class LoggerApiProviderFactory implements dagger.internal.Factory<LoggerApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public LoggerApiProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoggerApiProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new LoggerApiProviderFactory(module, provider);
    }

    public static LoggerApi provideLoggerApi(NetworkModule module, ServiceComponent serviceComponent) {
        // A null LoggerApi from the module is turned into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideLoggerApi(serviceComponent));
    }

    @Override
    public LoggerApi get() {
        // No caching: each call repeats the component lookup.
        return provideLoggerApi(this.module, this.provider.get());
    }
}
