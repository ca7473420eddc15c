/*
 * Contract for navigating to an SbpPaymentStepFragment, with a nested factory that creates
 * navigator instances.
 */
package app.wizard8;

import app.transfer.sbp.SbpPaymentStepFragment;

public interface WizardNavigator {
    public interface NavigatorFactory {

       public WizardNavigator create();
    }

    void navigate(SbpPaymentStepFragment fragment);
}
