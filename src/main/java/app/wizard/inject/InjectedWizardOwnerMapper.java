/*
 * Returns the router held by a WizardPresenter, typed as PaymentDocument, after rejecting a null
 * presenter.
 */
package app.wizard.inject;

import kotlin.jvm.internal.Intrinsics;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

public final class InjectedWizardOwnerMapper {
    public final PaymentDocument getWizardRouter(WizardPresenter wizardOwner) {
        Intrinsics.checkNotNullParameter(wizardOwner, "wizardOwner");
        return wizardOwner.getRouter();
    }
}
