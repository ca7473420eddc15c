/*
 * Static setters that each write one of the eight public injected fields of TalleDorFragment
 * directly, one field per method. The value is not checked, so a null leaves the matching getter
 * throwing UninitializedPropertyAccessException.
 */
package talledor;

import app.investment.SbpQrHandler;
import payment.PaymentPresenter;
import app.payment2.AccountNumberValidator;
import app.payment2.PayerAccountPresenter;
import app.payment2.SbpBankSelectPresenter;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.wizard6.WizardPresenter;

public final class TalleDorFragmentBinder {
  public static void setAmountViewProcessor(TalleDorFragment target, SbpPaymentPresenter value) {
    target.amountViewProcessor = value;
  }

  public static void setBanksReferenceProcessor(TalleDorFragment target,
      SbpBankSelectPresenter value) {
    target.banksReferenceProcessor = value;
  }

  public static void setPayerAccountController(TalleDorFragment target, SbpQrHandler value) {
    target.payerAccountController = value;
  }

  public static void setPaymentDetailsViewProcessor(TalleDorFragment target,
      SbpFieldPresenter value) {
    target.paymentDetailsViewProcessor = value;
  }

  public static void setPhoneViewProcessor(TalleDorFragment target, AccountNumberValidator value) {
    target.phoneViewProcessor = value;
  }

  public static void setPresenter(TalleDorFragment target, PaymentPresenter value) {
    target.presenter = value;
  }

  public static void setRcptAccountViewProcessor(TalleDorFragment target,
      PayerAccountPresenter value) {
    target.rcptAccountViewProcessor = value;
  }

  /**
   * wizardOwner must be set before onViewCreated, which reads it first to look up the wizard step.
   */
  public static void setWizardOwner(TalleDorFragment target, WizardPresenter value) {
    target.wizardOwner = value;
  }
}
