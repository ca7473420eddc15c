package app.wizard.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

public final class WizardFactoryProvider implements Factory<PaymentDocument> {
    public static PaymentDocument provide(WizardFactory wizardFactory, WizardPresenter wizardPresenter) {
        // A null model from the wizard fails here instead of being injected further.
        return Preconditions.checkNotNullFromProvides(wizardFactory.create(wizardPresenter));
    }
}
