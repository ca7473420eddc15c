/*
 * Callback that receives a RcptAccountStepFragment, with a nested factory that creates listener
 * instances.
 */
package app.payment.listeners;

import app.budget.wizard.RcptAccountStepFragment;

public interface SelectionListener {
    public static interface Factory {
        SelectionListener create();
    }

    void onSelection(RcptAccountStepFragment receiver);

}
