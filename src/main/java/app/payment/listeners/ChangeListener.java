/*
 * Callback that receives a PaymentDetailsStepFragment, with a nested factory that creates listener
 * instances.
 */
package app.payment.listeners;

import app.budget.wizard.PaymentDetailsStepFragment;

public interface ChangeListener {
    public static interface Factory {
        ChangeListener create();
    }

    void onChange(PaymentDetailsStepFragment receiver);

}
