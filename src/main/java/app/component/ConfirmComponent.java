package app.component;

import app.zalrelin.details.KeyDetailsStepFragment;

/**
 * Step subcomponent of the step manager that injects the key details step.
 */
public interface ConfirmComponent {
    void inject(KeyDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Builder {
        ConfirmComponent create();
    }
}
