package app.documents.rights;

import Ev.a_2;

import app.docs.SignTypesUseCase;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

import app.session.SessionManager;

import dagger.internal.Factory;

/**
 * Each get() builds a new use case from the four providers.
 */
public final class DocumentRightCheckUseCaseFactory implements Factory<DocumentRightCheckUseCase> {
    private final a_2<SignTypesUseCase> availableSignModeUseCaseProvider;
    private final a_2<SessionManager> sessionManagerProvider;
    private final a_2<DocumentRules> systemPermissionsProvider;
    private final a_2<SystemProperties> systemPropertiesProvider;

    public DocumentRightCheckUseCaseFactory(a_2<DocumentRules> systemPermissionsProvider, a_2<SystemProperties> systemPropertiesProvider, a_2<SessionManager> sessionManagerProvider, a_2<SignTypesUseCase> availableSignModeUseCaseProvider) {
        this.systemPermissionsProvider = systemPermissionsProvider;
        this.systemPropertiesProvider = systemPropertiesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.availableSignModeUseCaseProvider = availableSignModeUseCaseProvider;
    }

    public static DocumentRightCheckUseCaseFactory create(a_2<DocumentRules> systemPermissionsProvider, a_2<SystemProperties> systemPropertiesProvider, a_2<SessionManager> sessionManagerProvider, a_2<SignTypesUseCase> availableSignModeUseCaseProvider) {
        return new DocumentRightCheckUseCaseFactory(systemPermissionsProvider, systemPropertiesProvider, sessionManagerProvider, availableSignModeUseCaseProvider);
    }

    /**
     * Argument order must match the constructor: permissions, properties, session, then sign
     * modes.
     */
    public static DocumentRightCheckUseCase newInstance(DocumentRules systemPermissions, SystemProperties systemProperties, SessionManager sessionManager, SignTypesUseCase getAvailableSignModeUseCase) {
        return new DocumentRightCheckUseCase(systemPermissions, systemProperties, sessionManager, getAvailableSignModeUseCase);
    }

    @Override
    public DocumentRightCheckUseCase get() {
        // Every provider is queried on each call, so any reuse of instances is decided by the
        // providers.
        return newInstance(this.systemPermissionsProvider.get(), this.systemPropertiesProvider.get(), this.sessionManagerProvider.get(), this.availableSignModeUseCaseProvider.get());
    }
}
