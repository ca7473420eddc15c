/*
 * Returns the PaymentDocument held by the given WizardPresenter after a Kotlin non-null check on
 * that argument.
 */
package app.wizard;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

public final class WizardStateProvider {
    public final PaymentDocument getWizardState(WizardPresenter wizardOwner) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        return wizardOwner.getDocument();
    }
}
