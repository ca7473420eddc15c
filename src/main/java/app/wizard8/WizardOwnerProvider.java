/*
 * Reads the PaymentDocument from the given WizardPresenter, and rejects a null presenter with an
 * exception.
 */
package app.wizard8;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardOwnerProvider {
    public final PaymentDocument getOwner( WizardPresenter wizardOwner ) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        return wizardOwner.getDocument();
    }
}
