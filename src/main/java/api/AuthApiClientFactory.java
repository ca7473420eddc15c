package api;

import app.api.Authenticator;
import app.di.StringSupplier;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.LocaleInterceptor;

import Ev.a_2;
import Zu.d_2;

/**
 * get() calls get() on all four held suppliers and builds a new client every time.
 */
public final class AuthApiClientFactory implements d_2<AuthApiClient> {

    private final a_2<StringSupplier> urlProvider;

    private final a_2<AuthInterceptor> accessTokenInterceptor;

    private final a_2<Authenticator> authenticator;

    private final a_2<LocaleInterceptor> languageInterceptor;

    public AuthApiClientFactory(
            a_2<StringSupplier> urlProvider,
            a_2<AuthInterceptor> accessTokenInterceptor,
            a_2<Authenticator> authenticator,
            a_2<LocaleInterceptor> languageInterceptor
    ) {
        this.urlProvider = urlProvider;
        this.accessTokenInterceptor = accessTokenInterceptor;
        this.authenticator = authenticator;
        this.languageInterceptor = languageInterceptor;
    }

    public static AuthApiClientFactory create(
            a_2<StringSupplier> urlProvider,
            a_2<AuthInterceptor> accessTokenInterceptor,
            a_2<Authenticator> authenticator,
            a_2<LocaleInterceptor> languageInterceptor
    ) {
        return new AuthApiClientFactory(
                urlProvider,
                accessTokenInterceptor,
                authenticator,
                languageInterceptor
        );
    }

    /**
     * Builds a client from already resolved dependencies. Arguments go in the same order as the
     * AuthApiClient constructor.
     */
    public static AuthApiClient newInstance(
            StringSupplier urlProvider,
            AuthInterceptor accessTokenInterceptor,
            Authenticator authenticator,
            LocaleInterceptor languageInterceptor
    ) {
        return new AuthApiClient(
                urlProvider,
                accessTokenInterceptor,
                authenticator,
                languageInterceptor
        );
    }


    @Override
    public AuthApiClient get() {
        // Argument order must match newInstance: URL, token interceptor, authenticator, locale
        // interceptor.
        return newInstance(
                urlProvider.get(),
                accessTokenInterceptor.get(),
                authenticator.get(),
                languageInterceptor.get()
        );
    }
}
