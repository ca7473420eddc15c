package app.payment.docs;

import Ev.a_2;
import app.document.type.SystemProperties;
import app.investment.PayerNameResolver;
import app.usecase.GetClientInfoUseCase;
import dagger.internal.Factory;
import transfer.TransferComponent;

/**
 * Dagger factory for PaymentDocumentLoader. It holds providers rather than instances, so
 * dependencies are resolved only when get() is called.
 */
public final class PaymentDocumentLoaderFactory implements Factory<PaymentDocumentLoader> {
    private final a_2<TransferComponent> modelHolderProvider;
    private final a_2<GetClientInfoUseCase> clientInfoUseCaseProvider;
    private final a_2<PayerNameResolver> payerNameControllerProvider;
    private final a_2<SystemProperties> clientPropertiesProvider;

    public PaymentDocumentLoaderFactory(
            a_2<TransferComponent> modelHolderProvider,
            a_2<GetClientInfoUseCase> clientInfoUseCaseProvider,
            a_2<PayerNameResolver> payerNameControllerProvider,
            a_2<SystemProperties> clientPropertiesProvider
    ) {
        this.modelHolderProvider = modelHolderProvider;
        this.clientInfoUseCaseProvider = clientInfoUseCaseProvider;
        this.payerNameControllerProvider = payerNameControllerProvider;
        this.clientPropertiesProvider = clientPropertiesProvider;
    }

    /**
     * Only wraps the providers and resolves nothing here, so a failing provider shows up at the
     * first get().
     */
    public static PaymentDocumentLoaderFactory create(
            a_2<TransferComponent> modelHolderProvider,
            a_2<GetClientInfoUseCase> clientInfoUseCaseProvider,
            a_2<PayerNameResolver> payerNameControllerProvider,
            a_2<SystemProperties> clientPropertiesProvider
    ) {
        return new PaymentDocumentLoaderFactory(
                modelHolderProvider,
                clientInfoUseCaseProvider,
                payerNameControllerProvider,
                clientPropertiesProvider
        );
    }

    /**
     * Builds a loader directly from ready dependencies. The loader's constructor throws on any
     * null argument.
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
        // Returns a new loader on every call and asks each provider again, so this factory never
        // shares an instance.
        return newInstance(
                modelHolderProvider.get(),
                clientInfoUseCaseProvider.get(),
                payerNameControllerProvider.get(),
                clientPropertiesProvider.get()
        );
    }
}
