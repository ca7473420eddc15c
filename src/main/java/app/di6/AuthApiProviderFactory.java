/*
 * Dagger factory that yields an AuthApi: get() resolves a ServiceComponent from its provider and
 * hands it to NetworkModule.provideAuthApi. The static provideAuth can be called with an already
 * resolved component.
 */
package app.di6;

import app.api.retryDocumentLoad.AuthApi;
import app.di.ServiceComponent;

public final class AuthApiProviderFactory implements dagger.internal.Factory<AuthApi> {
    private final NetworkModule module;
    private final javax.inject.Provider<ServiceComponent> provider;

    public AuthApiProviderFactory(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AuthApi provideAuth(NetworkModule module, ServiceComponent serviceComponent) {
        // A null AuthApi from the module fails here with a NullPointerException instead of
        // reaching the injection site.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAuthApi(serviceComponent));
    }

    public static AuthApiProviderFactory create(NetworkModule module, javax.inject.Provider<ServiceComponent> provider) {
        return new AuthApiProviderFactory(module, provider);
    }

    @Override
    public AuthApi get() {
        // Every call repeats the provider lookup and the module call; no result is stored.
        return provideAuth(this.module, this.provider.get());
    }
}
