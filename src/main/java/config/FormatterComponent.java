package config;

import app.budget.wizard.BudgetDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a BudgetDetailsStepFragment.
 */
public interface FormatterComponent {
    void inject(BudgetDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        FormatterComponent get();
    }
}
