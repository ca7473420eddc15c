package analytics;

import app.wizard15.PaymentDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a PaymentDetailsStepFragment.
 */
public interface AnalyticsComponent {
    void inject(PaymentDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        AnalyticsComponent create();
    }
}
