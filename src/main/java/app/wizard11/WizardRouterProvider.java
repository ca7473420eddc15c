/*
 * Dagger factory that yields the router of a WizardPresenter, typed as PaymentDocument, through
 * WizardOwnerMapper.
 */
package app.wizard11;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class WizardRouterProvider implements Factory<PaymentDocument> {
    private final Provider<WizardOwnerMapper> wizardOwnerMapperProvider;
    private final Provider<WizardPresenter> wizardOwnerProvider;

    public WizardRouterProvider(Provider<WizardOwnerMapper> wizardOwnerMapperProvider, Provider<WizardPresenter> wizardOwnerProvider) {
        this.wizardOwnerMapperProvider = wizardOwnerMapperProvider;
        this.wizardOwnerProvider = wizardOwnerProvider;
    }

    @Override // javax.inject.Provider
    public PaymentDocument get() {
        // Both the mapper and the presenter are fetched anew from their providers on each call,
        // then handed to the static method.
        return provideWizardRouter(this.wizardOwnerMapperProvider.get(), this.wizardOwnerProvider.get());
    }

    public static PaymentDocument provideWizardRouter(WizardOwnerMapper wizardOwnerMapper, WizardPresenter wizardOwner) {
        // Throws via checkNotNullFromProvides if the mapper returns null, so get never yields
        // null.
        return Preconditions.checkNotNullFromProvides(wizardOwnerMapper.getWizardRouter(wizardOwner));
    }
}
