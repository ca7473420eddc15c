package datasource;

import app.wizard.services.AdditionalServicesStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a AdditionalServicesStepFragment.
 */
public interface MessageComponent {
    void inject(AdditionalServicesStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        MessageComponent create();
    }
}
