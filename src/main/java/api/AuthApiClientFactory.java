/*
 * Dagger factory that creates an AuthApiClient from four providers. get() takes one value from
 * each provider and passes them to newInstance, which calls the constructor. create only wraps the
 * providers. Nothing is cached, so each get() yields a new client.
 */
package api;

import app.api.Authenticator;
import app.di.StringSupplier;
import app.network.interceptors.AuthInterceptor;
import app.network.interceptors.LocaleInterceptor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class AuthApiClientFactory implements Factory<AuthApiClient> {

    private final Provider<StringSupplier> urlProvider;

    private final Provider<AuthInterceptor> accessTokenInterceptor;

    private final Provider<Authenticator> authenticator;

    private final Provider<LocaleInterceptor> languageInterceptor;

    public AuthApiClientFactory(
            Provider<StringSupplier> urlProvider,
            Provider<AuthInterceptor> accessTokenInterceptor,
            Provider<Authenticator> authenticator,
            Provider<LocaleInterceptor> languageInterceptor
    ) {
        this.urlProvider = urlProvider;
        this.accessTokenInterceptor = accessTokenInterceptor;
        this.authenticator = authenticator;
        this.languageInterceptor = languageInterceptor;
    }

    /**
     * Static entry point that stores the providers without calling any of them.
     */
    public static AuthApiClientFactory create(
            Provider<StringSupplier> urlProvider,
            Provider<AuthInterceptor> accessTokenInterceptor,
            Provider<Authenticator> authenticator,
            Provider<LocaleInterceptor> languageInterceptor
    ) {
        return new AuthApiClientFactory(
                urlProvider,
                accessTokenInterceptor,
                authenticator,
                languageInterceptor
        );
    }

    /**
     * Builds a client directly from values already in hand, skipping the providers. The
     * constructor throws on any null argument.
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
        // Every call queries the providers in constructor order. A provider that creates new
        // objects therefore gives each client its own interceptors and authenticator.
        return newInstance(
                urlProvider.get(),
                accessTokenInterceptor.get(),
                authenticator.get(),
                languageInterceptor.get()
        );
    }
}
