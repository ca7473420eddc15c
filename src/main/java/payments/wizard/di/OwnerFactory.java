package payments.wizard.di;

import Ev.a_2;
import dagger.internal.Factory;
import Zu.f_2;

import payments.operation.factory.OperationHandlerFactory;
import app.wizard6.WizardPresenter;
import payment.transfer.TransferType;

/**
 * Provides the wizard owner lazily. Neither provider is read until get() is called.
 */
public final class OwnerFactory implements Factory<WizardPresenter> {
    private final a_2<OperationHandlerFactory> ownerFactoryProvider;
    private final WizardFactories wizardFactories;

    private final a_2<TransferType> wizardTypeProvider;

    public OwnerFactory(WizardFactories wizardFactories, a_2<TransferType> wizardTypeProvider, a_2<OperationHandlerFactory> ownerFactoryProvider) {
        this.wizardFactories = wizardFactories;
        this.wizardTypeProvider = wizardTypeProvider;
        this.ownerFactoryProvider = ownerFactoryProvider;
    }

    public static OwnerFactory create(WizardFactories wizardFactories, a_2<TransferType> wizardTypeProvider, a_2<OperationHandlerFactory> ownerFactoryProvider) {
        return new OwnerFactory(wizardFactories, wizardTypeProvider, ownerFactoryProvider);
    }

    /**
     * Shared by get() and direct callers. The owner always comes from WizardFactories.createOwner
     * and passes through f_2.d.
     */
    public static WizardPresenter provideOwner(WizardFactories wizardFactories, TransferType transferType, OperationHandlerFactory operationHandlerFactory) {
        return (WizardPresenter) f_2.d(wizardFactories.createOwner(transferType, operationHandlerFactory));
    }

    @Override
    public WizardPresenter get() {
        return provideOwner(this.wizardFactories, (TransferType) this.wizardTypeProvider.get(), (OperationHandlerFactory) this.ownerFactoryProvider.get());
    }
}
