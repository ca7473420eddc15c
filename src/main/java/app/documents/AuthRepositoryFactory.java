/*
 * Dagger factory for AuthRepository. On each get() it pulls one AuthInteractor and one
 * SessionManager from its providers and builds a fresh repository through newInstance. newInstance
 * can also be called directly with ready instances.
 */
package app.documents;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.session.SessionManager;

public final class AuthRepositoryFactory implements Factory<AuthRepository> {
    private final Provider<AuthInteractor> authInteractorProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    public AuthRepositoryFactory(Provider<AuthInteractor> provider, Provider<SessionManager> provider2) {
        this.authInteractorProvider = provider;
        this.sessionManagerProvider = provider2;
    }

    public static AuthRepositoryFactory create(Provider<AuthInteractor> provider, Provider<SessionManager> provider2) {
        return new AuthRepositoryFactory(provider, provider2);
    }

    public static AuthRepository newInstance(AuthInteractor authInteractor, SessionManager sessionManager) {
        return new AuthRepository(authInteractor, sessionManager);
    }

    @Override
    public AuthRepository get() {
        // Both providers are read on every call, so any sharing of instances comes from the
        // providers and not from this factory.
        return newInstance(this.authInteractorProvider.get(), this.sessionManagerProvider.get());
    }
}
