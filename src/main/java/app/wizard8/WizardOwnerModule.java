package app.wizard8;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardOwner;

public final class WizardOwnerModule implements Factory<PaymentDocument> {

    /**
     * A null payment document from getOwner fails here, when provided, instead of later where it
     * is used.
     */
    public static PaymentDocument provideWizardOwner( WizardOwnerProvider wizardOwnerProvider, WizardOwner wizard ) {
       return Preconditions.checkNotNullFromProvides(wizardOwnerProvider.getOwner(wizard));
    }
}
