package app.wizard;

import Sv.p_2;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

public final class WizardStateProvider {
    /**
     * The state is the owner's current document, read again on every call.
     */
    public final PaymentDocument getWizardState(WizardPresenter wizardOwner) {
        p_2.f(wizardOwner, "wizardOwner");
        return wizardOwner.getDocument();
    }
}
