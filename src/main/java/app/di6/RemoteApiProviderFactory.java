/*
 * Supplies a RemoteApi to Dagger: get() resolves a ServiceComponent from its provider and passes
 * it to NetworkModule.provideRemoteApi, which returns the component's getRemote result. The static
 * methods let component code create the factory or call the provision directly.
 */
package app.di6;

import app.api.retryDocumentLoad.RemoteApi;
import app.di.ServiceComponent;

public final class RemoteApiProviderFactory implements dagger.internal.Factory<RemoteApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public RemoteApiProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RemoteApiProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new RemoteApiProviderFactory(module, provider);
    }

    public static RemoteApi provideRemoteApi(NetworkModule module, ServiceComponent serviceComponent) {
        // A null RemoteApi from the module raises NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRemoteApi(serviceComponent));
    }

    @Override
    public RemoteApi get() {
        // No caching: each call repeats the component lookup.
        return provideRemoteApi(this.module, this.provider.get());
    }
}
