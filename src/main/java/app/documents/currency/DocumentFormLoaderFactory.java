/*
 * Dagger factory for DocumentFormLoader. It keeps one provider per constructor dependency. On each
 * get() it asks all three for a current instance and passes them to newInstance in the loader's
 * constructor order: client-info use case, settings, server-date use case.
 */
package app.documents.currency;

import app.document.type.SystemProperties;

import app.usecase.GetClientInfoUseCase;

import app.usecase.ServerDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentFormLoaderFactory implements Factory<DocumentFormLoader> {
    /**
     * Supplies the GetClientInfoUseCase that becomes the loader's first constructor argument.
     */
    private final Provider<GetClientInfoUseCase> clientProviderFactory;
    private final Provider<SystemProperties> clientPropertiesProvider;
    private final Provider<ServerDateUseCase> getDateTimeUseCaseProvider;

    public DocumentFormLoaderFactory(Provider<GetClientInfoUseCase> clientProviderFactory, Provider<SystemProperties> clientPropertiesProvider, Provider<ServerDateUseCase> getDateTimeUseCaseProvider) {
        this.clientProviderFactory = clientProviderFactory;
        this.clientPropertiesProvider = clientPropertiesProvider;
        this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    }

    public static DocumentFormLoaderFactory create(
        Provider<GetClientInfoUseCase> clientProviderFactory, Provider<SystemProperties> clientPropertiesProvider, Provider<ServerDateUseCase> getDateTimeUseCaseProvider) {
        return new DocumentFormLoaderFactory(clientProviderFactory, clientPropertiesProvider, getDateTimeUseCaseProvider);
    }

    /**
     * Builds a loader directly from ready values, and the argument order must match the
     * DocumentFormLoader constructor.
     */
    public static DocumentFormLoader newInstance(GetClientInfoUseCase clientProviderFactory, SystemProperties clientProperties, final ServerDateUseCase dateTimeUseCase) {
        return new DocumentFormLoader(clientProviderFactory, clientProperties, dateTimeUseCase);
    }

    @Override
    public DocumentFormLoader get() {
        // A new loader is built on each call, and nothing is cached between calls.
        return newInstance(clientProviderFactory.get(), clientPropertiesProvider.get(), getDateTimeUseCaseProvider.get())   ;
    }
}
