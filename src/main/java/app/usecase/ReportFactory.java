/*
 * Dagger factory that builds TransferRightsUseCase from three providers: GetClientInfoUseCase,
 * DocumentRightCheckUseCase and SystemProperties. Each get call reads all three providers and
 * creates a new use case, so whether dependencies are shared depends on what the providers return.
 */
package app.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.documents.rights.DocumentRightCheckUseCase;

import app.document.type.SystemProperties;

public final class ReportFactory implements Factory<TransferRightsUseCase> {

    private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;

    private final Provider<DocumentRightCheckUseCase> documentRightCheckUseCaseProvider;

    private final Provider<SystemProperties> systemPropertiesProvider;

    public ReportFactory(Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider, Provider<DocumentRightCheckUseCase> documentRightCheckUseCaseProvider, Provider<SystemProperties> systemPropertiesProvider) {
        this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
        this.documentRightCheckUseCaseProvider = documentRightCheckUseCaseProvider;
        this.systemPropertiesProvider = systemPropertiesProvider;
    }

    /**
     * Stores the providers without calling them; no use case is built until get.
     */
    public static ReportFactory create(Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider, Provider<DocumentRightCheckUseCase> documentRightCheckUseCaseProvider, Provider<SystemProperties> systemPropertiesProvider) {
        return new ReportFactory(getClientInfoUseCaseProvider, documentRightCheckUseCaseProvider, systemPropertiesProvider);
    }

    /**
     * Builds the use case from ready dependencies without providers; get routes through here, so
     * both paths pass arguments in the same order.
     */
    public static TransferRightsUseCase newInstance(GetClientInfoUseCase getClientInfoUseCase, DocumentRightCheckUseCase documentRightCheckUseCase, SystemProperties systemProperties) {
        return new TransferRightsUseCase(getClientInfoUseCase, documentRightCheckUseCase, systemProperties);
    }

    @Override
    public TransferRightsUseCase get() {
        // Providers are read in constructor order: client info, rights check, then system
        // properties.
        return newInstance(this.getClientInfoUseCaseProvider.get(), this.documentRightCheckUseCaseProvider.get(), this.systemPropertiesProvider.get());
    }
}
