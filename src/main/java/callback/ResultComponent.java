package callback;

import briravio.RcptAccountStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptAccountStepFragment.
 */
public interface ResultComponent {
    void inject(RcptAccountStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        ResultComponent create();
    }
}
