package layout;

import app.quanolin.RecipientPaymentDetailsFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a RecipientPaymentDetailsFragment.
 */
public interface LayoutComponent {
    void inject(RecipientPaymentDetailsFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        LayoutComponent create();
    }
}
