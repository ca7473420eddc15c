package analytics;

import app.customs.wizard.CustomsPaymentDetailsFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a CustomsPaymentDetailsFragment.
 */
public interface StepCatalogComponent {
    void inject(CustomsPaymentDetailsFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        StepCatalogComponent build();
    }
}
