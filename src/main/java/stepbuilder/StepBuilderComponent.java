package stepbuilder;

import app.budget.wizard.RcptDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptDetailsStepFragment.
 */
public interface StepBuilderComponent {
    void inject(RcptDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        StepBuilderComponent build();
    }
}
