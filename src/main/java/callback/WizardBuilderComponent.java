package callback;

import app.budget.wizard.PaymentDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a PaymentDetailsStepFragment.
 */
public interface WizardBuilderComponent {
    void inject(PaymentDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        WizardBuilderComponent create();
    }
}
