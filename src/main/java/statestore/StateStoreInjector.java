package statestore;

import sbp.wizard.client.ClientCreateStepFragment;

/**
 * Payment wizard part (see WizardComponent) that hands out the binder of the client creation step.
 */
public interface StateStoreInjector {
    ViewBinder getViewBinder();

    /** Fills a ClientCreateStepFragment. */
    interface ViewBinder {
        void bind(ClientCreateStepFragment fragment);
    }
}
