/*
 * Provides the PaymentDocument held by the given WizardPresenter, read anew on each call.
 */
package app.wizard5;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardModule {

    public final PaymentDocument provideWizard(WizardPresenter wizardOwner) {
        return wizardOwner.getDocument();
    }
}
