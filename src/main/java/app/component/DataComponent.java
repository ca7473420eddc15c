package app.component;

import app.zalrelin.details.EsAgreementStepFragment;

/**
 * Step subcomponent of the step manager that injects the signature agreement step.
 */
public interface DataComponent {
    void inject(EsAgreementStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        DataComponent create();
    }
}
