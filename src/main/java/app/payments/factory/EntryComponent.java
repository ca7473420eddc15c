/*
 * Injection contract with an argument-free builder; the built component injects
 * CustomsBudgetDetailsStepFragment.
 */
package app.payments.factory;

import app.customs.wizard.CustomsBudgetDetailsStepFragment;

public interface EntryComponent {

    void injectBudgetFragment(CustomsBudgetDetailsStepFragment fragment);

    interface Builder {

        EntryComponent build();
    }
}
