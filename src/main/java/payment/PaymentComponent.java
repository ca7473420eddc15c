package payment;

import createqr.CreateQrStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a CreateQrStepFragment.
 */
public interface PaymentComponent {
    void inject(CreateQrStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        PaymentComponent create();
    }
}
