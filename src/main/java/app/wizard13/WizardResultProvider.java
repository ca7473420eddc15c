/*
 * Resolves the wizard's result by reading the document from the given WizardPresenter; a null
 * presenter throws before any lookup.
 */
package app.wizard13;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class WizardResultProvider {
    public final PaymentDocument resolveResult(WizardPresenter wizardOwner) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        return wizardOwner.getDocument();
    }
}
