package field;

import corporate.card.wizard.CalviRiaWizardBlockFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a CalviRiaWizardBlockFragment.
 */
public interface FieldComponent {
    void inject(CalviRiaWizardBlockFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        FieldComponent build();
    }
}
