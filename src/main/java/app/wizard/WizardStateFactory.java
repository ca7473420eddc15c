package app.wizard;

import Zu.d_2;
import Zu.f_2;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

public final class WizardStateFactory implements d_2<PaymentDocument> {
    /**
     * Static entry point that resolves the wizard document from the given presenter through the
     * provider.
     */
    public static PaymentDocument provideWizardState(WizardStateProvider wizardStateProvider, WizardPresenter wizardPresenter) {
        PaymentDocument wizardState = wizardStateProvider.getWizardState(wizardPresenter);
        return f_2.d(wizardState);
    }
}
