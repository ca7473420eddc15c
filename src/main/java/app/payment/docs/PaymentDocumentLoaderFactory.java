/*
 * Dagger factory for PaymentDocumentLoader. It keeps one javax.inject Provider per constructor
 * argument; each get() pulls a value from every provider and passes them to newInstance, so each
 * call yields a new loader, while whether the dependencies are shared is up to the providers.
 * create is the static entry that wraps four providers, and newInstance builds a loader straight
 * from ready values.
 */
package app.payment.docs;

import javax.inject.Provider;
import app.document.type.SystemProperties;
import app.investment.PayerNameResolver;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;
import transfer.TransferComponent;

public final class PaymentDocumentLoaderFactory implements Factory<PaymentDocumentLoader> {
    private final Provider<TransferComponent> modelHolderProvider;
    private final Provider<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final Provider<PayerNameResolver> payerNameControllerProvider;
    private final Provider<SystemProperties> clientPropertiesProvider;

    public PaymentDocumentLoaderFactory(
            Provider<TransferComponent> modelHolderProvider,
            Provider<GetClientInfoUseCase> clientInfoUseCaseProvider,
            Provider<PayerNameResolver> payerNameControllerProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.payerNameControllerProvider = payerNameControllerProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    /**
     * Stores the providers without checks; a null provider only fails once get() calls it.
     */
    public static PaymentDocumentLoaderFactory create(
            Provider<TransferComponent> modelHolderProvider,
            Provider<GetClientInfoUseCase> clientInfoUseCaseProvider,
            Provider<PayerNameResolver> payerNameControllerProvider,
            Provider<SystemProperties> clientPropertiesProvider
    ) {
        return new PaymentDocumentLoaderFactory(
                modelHolderProvider,
                clientInfoUseCaseProvider,
                payerNameControllerProvider,
                clientPropertiesProvider
        );
    }

    /**
     * The loader's constructor null-checks each argument, so a null here throws there.
     */
    public static PaymentDocumentLoader newInstance(
            TransferComponent modelHolder,
            GetClientInfoUseCase clientInfoUseCase,
            PayerNameResolver payerNameController,
            SystemProperties clientProperties
    ) {
        return new PaymentDocumentLoader(
                modelHolder,
                clientInfoUseCase,
                payerNameController,
                clientProperties
        );
    }

    @Override
    public PaymentDocumentLoader get() {
        // Argument order must match the loader constructor: model holder, client info use case,
        // payer name resolver, properties.
        return newInstance(
                modelHolderProvider.get(),
                clientInfoUseCaseProvider.get(),
                payerNameControllerProvider.get(),
                clientPropertiesProvider.get()
        );
    }
}
