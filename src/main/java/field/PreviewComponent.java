package field;

import sbp.paymentlink3.MerchantLinkStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a MerchantLinkStepFragment, the
 * step of an SBP payment link's registration.
 */
public interface PreviewComponent {
    void inject(MerchantLinkStepFragment fragment);

    /** Creates the subcomponent. */
    interface Factory {
        PreviewComponent create();
    }
}
