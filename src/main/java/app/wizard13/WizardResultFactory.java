/*
 * Dagger factory that supplies the wizard's PaymentDocument: get pulls a WizardResultProvider and
 * a WizardPresenter from their providers on each call and hands both to provideResult, which asks
 * the provider to resolve the document from the presenter. Nothing is cached, so each get reflects
 * the presenter's document at that moment.
 */
package app.wizard13;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.model.tablet.PaymentDocument;
import app.wizard6.WizardPresenter;

import javax.inject.Provider;

public final class WizardResultFactory implements Factory<PaymentDocument> {
    private final Provider<WizardResultProvider> wizardResultProviderProvider;
    private final Provider<WizardPresenter> wizardPresenterProvider;

    public WizardResultFactory(Provider<WizardResultProvider> wizardResultProviderProvider, Provider<WizardPresenter> wizardPresenterProvider) {
        this.wizardResultProviderProvider = wizardResultProviderProvider;
        this.wizardPresenterProvider = wizardPresenterProvider;
    }

    @Override // javax.inject.Provider
    public PaymentDocument get() {
        return provideResult(this.wizardResultProviderProvider.get(), this.wizardPresenterProvider.get());
    }

    /**
     * Throws if the resolved document is null, since this provision is not allowed to yield null.
     */
    public static PaymentDocument provideResult(WizardResultProvider wizardResultProvider, WizardPresenter wizardPresenter) {
        return Preconditions.checkNotNullFromProvides(wizardResultProvider.resolveResult(wizardPresenter));
    }
}
