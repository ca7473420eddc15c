package app.documents;

import Ev.a_2;

import dagger.internal.Factory;

import app.session.SessionManager;

/**
 * Dependency factory. It reads both providers on every get, so each call builds a new
 * AuthRepository.
 */
public final class AuthRepositoryFactory implements Factory<AuthRepository> {
    private final a_2<AuthInteractor> authInteractorProvider;
    private final a_2<SessionManager> sessionManagerProvider;

    public AuthRepositoryFactory(a_2<AuthInteractor> provider, a_2<SessionManager> provider2) {
        this.authInteractorProvider = provider;
        this.sessionManagerProvider = provider2;
    }

    public static AuthRepositoryFactory create(a_2<AuthInteractor> provider, a_2<SessionManager> provider2) {
        return new AuthRepositoryFactory(provider, provider2);
    }

    public static AuthRepository newInstance(AuthInteractor authInteractor, SessionManager sessionManager) {
        return new AuthRepository(authInteractor, sessionManager);
    }

    @Override
    public AuthRepository get() {
        // Providers are resolved at get time, not when the factory is built.
        return newInstance(this.authInteractorProvider.get(), this.sessionManagerProvider.get());
    }
}
