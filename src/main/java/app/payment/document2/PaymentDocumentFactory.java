/*
 * Dagger factory that builds a PaymentDocumentUseCase from five providers. The constructor and
 * create only store the providers; nothing is resolved until get. get asks each provider for a
 * value and hands the values to newInstance in constructor order. newInstance builds the use case
 * from values that are already resolved, with no providers involved.
 */
package app.payment.document2;

import app.document.type.SystemProperties;
import app.investment.PayerNameResolver;
import app.usecase.DocumentFieldsUseCase;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;
import transfer.TransferComponent;

public final class PaymentDocumentFactory implements Factory<PaymentDocumentUseCase> {
    /**
     * Stored as providers rather than values, so each get call resolves them again. Whether that
     * yields new objects depends on how each dependency is bound.
     */
    private final Provider<TransferComponent> modelHolderProvider;
    private final Provider<PayerNameResolver> clientNameControllerProvider;
    private final Provider<DocumentFieldsUseCase> thirdPartyPostProcessUseCaseProvider;
    private final Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider;
    private final Provider<SystemProperties> clientPropertiesProvider;

    public PaymentDocumentFactory(
            Provider<TransferComponent> modelHolderProvider,
            Provider<PayerNameResolver> clientNameControllerProvider,
            Provider<DocumentFieldsUseCase> thirdPartyPostProcessUseCaseProvider,
            Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientNameControllerProvider = clientNameControllerProvider;
        this.thirdPartyPostProcessUseCaseProvider = thirdPartyPostProcessUseCaseProvider;
        this.getClientInfoUseCaseProvider = getClientInfoUseCaseProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    /**
     * Static entry point that only wraps the providers; it does no resolution and no null checks.
     */
    public static PaymentDocumentFactory create(
            Provider<TransferComponent> modelHolderProvider,
            Provider<PayerNameResolver> clientNameControllerProvider,
            Provider<DocumentFieldsUseCase> thirdPartyPostProcessUseCaseProvider,
            Provider<GetClientInfoUseCase> getClientInfoUseCaseProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        return new PaymentDocumentFactory(modelHolderProvider, clientNameControllerProvider,
                thirdPartyPostProcessUseCaseProvider, getClientInfoUseCaseProvider, clientPropertiesProvider);
    }

    /**
     * Builds the use case directly from resolved values. The use case constructor throws
     * NullPointerException if any of the five arguments is null.
     */
    public static PaymentDocumentUseCase newInstance(
            TransferComponent modelHolder,
            PayerNameResolver clientNameController,
            DocumentFieldsUseCase thirdPartyPostProcessUseCase,
            GetClientInfoUseCase getClientInfoUseCase,
            SystemProperties clientProperties
    ) {
        return new PaymentDocumentUseCase(modelHolder, clientNameController,
                thirdPartyPostProcessUseCase, getClientInfoUseCase, clientProperties);
    }

    @Override
    public PaymentDocumentUseCase get() {
        // Each call creates a new PaymentDocumentUseCase and calls get on all five providers, in
        // the order the constructor takes them.
        return newInstance(
                modelHolderProvider.get(),
                clientNameControllerProvider.get(),
                thirdPartyPostProcessUseCaseProvider.get(),
                getClientInfoUseCaseProvider.get(),
                clientPropertiesProvider.get()
        );
    }
}
