package app.wizard8;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardOwner;

public final class WizardOwnerProvider {
    /**
     * Returns the wizard owner's payment document. A null owner fails the parameter check.
     */
    public final PaymentDocument getOwner( WizardOwner wizardOwner ) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        return wizardOwner.getPaymentDocument();
    }
}
