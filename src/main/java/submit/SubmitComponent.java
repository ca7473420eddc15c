package submit;

import app.quanolin.HcsDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a HcsDetailsStepFragment.
 */
public interface SubmitComponent {
    void inject(HcsDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        SubmitComponent create();
    }
}
