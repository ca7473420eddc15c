package app.wizard11;

import Sv.p_2;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardOwnerMapper {
    /**
     * Returns the router that the given presenter holds, typed as PaymentDocument.
     */
    public final PaymentDocument getWizardRouter(WizardPresenter wizardOwner) {
        p_2.f(wizardOwner, "wizardOwner");
        return wizardOwner.getRouter();
    }
}
