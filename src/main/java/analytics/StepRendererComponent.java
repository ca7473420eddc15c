package analytics;

import app.wizard15.RcptDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptDetailsStepFragment.
 */
public interface StepRendererComponent {
    void inject(RcptDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        StepRendererComponent create();
    }
}
