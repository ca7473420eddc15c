/*
 * Supplies the API clients' Authenticator to Dagger. create wraps the three providers. get
 * resolves each provider at the moment of the call and hands the values to newInstance, which can
 * also be called directly with dependencies already in hand.
 */
package app.api;

import app.di.ConfigModule;
import app.di.StringProvider;
import app.di.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory of the API clients' Authenticator: each get() builds a new TokenAuthenticator
 * from the access token, the refresh token and the auth fail handler.
 */
public final class AuthenticatorFactory implements Factory<Authenticator> {
    private final Provider<TokenProvider> accessTokenProvider;
    private final Provider<StringProvider> refreshTokenProvider;
    private final Provider<ConfigModule> authFailHandler;

    public AuthenticatorFactory(Provider<TokenProvider> accessTokenProvider, Provider<StringProvider> refreshTokenProvider, Provider<ConfigModule> authFailHandler) {
        this.accessTokenProvider = accessTokenProvider;
        this.refreshTokenProvider = refreshTokenProvider;
        this.authFailHandler = authFailHandler;
    }

    public static AuthenticatorFactory create(Provider<TokenProvider> accessTokenProvider, Provider<StringProvider> refreshTokenProvider, Provider<ConfigModule> authFailHandler) {
        return new AuthenticatorFactory(accessTokenProvider, refreshTokenProvider, authFailHandler);
    }

    /**
     * The TokenAuthenticator constructor takes the access token provider, the refresh token
     * provider and the fail handler in this order; the result is typed as the Authenticator
     * interface.
     */
    public static Authenticator newInstance(TokenProvider accessTokenProvider, StringProvider refreshTokenProvider, ConfigModule authFailHandler) {
        return new TokenAuthenticator(accessTokenProvider, refreshTokenProvider, authFailHandler);
    }

    @Override
    public Authenticator get() {
        return newInstance(accessTokenProvider.get(), refreshTokenProvider.get(), authFailHandler.get());
    }
}
