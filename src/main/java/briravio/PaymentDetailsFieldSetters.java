/*
 * Assigns each injectable public field of a PaymentDetailsStepFragment from outside that class,
 * with one static method per field that takes the target fragment and the value. No method
 * validates anything or depends on call order: each one is a single direct field write, so the
 * latest call for a field wins. Passing null puts that field back into the state where the
 * fragment's accessor throws. The fragment reads these fields only through its accessors, so each
 * setter must run before the fragment first reads its field.
 */
package briravio;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

import app.payment2.AmountFilterBinder;
import app.payment2.AttachmentsPresenter;
import app.payment2.DocumentFormController;
import app.payment2.NdsInputFieldPresenter;
import app.payment2.NdsRatesPresenter;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.PayerNamePresenter;
import app.payment2.PayerNamePresenter2;
import app.payment2.PaymentWizardPresenter;
import app.payment2.RadioGroupPresenter3;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;

import app.wizard6.WizardPresenter;

/**
 * Static setters for the fields of {@link PaymentDetailsStepFragment}.
 */
public final class PaymentDetailsFieldSetters {

  public static void setActionButtonsViewProcessor(
      final PaymentDetailsStepFragment target, final WizardButtonsPresenter value) {
    // onViewCreated later hands this presenter the save, sign and actions buttons together with
    // the DetailsTab step.
    target.actionButtonsViewProcessor = value;
  }

  public static void setAmountViewProcessor(final PaymentDetailsStepFragment target, final SbpPaymentPresenter value) {
    target.amountViewProcessor = value;
  }

  public static void setAttachmentListViewProcessor(
      final PaymentDetailsStepFragment target, final AttachmentsPresenter value) {
    target.attachmentListViewProcessor = value;
  }

  public static void setClientCommentViewProcessor(
      final PaymentDetailsStepFragment target, final OptionsBinder value) {
    target.clientCommentViewProcessor = value;
  }

  public static void setCountryCodeController(
      final PaymentDetailsStepFragment target, final ResidentAccountController value) {
    // countryCodeController receives the code picked in both country-code lookups and supplies the
    // resident field keys that getInitialKeys appends.
    target.countryCodeController = value;
  }

  public static void setInputNdsProcessor(
      final PaymentDetailsStepFragment target, final NdsInputFieldPresenter value) {
    target.inputNdsProcessor = value;
  }

  public static void setNdsViewProcessor(final PaymentDetailsStepFragment target, final NdsRatesPresenter value) {
    // The fragment also disposes this presenter in Fj, after the superclass call, so it has to
    // stay set until then.
    target.ndsViewProcessor = value;
  }

  public static void setPayerAccountController(
      final PaymentDetailsStepFragment target, final SbpQrHandler value) {
    // The account selector action on efAccount receives this controller, not
    // payerAccountViewProcessor.
    target.payerAccountController = value;
  }

  public static void setPayerAccountViewProcessor(
      final PaymentDetailsStepFragment target, final PayerAccountPresenter value) {
    target.payerAccountViewProcessor = value;
  }

  public static void setPayerAddressViewProcessor(
      final PaymentDetailsStepFragment target, final PayerNamePresenter value) {
    target.payerAddressViewProcessor = value;
  }

  public static void setPayerInnViewProcessor(
      final PaymentDetailsStepFragment target, final app.payment2.PaymentWizardPresenter value) {
    target.payerInnViewProcessor = value;
  }

  public static void setPayerKppViewProcessor(
      final PaymentDetailsStepFragment target, final DocumentFormController value) {
    target.payerKppViewProcessor = value;
  }

  public static void setPayerNameViewProcessor(
      final PaymentDetailsStepFragment target, final PayerNamePresenter2 value) {
    target.payerNameViewProcessor = value;
  }

  public static void setPaymentDetailsViewProcessor(
      final PaymentDetailsStepFragment target, final SbpFieldPresenter value) {
    target.paymentDetailsViewProcessor = value;
  }

  public static void setPaymentTermViewProcessor(
      final PaymentDetailsStepFragment target, final AmountFilterBinder value) {
    target.paymentTermViewProcessor = value;
  }

  public static void setQueueViewProcessor(
      final PaymentDetailsStepFragment target, final app.payment2.RadioGroupPresenter3 value) {
    target.queueViewProcessor = value;
  }

  public static void setRezFieldViewProcessor(
      final PaymentDetailsStepFragment target, final SwiftPresenter value) {
    target.rezFieldViewProcessor = value;
  }

  public static void setUrgentPaymentViewProcessor(
      final PaymentDetailsStepFragment target, final UrgentPaymentPresenter value) {
    target.urgentPaymentViewProcessor = value;
  }

  public static void setWizardOwner(final PaymentDetailsStepFragment target, final WizardPresenter value) {
    // onViewCreated reads wizardOwner first to find the step and the model, so it must be set
    // before the view is created.
    target.wizardOwner = value;
  }
}
