/*
 * Dagger factory that supplies the PaymentDocument held by a WizardPresenter. get resolves both
 * providers and lets WizardOwnerProvider read the document. checkNotNullFromProvides throws when
 * that document is null, so injection fails instead of handing out null.
 */
package app.wizard8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class WizardOwnerModule implements Factory<PaymentDocument> {
    private final Provider<WizardOwnerProvider> wizardOwnerProviderProvider;
    private final Provider<WizardPresenter> wizardProvider;

    public WizardOwnerModule(Provider<WizardOwnerProvider> wizardOwnerProviderProvider, Provider<WizardPresenter> wizardProvider) {
        this.wizardOwnerProviderProvider = wizardOwnerProviderProvider;
        this.wizardProvider = wizardProvider;
    }

    @Override // javax.inject.Provider
    public PaymentDocument get() {
        return provideWizardOwner(this.wizardOwnerProviderProvider.get(), this.wizardProvider.get());
    }

    public static PaymentDocument provideWizardOwner( WizardOwnerProvider wizardOwnerProvider, WizardPresenter wizard ) {
       return Preconditions.checkNotNullFromProvides(wizardOwnerProvider.getOwner(wizard));
    }
}
