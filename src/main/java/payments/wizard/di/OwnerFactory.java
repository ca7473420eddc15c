/*
 * Dagger factory that produces the wizard's WizardPresenter. On every call, get takes a
 * TransferType and an OperationHandlerFactory from their providers and passes them, with the held
 * WizardFactories, to provideOwner. There, WizardFactories.createOwner asks the
 * OperationHandlerFactory for the handler of that transfer type, so the transfer type chooses the
 * presenter. A null result makes checkNotNullFromProvides throw instead of being returned.
 */
package payments.wizard.di;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import payments.operation.factory.OperationHandlerFactory;
import app.wizard6.WizardPresenter;
import payment.transfer.TransferType;

public final class OwnerFactory implements Factory<WizardPresenter> {
    private final Provider<OperationHandlerFactory> ownerFactoryProvider;
    /**
     * Held as an instance rather than a Provider, so every get uses the same WizardFactories. The
     * other two inputs are fetched anew on each call.
     */
    private final WizardFactories wizardFactories;

    private final Provider<TransferType> wizardTypeProvider;

    public OwnerFactory(WizardFactories wizardFactories, Provider<TransferType> wizardTypeProvider, Provider<OperationHandlerFactory> ownerFactoryProvider) {
        this.wizardFactories = wizardFactories;
        this.wizardTypeProvider = wizardTypeProvider;
        this.ownerFactoryProvider = ownerFactoryProvider;
    }

    public static OwnerFactory create(WizardFactories wizardFactories, Provider<TransferType> wizardTypeProvider, Provider<OperationHandlerFactory> ownerFactoryProvider) {
        return new OwnerFactory(wizardFactories, wizardTypeProvider, ownerFactoryProvider);
    }

    /**
     * Shared by get() and direct callers. The owner always comes from WizardFactories.createOwner
     * and passes through Preconditions.checkNotNullFromProvides.
     */
    public static WizardPresenter provideOwner(WizardFactories wizardFactories, TransferType transferType, OperationHandlerFactory operationHandlerFactory) {
        return (WizardPresenter) Preconditions.checkNotNullFromProvides(wizardFactories.createOwner(transferType, operationHandlerFactory));
    }

    @Override
    public WizardPresenter get() {
        return provideOwner(this.wizardFactories, (TransferType) this.wizardTypeProvider.get(), (OperationHandlerFactory) this.ownerFactoryProvider.get());
    }
}
