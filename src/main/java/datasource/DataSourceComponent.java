package datasource;

import app.transfer.sbp.SbpPaymentStepFragment;

/**
 * Payment wizard subcomponent (see WizardComponent) that injects a SbpPaymentStepFragment.
 */
public interface DataSourceComponent {
    void inject(SbpPaymentStepFragment fragment);

    /** Creates a new subcomponent on each call. */
    interface Factory {
        DataSourceComponent create();
    }
}
