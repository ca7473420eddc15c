/*
 * Stores a DocumentWizardPresenter in a WizardActivity's presenter field through one static
 * setter, with no null check.
 */
package app.wizard.inject2;

import app.payment.wizard.DocumentWizardPresenter;

import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

public final class WizardActivityInjector {

    public static void inject(WizardActivity o, DocumentWizardPresenter value) {
        o.presenter = value;
    }
}
