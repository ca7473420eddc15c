package error;

import app.budget.wizard.RcptAccountStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptAccountStepFragment.
 */
public interface ErrorComponent {
    void inject(RcptAccountStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        ErrorComponent create();
    }
}
