/*
 * Callback that receives a RcptDetailsStepFragment, with a nested factory that creates listener
 * instances.
 */
package app.payment.listeners;

import app.budget.wizard.RcptDetailsStepFragment;

public interface ActionListener {
    public static interface Factory {
        ActionListener create();
    }

    void onAction(RcptDetailsStepFragment receiver);

}
