package app.wizard13;

import Sv.p_2;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardResultProvider {
    /**
     * Hands back the document that the given wizard presenter holds.
     */
    public final PaymentDocument resolveResult(WizardPresenter wizardOwner) {
        p_2.f(wizardOwner, "wizardOwner");
        return wizardOwner.getDocument();
    }
}
