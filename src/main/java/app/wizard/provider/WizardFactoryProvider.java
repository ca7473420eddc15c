/*
 * Dagger factory for PaymentDocument. Each get() pulls a WizardPresenter from its provider and
 * passes it to WizardFactory.create, so the document is whatever model that presenter holds at
 * call time. The static provide lets generated code take the same path directly, and it throws if
 * the result is null.
 */
package app.wizard.provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class WizardFactoryProvider implements Factory<PaymentDocument> {
    private final WizardFactory wizardFactory;

    private final Provider<WizardPresenter> wizardPresenterProvider;

    public WizardFactoryProvider(WizardFactory wizardFactory, Provider<WizardPresenter> wizardPresenterProvider) {
        this.wizardFactory = wizardFactory;
        this.wizardPresenterProvider = wizardPresenterProvider;
    }

    @Override
    public PaymentDocument get() {
        return provide(wizardFactory, wizardPresenterProvider.get());
    }

    public static PaymentDocument provide(WizardFactory wizardFactory, WizardPresenter wizardPresenter) {
        return Preconditions.checkNotNullFromProvides(wizardFactory.create(wizardPresenter));
    }
}
