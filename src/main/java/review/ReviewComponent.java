package review;

import app.step.MySelfStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a MySelfStepFragment, the step of
 * the transfer between own accounts and of a deposit's replenishment.
 */
public interface ReviewComponent {
    void inject(MySelfStepFragment fragment);

    /** Creates the subcomponent. */
    interface Factory {
        ReviewComponent create();
    }
}
