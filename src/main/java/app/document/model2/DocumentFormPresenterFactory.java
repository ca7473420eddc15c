/*
 * Dagger factory for DocumentFormPresenter that holds providers for the client-info use case and
 * the system properties. On each get() it asks both providers for a value and builds a new
 * presenter from them. The static create and provideInstance build the factory or the presenter
 * without an existing factory instance.
 */
package app.document.model2;

import dagger.internal.Factory;

import app.document.type.SystemProperties;
import app.usecase.GetClientInfoUseCase;

public final class DocumentFormPresenterFactory implements Factory<DocumentFormPresenter> {
    private final javax.inject.Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final javax.inject.Provider<SystemProperties> clientPropertiesProvider;

    public DocumentFormPresenterFactory(javax.inject.Provider<GetClientInfoUseCase> clientInfoUseCaseProvider, javax.inject.Provider<SystemProperties> clientPropertiesProvider) {
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    public static DocumentFormPresenterFactory create(javax.inject.Provider<GetClientInfoUseCase> clientInfoUseCaseProvider, javax.inject.Provider<SystemProperties> clientPropertiesProvider) {
        return new DocumentFormPresenterFactory(clientInfoUseCaseProvider, clientPropertiesProvider);
    }

    public static DocumentFormPresenter provideInstance(GetClientInfoUseCase getClientInfoUseCase, SystemProperties clientProperties) {
        return new DocumentFormPresenter(getClientInfoUseCase, clientProperties);
    }

    @Override // javax.inject.Provider
    public DocumentFormPresenter get() {
        // Nothing is cached: every call returns a distinct presenter, and the providers are
        // queried in constructor-parameter order.
        return provideInstance(this.clientInfoUseCaseProvider.get(), this.clientPropertiesProvider.get());
    }
}
