/*
 * Creates a PaymentWizardPresenter from a transfer component and a WizardPresenter, passing both
 * unchanged to its constructor.
 */
package app.payment2;

import dagger.internal.Factory;
import transfer.TransferComponent;
import app.wizard6.WizardPresenter;

public final class PaymentWizardPresenterFactory {
  public static PaymentWizardPresenter newInstance(TransferComponent transferComponent,
      WizardPresenter wizardPresenter) {
    return new PaymentWizardPresenter(transferComponent, wizardPresenter);
  }
}
