package app.wizard11;

import Zu.d_2;
import Zu.f_2;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardRouterProvider implements d_2<PaymentDocument> {
    /**
     * Static factory that resolves the router for the given owner through the mapper.
     */
    public static PaymentDocument provideWizardRouter(WizardOwnerMapper wizardOwnerMapper, WizardPresenter wizardOwner) {
        return f_2.d(wizardOwnerMapper.getWizardRouter(wizardOwner));
    }
}
