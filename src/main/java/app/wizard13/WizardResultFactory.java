package app.wizard13;

import Zu.d_2;
import Zu.f_2;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardResultFactory implements d_2<PaymentDocument> {
    /**
     * This is static, so callers need no factory instance. The document comes from the provider
     * for this presenter.
     */
    public static PaymentDocument provideResult(WizardResultProvider wizardResultProvider, WizardPresenter wizardPresenter) {
        return f_2.d(wizardResultProvider.resolveResult(wizardPresenter));
    }
}
