package payments.wizard.di;

import Zu.d_2;
import Zu.f_2;

import mapping2.ModelMapper;
import app.transfer.TransferProcessorProvider;
import payment.transfer.TransferType;

public final class PreProcessorFactory implements d_2<ModelMapper> {
    /**
     * Static entry point. The pre-processor goes through f_2.d and is then cast to ModelMapper.
     */
    public static ModelMapper createPreProcessor(WizardFactories wizardFactories, TransferType transferType, TransferProcessorProvider transferProcessorProvider) {
        return (ModelMapper) f_2.d(wizardFactories.createPreProcessor(transferType, transferProcessorProvider));
    }
}
