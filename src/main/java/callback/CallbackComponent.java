package callback;

import app.wizard15.RcptAccountStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RcptAccountStepFragment.
 */
public interface CallbackComponent {
    void inject(RcptAccountStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        CallbackComponent create();
    }
}
