/*
 * Dagger factory that supplies a PaymentDocument by asking the mapper for the router of a
 * WizardPresenter.
 */
package app.wizard.inject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class InjectedWizardRouterProvider implements Factory<PaymentDocument> {
    /**
     * Held directly, unlike the presenter, which is drawn from its provider on every get call.
     */
    private final InjectedWizardOwnerMapper injectedWizardOwnerMapper;

    private final Provider<WizardPresenter> wizardOwnerProvider;

    public InjectedWizardRouterProvider(InjectedWizardOwnerMapper injectedWizardOwnerMapper, Provider<WizardPresenter> wizardOwnerProvider) {
        this.injectedWizardOwnerMapper = injectedWizardOwnerMapper;
        this.wizardOwnerProvider = wizardOwnerProvider;
    }

    @Override
    public PaymentDocument get() {
        return provideWizardRouter(injectedWizardOwnerMapper, wizardOwnerProvider.get());
    }

    public static PaymentDocument provideWizardRouter(InjectedWizardOwnerMapper injectedWizardOwnerMapper, WizardPresenter wizardOwner) {
        // checkNotNullFromProvides throws if the mapper returns null, so get never hands null to
        // the injection graph.
        return Preconditions.checkNotNullFromProvides(injectedWizardOwnerMapper.getWizardRouter(wizardOwner));
    }
}
