/*
 * A factory that supplies a PaymentDocument by taking a WizardModule and a WizardPresenter from
 * their providers and asking the module for the presenter's document.
 */
package app.wizard5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class WizardProvider implements Factory<PaymentDocument> {
    private final Provider<WizardModule> moduleProvider;
    private final Provider<WizardPresenter> wizardOwnerProvider;

    public WizardProvider(Provider<WizardModule> moduleProvider, Provider<WizardPresenter> wizardOwnerProvider) {
        this.moduleProvider = moduleProvider;
        this.wizardOwnerProvider = wizardOwnerProvider;
    }

    @Override // javax.inject.Provider
    public PaymentDocument get() {
        // Both providers are queried on every get, so nothing is cached here.
        return providesWizard(this.moduleProvider.get(), this.wizardOwnerProvider.get());
    }

    public static PaymentDocument providesWizard(final WizardModule module, final WizardPresenter wizardOwner) {
        // A null document from the module throws here instead of being handed on.
        return Preconditions.checkNotNullFromProvides(module.provideWizard(wizardOwner));
    }
}
