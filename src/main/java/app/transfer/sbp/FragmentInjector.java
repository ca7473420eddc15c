/*
 * Static setters that fill SbpPaymentStepFragment's public dependency fields, one setter for each
 * of its nine injected fields. Each setter writes its argument straight into the field with no
 * null check. A null argument leaves the field empty, and the fragment's matching getter then
 * throws on first use. The fragment's getters, and so its onViewCreated, depend on these setters
 * having run first.
 */
package app.transfer.sbp;

import app.investment.SbpQrHandler;

import app.payment2.AccountNumberValidator;
import app.payment2.CodeFieldPresenter;
import app.payment2.PayerAccountPresenter;
import app.payment2.SbpBankSelectPresenter;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;

import app.sbp.bank2.SbpBankPresenter;

import app.wizard6.WizardPresenter;

public final class FragmentInjector {

  /**
   * Sets the wizard presenter that onViewCreated reads the step, model and progress from.
   */
  public static void injectWizardOwner(SbpPaymentStepFragment instance, WizardPresenter wizardOwner) {
    instance.wizardOwner = wizardOwner;
  }

  public static void injectPayerAccountViewProcessor(SbpPaymentStepFragment instance,
      PayerAccountPresenter payerAccountViewProcessor) {
    instance.payerAccountViewProcessor = payerAccountViewProcessor;
  }

  public static void injectPaymentDetailsViewProcessor(SbpPaymentStepFragment instance,
      SbpFieldPresenter paymentDetailsViewProcessor) {
    instance.paymentDetailsViewProcessor = paymentDetailsViewProcessor;
  }

  public static void injectSbpPhoneViewProcessor(SbpPaymentStepFragment instance,
      AccountNumberValidator sbpPhoneViewProcessor) {
    instance.sbpPhoneViewProcessor = sbpPhoneViewProcessor;
  }

  public static void injectBanksReferenceProcessor(SbpPaymentStepFragment instance,
      SbpBankSelectPresenter banksReferenceProcessor) {
    instance.banksReferenceProcessor = banksReferenceProcessor;
  }

  public static void injectAmountViewProcessor(SbpPaymentStepFragment instance,
      SbpPaymentPresenter amountViewProcessor) {
    instance.amountViewProcessor = amountViewProcessor;
  }

  public static void injectCodePurposeProcessor(SbpPaymentStepFragment instance,
      CodeFieldPresenter codePurposeProcessor) {
    instance.codePurposeProcessor = codePurposeProcessor;
  }

  /**
   * The SbpQrHandler stored here is handed to the payer account field's AccountSelectorAction.
   */
  public static void injectPayerAccountController(SbpPaymentStepFragment instance,
      SbpQrHandler payerAccountController) {
    instance.payerAccountController = payerAccountController;
  }

  /**
   * The presenter set here receives the Next and Change clicks and is bound to the fragment as its
   * view.
   */
  public static void injectPresenter(SbpPaymentStepFragment instance, SbpBankPresenter presenter) {
    instance.presenter = presenter;
  }
}
