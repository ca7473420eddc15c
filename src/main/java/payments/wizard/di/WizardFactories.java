/*
 * Helper for the wizard's Dagger factories. Each method null-checks its two arguments and asks the
 * given factory for the object that matches the transfer type. createPostProcessor goes to
 * PaymentProcessorFactory.createProcessor, createPreProcessor to
 * TransferProcessorProvider.processorFor, and createOwner to
 * OperationHandlerFactory.createHandler. The result is returned as is, and the calling factories
 * pass it through checkNotNullFromProvides.
 */
package payments.wizard.di;

import kotlin.jvm.internal.Intrinsics;

import mapping2.ModelMapper;
import payments.operation.factory.OperationHandlerFactory;
import app.transfer.TransferProcessorProvider;
import app.wizard6.WizardPresenter;
import transfer.processors.PaymentProcessorFactory;
import app.requests.DynamicRequestApi;
import payment.transfer.TransferType;

public final class WizardFactories {
    /**
     * A failed null check reports the labels type and wizardModelPostProcessorFactory, not the
     * Java parameter names.
     */
    public final DynamicRequestApi createPostProcessor(TransferType transferType, PaymentProcessorFactory paymentProcessorFactory) {
        Intrinsics.checkNotNullParameter(transferType, "type");
        Intrinsics.checkNotNullParameter(paymentProcessorFactory, "wizardModelPostProcessorFactory");
        return paymentProcessorFactory.createProcessor(transferType);
    }

    public final ModelMapper createPreProcessor(TransferType transferType, TransferProcessorProvider transferProcessorProvider) {
        Intrinsics.checkNotNullParameter(transferType, "type");
        Intrinsics.checkNotNullParameter(transferProcessorProvider, "wizardModelPreProcessorFactory");
        return transferProcessorProvider.processorFor(transferType);
    }

    public final WizardPresenter createOwner(TransferType transferType, OperationHandlerFactory operationHandlerFactory) {
        Intrinsics.checkNotNullParameter(transferType, "type");
        Intrinsics.checkNotNullParameter(operationHandlerFactory, "wizardOwnerFactory");
        return operationHandlerFactory.createHandler(transferType);
    }
}
