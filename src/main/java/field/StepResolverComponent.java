package field;

import app.customs.wizard.CustomsDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a CustomsDetailsStepFragment.
 */
public interface StepResolverComponent {
    void inject(CustomsDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        StepResolverComponent create();
    }
}
