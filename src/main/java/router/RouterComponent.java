package router;

import briravio.BudgetDetailsFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a BudgetDetailsFragment.
 */
public interface RouterComponent {
    void inject(BudgetDetailsFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        RouterComponent create();
    }
}
