/*
 * Dagger factory for the wizard's ModelMapper pre-processor. On each call, get reads
 * WizardFactories, TransferType and TransferProcessorProvider from their providers and passes them
 * to createPreProcessor. There, WizardFactories asks TransferProcessorProvider.processorFor for
 * the mapper of that transfer type. A null mapper makes checkNotNullFromProvides throw instead of
 * being handed on.
 */
package payments.wizard.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mapping2.ModelMapper;
import app.transfer.TransferProcessorProvider;
import payment.transfer.TransferType;

import javax.inject.Provider;

public final class PreProcessorFactory implements Factory<ModelMapper> {
    private final Provider<WizardFactories> wizardFactoriesProvider;
    private final Provider<TransferType> transferTypeProvider;
    /**
     * Supplies the TransferProcessorProvider, whose null check in WizardFactories uses the label
     * wizardModelPreProcessorFactory.
     */
    private final Provider<TransferProcessorProvider> transferProcessorProviderProvider;

    public PreProcessorFactory(Provider<WizardFactories> wizardFactoriesProvider, Provider<TransferType> transferTypeProvider, Provider<TransferProcessorProvider> transferProcessorProviderProvider) {
        this.wizardFactoriesProvider = wizardFactoriesProvider;
        this.transferTypeProvider = transferTypeProvider;
        this.transferProcessorProviderProvider = transferProcessorProviderProvider;
    }

    @Override // javax.inject.Provider
    public ModelMapper get() {
        return createPreProcessor(this.wizardFactoriesProvider.get(), this.transferTypeProvider.get(), this.transferProcessorProviderProvider.get());
    }

    /**
     * Static entry point. The pre-processor goes through Preconditions.checkNotNullFromProvides and is then cast to ModelMapper.
     */
    public static ModelMapper createPreProcessor(WizardFactories wizardFactories, TransferType transferType, TransferProcessorProvider transferProcessorProvider) {
        return (ModelMapper) Preconditions.checkNotNullFromProvides(wizardFactories.createPreProcessor(transferType, transferProcessorProvider));
    }
}
