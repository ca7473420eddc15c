/*
 * Dagger factory that builds an AuthInteractor from five providers. get() pulls one instance from
 * each provider in a fixed order and passes them by position to newInstance, which calls the
 * AuthInteractor constructor. create builds the factory from the providers, and newInstance builds
 * the interactor directly from ready instances.
 */
package app.documents;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;
import datasource.AuthRepository;
import app.session.SessionManager;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<AuthInteractor> {
    /**
     * Providers are matched to AuthInteractor constructor slots by position, not by name.
     * sessionProvider supplies the GetClientInfoUseCase, headersProvider the SessionManager,
     * cookieProvider the SystemProperties and tokenProvider the DocumentRules.
     */
    private final Provider<GetClientInfoUseCase> sessionProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<SessionManager> headersProvider;
    private final Provider<SystemProperties> cookieProvider;
    private final Provider<DocumentRules> tokenProvider;

    public SessionManagerFactory(Provider<GetClientInfoUseCase> sessionProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionManager> headersProvider, Provider<SystemProperties> cookieProvider, Provider<DocumentRules> tokenProvider) {
        this.sessionProvider = sessionProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.headersProvider = headersProvider;
        this.cookieProvider = cookieProvider;
        this.tokenProvider = tokenProvider;
    }

    public static SessionManagerFactory create(Provider<GetClientInfoUseCase> sessionProvider, Provider<AuthRepository> authRepositoryProvider, Provider<SessionManager> headersProvider, Provider<SystemProperties> cookieProvider, Provider<DocumentRules> tokenProvider) {
        return new SessionManagerFactory(sessionProvider, authRepositoryProvider, headersProvider, cookieProvider, tokenProvider);
    }

    public static AuthInteractor newInstance(GetClientInfoUseCase sessionProvider, AuthRepository authRepositoryProvider, SessionManager headersProvider, SystemProperties cookieProvider, DocumentRules tokenProvider) {
        return new AuthInteractor(sessionProvider, authRepositoryProvider, headersProvider, cookieProvider, tokenProvider);
    }

    @Override
    public AuthInteractor get() {
        SessionManagerFactory sessionManagerFactory = this;
        GetClientInfoUseCase getClientInfoUseCase = sessionManagerFactory.sessionProvider.get();
        AuthRepository authRepository = sessionManagerFactory.authRepositoryProvider.get();
        SessionManager sessionManager = sessionManagerFactory.headersProvider.get();
        SystemProperties systemProperties = sessionManagerFactory.cookieProvider.get();
        DocumentRules documentRules = sessionManagerFactory.tokenProvider.get();
        return newInstance(getClientInfoUseCase, authRepository, sessionManager, systemProperties, documentRules);
    }
}
