/*
 * Callback that receives a BudgetDetailsStepFragment, with a nested factory that creates listener
 * instances.
 */
package app.payment.listeners;

import app.budget.wizard.BudgetDetailsStepFragment;

public interface ResultListener {
    public static interface Factory {
        ResultListener create();
    }

    void onResult(BudgetDetailsStepFragment receiver);

}
