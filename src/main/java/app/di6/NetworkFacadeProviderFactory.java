/*
 * Builds the ServiceComponent from which the NetworkModule-based factories here read their APIs.
 * get() resolves five dependencies, namely URL, locale, access token, refresh token and auth-fail
 * handler, and passes them to NetworkModule.provideNetworkFacade, which null-checks each one and
 * assembles a new component.
 */
package app.di6;

import app.di.ServiceComponent;
import app.api.retryDocumentLoad.AuthFailHandler;
import app.injection.AccessTokenProvider;
import app.injection.LocaleProvider;
import app.injection.RefreshTokenProvider;
import app.injection.UrlProvider;

public final class NetworkFacadeProviderFactory implements dagger.internal.Factory<ServiceComponent> {
    private final javax.inject.Provider<AccessTokenProvider> accessTokenProvider;
    private final javax.inject.Provider<AuthFailHandler> authFailHandler;
    private final javax.inject.Provider<LocaleProvider> localeProvider;
    private final NetworkModule module;
    private final javax.inject.Provider<RefreshTokenProvider> refreshTokenProvider;
    private final javax.inject.Provider<UrlProvider> urlProvider;

    /**
     * Arguments come in the order url, locale, access token, refresh token, auth-fail handler;
     * field declaration order differs, but only the constructor order matters to create and get().
     */
    public NetworkFacadeProviderFactory(NetworkModule module, javax.inject.Provider<UrlProvider> urlProvider, javax.inject.Provider<LocaleProvider> localeProvider, javax.inject.Provider<AccessTokenProvider> accessTokenProvider, javax.inject.Provider<RefreshTokenProvider> refreshTokenProvider, javax.inject.Provider<AuthFailHandler> authFailHandler) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.localeProvider = localeProvider;
        this.accessTokenProvider = accessTokenProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.authFailHandler = authFailHandler;
    }

    public static NetworkFacadeProviderFactory create(NetworkModule module, javax.inject.Provider<UrlProvider> urlProvider, javax.inject.Provider<LocaleProvider> localeProvider, javax.inject.Provider<AccessTokenProvider> accessTokenProvider, javax.inject.Provider<RefreshTokenProvider> refreshTokenProvider, javax.inject.Provider<AuthFailHandler> authFailHandler) {
        return new NetworkFacadeProviderFactory(module, urlProvider, localeProvider, accessTokenProvider, refreshTokenProvider, authFailHandler);
    }

    /**
     * Static entry point for callers that already hold resolved dependencies; a null component
     * from the module becomes a NullPointerException.
     */
    public static ServiceComponent provideNetworkFacade(NetworkModule module, UrlProvider urlProvider, LocaleProvider localeProvider, AccessTokenProvider accessTokenProvider, RefreshTokenProvider refreshTokenProvider, AuthFailHandler authFailHandler) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideNetworkFacade(urlProvider, localeProvider, accessTokenProvider, refreshTokenProvider, authFailHandler));
    }

    @Override
    public ServiceComponent get() {
        // Providers are resolved left to right, in the same order the module expects. Nothing is
        // cached here, so each call resolves all five providers and the module builds a new
        // ServiceComponent.
        return provideNetworkFacade(this.module, this.urlProvider.get(), this.localeProvider.get(), this.accessTokenProvider.get(), this.refreshTokenProvider.get(), this.authFailHandler.get());
    }
}
