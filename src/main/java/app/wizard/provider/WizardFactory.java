/*
 * Supplies a running wizard's payment document by asking its presenter for the model, after
 * rejecting a null presenter.
 */
package app.wizard.provider;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

public final class WizardFactory {
    public final PaymentDocument create(WizardPresenter wizardOwner) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        return wizardOwner.getModel();
    }
}
