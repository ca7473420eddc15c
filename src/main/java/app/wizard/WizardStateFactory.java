/*
 * Dagger factory for PaymentDocument: each get() takes a WizardPresenter from its provider and
 * asks WizardStateProvider for that presenter's document. provideWizardState passes the result
 * through Preconditions.checkNotNullFromProvides, so a presenter that holds no document fails at
 * injection time instead of handing null onward. The static method can be called directly with an
 * already obtained presenter.
 */
package app.wizard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;

import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class WizardStateFactory implements Factory<PaymentDocument> {
    private final WizardStateProvider wizardStateProvider;

    private final Provider<WizardPresenter> wizardPresenterProvider;

    public WizardStateFactory(WizardStateProvider wizardStateProvider, Provider<WizardPresenter> wizardPresenterProvider) {
        this.wizardStateProvider = wizardStateProvider;
        this.wizardPresenterProvider = wizardPresenterProvider;
    }

    @Override
    public PaymentDocument get() {
        return provideWizardState(wizardStateProvider, wizardPresenterProvider.get());
    }

    public static PaymentDocument provideWizardState(WizardStateProvider wizardStateProvider, WizardPresenter wizardPresenter) {
        PaymentDocument wizardState = wizardStateProvider.getWizardState(wizardPresenter);
        return Preconditions.checkNotNullFromProvides(wizardState);
    }
}
