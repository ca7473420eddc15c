package app.wizard5;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardProvider implements Factory<PaymentDocument> {
    /**
     * Dagger's check throws if the module returns null, because provided values must be non-null.
     */
    public static PaymentDocument providesWizard(final WizardModule module, final WizardPresenter wizardOwner) {
        return Preconditions.checkNotNullFromProvides(module.provideWizard(wizardOwner));
    }
}
