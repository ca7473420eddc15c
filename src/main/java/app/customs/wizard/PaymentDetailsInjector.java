/*
 * Assigns the injected presenters, controllers and wizard owner into
 * CustomsPaymentDetailsFragment's public fields, with one static setter per field. Each setter
 * only stores the reference and does no checks, so passing null leaves the field unset and its
 * getter in the fragment throws. These fields must be set before the fragment's onViewCreated,
 * which reads nearly all of them through their getters.
 */
package app.customs.wizard;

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
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;
import app.wizard6.WizardPresenter;

/**
 * Holds no state; every method is static and writes exactly one field of the given fragment.
 */
public final class PaymentDetailsInjector {
   /**
    * This presenter receives the step and the save, sign and primary buttons in onViewCreated.
    */
   public static void setActionButtonsViewProcessor(CustomsPaymentDetailsFragment fragment, WizardButtonsPresenter presenter) {
      fragment.actionButtonsViewProcessor = presenter;
   }

   public static void setAmountViewProcessor(CustomsPaymentDetailsFragment fragment, SbpPaymentPresenter presenter) {
      fragment.amountViewProcessor = presenter;
   }

   public static void setAttachmentListViewProcessor(CustomsPaymentDetailsFragment fragment, AttachmentsPresenter presenter) {
      fragment.attachmentListViewProcessor = presenter;
   }

   public static void setClientCommentViewProcessor(CustomsPaymentDetailsFragment fragment, OptionsBinder presenter) {
      fragment.clientCommentViewProcessor = presenter;
   }

   /**
    * Supplies the controller that both country code results write into, and from which
    * getInitialKeys reads resident field codes.
    */
   public static void setCountryCodeController(CustomsPaymentDetailsFragment fragment, ResidentAccountController controller) {
      fragment.countryCodeController = controller;
   }

   public static void setInputNdsProcessor(CustomsPaymentDetailsFragment fragment, NdsInputFieldPresenter presenter) {
      fragment.inputNdsProcessor = presenter;
   }

   /**
    * The KPP presenter is bound to inputField6 and counted in isViewDetached.
    */
   public static void setKppViewProcessor(CustomsPaymentDetailsFragment fragment, DocumentFormController presenter) {
      fragment.kppViewProcessor = presenter;
   }

   /**
    * The NDS presenter set here is the one disposed in onDestroyView.
    */
   public static void setNdsViewProcessor(CustomsPaymentDetailsFragment fragment, NdsRatesPresenter presenter) {
      fragment.ndsViewProcessor = presenter;
   }

   /**
    * The SbpQrHandler is given to the account selector action on inputField1.
    */
   public static void setPayerAccountController(CustomsPaymentDetailsFragment fragment, SbpQrHandler controller) {
      fragment.payerAccountController = controller;
   }

   public static void setPayerAccountViewProcessor(CustomsPaymentDetailsFragment fragment, PayerAccountPresenter presenter) {
      fragment.payerAccountViewProcessor = presenter;
   }

   public static void setPayerAddressViewProcessor(CustomsPaymentDetailsFragment fragment, PayerNamePresenter presenter) {
      fragment.payerAddressViewProcessor = presenter;
   }

   public static void setPayerInnViewProcessor(CustomsPaymentDetailsFragment fragment, PaymentWizardPresenter presenter) {
      fragment.payerInnViewProcessor = presenter;
   }

   public static void setPayerNameViewProcessor(CustomsPaymentDetailsFragment fragment, PayerNamePresenter2 presenter) {
      fragment.payerNameViewProcessor = presenter;
   }

   public static void setPaymentDetailsViewProcessor(CustomsPaymentDetailsFragment fragment, SbpFieldPresenter presenter) {
      fragment.paymentDetailsViewProcessor = presenter;
   }

   public static void setPaymentTermViewProcessor(CustomsPaymentDetailsFragment fragment, AmountFilterBinder presenter) {
      fragment.paymentTermViewProcessor = presenter;
   }

   public static void setRezFieldViewProcessor(CustomsPaymentDetailsFragment fragment, SwiftPresenter presenter) {
      fragment.rezFieldViewProcessor = presenter;
   }

   public static void setUrgentPaymentViewProcessor(CustomsPaymentDetailsFragment fragment, UrgentPaymentPresenter presenter) {
      fragment.urgentPaymentViewProcessor = presenter;
   }

   /**
    * The owner provides the wizard step and the document that onViewCreated and getInitialKeys
    * read.
    */
   public static void setWizardOwner(CustomsPaymentDetailsFragment fragment, WizardPresenter owner) {
      fragment.wizardOwner = owner;
   }
}
