/*
 * Dagger factory for the wizard's DynamicRequestApi post-processor. Each get reads
 * WizardFactories, TransferType and PaymentProcessorFactory from their providers and calls
 * createPostProcessor. There, WizardFactories asks PaymentProcessorFactory.createProcessor for the
 * processor that matches the transfer type. Unlike OwnerFactory, it receives WizardFactories
 * itself through a provider.
 */
package payments.wizard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import transfer.processors.PaymentProcessorFactory;
import app.requests.DynamicRequestApi;
import payment.transfer.TransferType;

import javax.inject.Provider;

public final class PostProcessorFactory implements Factory<DynamicRequestApi> {
    private final Provider<WizardFactories> wizardFactoriesProvider;
    private final Provider<TransferType> transferTypeProvider;
    private final Provider<PaymentProcessorFactory> paymentProcessorFactoryProvider;

    public PostProcessorFactory(Provider<WizardFactories> wizardFactoriesProvider, Provider<TransferType> transferTypeProvider, Provider<PaymentProcessorFactory> paymentProcessorFactoryProvider) {
        this.wizardFactoriesProvider = wizardFactoriesProvider;
        this.transferTypeProvider = transferTypeProvider;
        this.paymentProcessorFactoryProvider = paymentProcessorFactoryProvider;
    }

    @Override // javax.inject.Provider
    public DynamicRequestApi get() {
        // The providers are read in argument order on every call, so this class caches nothing
        // between calls.
        return createPostProcessor(this.wizardFactoriesProvider.get(), this.transferTypeProvider.get(), this.paymentProcessorFactoryProvider.get());
    }

    /**
     * Static entry point. It passes the WizardFactories result through Preconditions.checkNotNullFromProvides and casts it back to
     * DynamicRequestApi.
     */
    public static DynamicRequestApi createPostProcessor(WizardFactories wizardFactories, TransferType transferType, PaymentProcessorFactory paymentProcessorFactory) {
        return (DynamicRequestApi) Preconditions.checkNotNullFromProvides(wizardFactories.createPostProcessor(transferType, paymentProcessorFactory));
    }
}
