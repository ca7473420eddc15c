package payments.wizard.di;

import Zu.d_2;
import Zu.f_2;

import transfer.processors.PaymentProcessorFactory;
import app.requests.DynamicRequestApi;
import payment.transfer.TransferType;

public final class PostProcessorFactory implements d_2<DynamicRequestApi> {
    /**
     * Static entry point. It passes the WizardFactories result through f_2.d and casts it back to
     * DynamicRequestApi.
     */
    public static DynamicRequestApi createPostProcessor(WizardFactories wizardFactories, TransferType transferType, PaymentProcessorFactory paymentProcessorFactory) {
        return (DynamicRequestApi) f_2.d(wizardFactories.createPostProcessor(transferType, paymentProcessorFactory));
    }
}
