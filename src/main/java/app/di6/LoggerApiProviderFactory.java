package app.di6;

import app.api.retryDocumentLoad.LoggerApi;
import app.di.ServiceComponent;

/**
 * Supplies the LoggerApi of the ServiceComponent; nothing is cached here.
 */
public final class LoggerApiProviderFactory implements dagger.internal.Factory<LoggerApi> {
    private final NetworkModule module;
    private final Ev.a_2<ServiceComponent> provider;

    public LoggerApiProviderFactory(NetworkModule module, Ev.a_2<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static LoggerApiProviderFactory create(NetworkModule module, Ev.a_2<ServiceComponent> provider) {
        return new LoggerApiProviderFactory(module, provider);
    }

    public static LoggerApi provideLoggerApi(NetworkModule module, ServiceComponent serviceComponent) {
        return Zu.f_2.d(module.provideLoggerApi(serviceComponent));
    }

    @Override
    public LoggerApi get() {
        return provideLoggerApi(this.module, this.provider.get());
    }
}
