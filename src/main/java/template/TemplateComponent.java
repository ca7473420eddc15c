package template;

import app.customs.wizard.CustomsBudgetDetailsStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a
 * CustomsBudgetDetailsStepFragment.
 */
public interface TemplateComponent {
    void inject(CustomsBudgetDetailsStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        TemplateComponent create();
    }
}
