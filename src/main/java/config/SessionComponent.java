package config;

import briravio.PaymentDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a PaymentDetailsStepFragment.
 */
public interface SessionComponent {
    void inject(PaymentDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        SessionComponent create();
    }
}
