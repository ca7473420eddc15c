package app.state.component;

import app.zalrelin.details.ZalreLinDetailsStepFragment;

/**
 * Step subcomponent of the step manager that injects the details step.
 */
public interface StateComponent {
    void inject(ZalreLinDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        StateComponent create();
    }
}
