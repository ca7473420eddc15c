/*
 * Injection factory for DocumentRightCheckUseCase that holds one provider per constructor
 * dependency. get pulls a value from each provider on every call and hands them to newInstance,
 * which constructs a new use case. create wraps four providers in a new factory for wiring code.
 * In create, in the constructor and in newInstance the order is always permissions, properties,
 * session manager, then sign mode use case, matching the use case constructor.
 */
package app.documents.rights;

import javax.inject.Provider;

import app.docs.SignTypesUseCase;

import app.document.type.DocumentRules;
import app.document.type.SystemProperties;

import app.session.SessionManager;

import dagger.internal.Factory;

public final class DocumentRightCheckUseCaseFactory implements Factory<DocumentRightCheckUseCase> {
    private final Provider<SignTypesUseCase> availableSignModeUseCaseProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<DocumentRules> systemPermissionsProvider;
    private final Provider<SystemProperties> systemPropertiesProvider;

    public DocumentRightCheckUseCaseFactory(Provider<DocumentRules> systemPermissionsProvider, Provider<SystemProperties> systemPropertiesProvider, Provider<SessionManager> sessionManagerProvider, Provider<SignTypesUseCase> availableSignModeUseCaseProvider) {
        this.systemPermissionsProvider = systemPermissionsProvider;
        this.systemPropertiesProvider = systemPropertiesProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.availableSignModeUseCaseProvider = availableSignModeUseCaseProvider;
    }

    public static DocumentRightCheckUseCaseFactory create(Provider<DocumentRules> systemPermissionsProvider, Provider<SystemProperties> systemPropertiesProvider, Provider<SessionManager> sessionManagerProvider, Provider<SignTypesUseCase> availableSignModeUseCaseProvider) {
        return new DocumentRightCheckUseCaseFactory(systemPermissionsProvider, systemPropertiesProvider, sessionManagerProvider, availableSignModeUseCaseProvider);
    }

    public static DocumentRightCheckUseCase newInstance(DocumentRules systemPermissions, SystemProperties systemProperties, SessionManager sessionManager, SignTypesUseCase getAvailableSignModeUseCase) {
        return new DocumentRightCheckUseCase(systemPermissions, systemProperties, sessionManager, getAvailableSignModeUseCase);
    }

    @Override
    public DocumentRightCheckUseCase get() {
        // Each call queries all four providers in constructor order and the factory keeps no
        // instance, so repeated calls build separate use cases.
        return newInstance(this.systemPermissionsProvider.get(), this.systemPropertiesProvider.get(), this.sessionManagerProvider.get(), this.availableSignModeUseCaseProvider.get());
    }
}
