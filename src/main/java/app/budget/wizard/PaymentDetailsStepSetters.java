/*
 * Static writers for the injectable fields of PaymentDetailsStepFragment, one per public field,
 * each storing its value with no check. The fragment's getters treat null as not yet set, so
 * passing null here makes the matching getter throw UninitializedPropertyAccessException on its
 * next read.
 */
package app.budget.wizard;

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

public final class PaymentDetailsStepSetters {
    /**
     * The buttons presenter is used only in onViewCreated, after the fragment has attached to its
     * step.
     */
    public static void setActionButtonsViewProcessor(PaymentDetailsStepFragment fragment, WizardButtonsPresenter wizardButtonsPresenter) {
        fragment.actionButtonsViewProcessor = wizardButtonsPresenter;
    }

    /**
     * The amount presenter is bound to the whole amount EditFieldView and is part of the validity
     * check.
     */
    public static void setAmountViewProcessor(PaymentDetailsStepFragment fragment, SbpPaymentPresenter sbpPaymentPresenter) {
        fragment.amountViewProcessor = sbpPaymentPresenter;
    }

    public static void setAttachmentListViewProcessor(PaymentDetailsStepFragment fragment, AttachmentsPresenter attachmentsPresenter) {
        fragment.attachmentListViewProcessor = attachmentsPresenter;
    }

    public static void setClientCommentViewProcessor(PaymentDetailsStepFragment fragment, OptionsBinder optionsBinder) {
        fragment.clientCommentViewProcessor = optionsBinder;
    }

    /**
     * The controller is read by getInitialKeys and by both thesaurus result handlers, so it must
     * be set before either runs.
     */
    public static void setCountryCodeController(PaymentDetailsStepFragment fragment, ResidentAccountController residentAccountController) {
        fragment.countryCodeController = residentAccountController;
    }

    public static void setInputNdsProcessor(PaymentDetailsStepFragment fragment, NdsInputFieldPresenter ndsInputFieldPresenter) {
        fragment.inputNdsProcessor = ndsInputFieldPresenter;
    }

    /**
     * The KPP presenter is validated in isViewDetached even when the KPP field is hidden.
     */
    public static void setKppViewProcess(PaymentDetailsStepFragment fragment, DocumentFormController documentFormController) {
        fragment.kppViewProcess = documentFormController;
    }

    /**
     * This presenter is both bound in onViewCreated and disposed in Fj.
     */
    public static void setNdsViewProcessor(PaymentDetailsStepFragment fragment, NdsRatesPresenter ndsRatesPresenter) {
        fragment.ndsViewProcessor = ndsRatesPresenter;
    }

    /**
     * The handler is passed to the account selector action on the payer account field.
     */
    public static void setPayerAccountController(PaymentDetailsStepFragment fragment, SbpQrHandler sbpQrHandler) {
        fragment.payerAccountController = sbpQrHandler;
    }

    public static void setPayerAccountViewProcessor(PaymentDetailsStepFragment fragment, PayerAccountPresenter payerAccountPresenter) {
        fragment.payerAccountViewProcessor = payerAccountPresenter;
    }

    public static void setPayerAddressViewProcessor(PaymentDetailsStepFragment fragment, PayerNamePresenter payerNamePresenter) {
        fragment.payerAddressViewProcessor = payerNamePresenter;
    }

    /**
     * The INN presenter binds to the field's EditText rather than the whole EditFieldView.
     */
    public static void setPayerInnViewProcessor(PaymentDetailsStepFragment fragment, PaymentWizardPresenter paymentWizardPresenter) {
        fragment.payerInnViewProcessor = paymentWizardPresenter;
    }

    public static void setPayerNameViewProcessor(PaymentDetailsStepFragment fragment, PayerNamePresenter2 payerNamePresenter2) {
        fragment.payerNameViewProcessor = payerNamePresenter2;
    }

    public static void setPaymentDetailsViewProcessor(PaymentDetailsStepFragment fragment, SbpFieldPresenter sbpFieldPresenter) {
        fragment.paymentDetailsViewProcessor = sbpFieldPresenter;
    }

    public static void setPaymentTermViewProcessor(PaymentDetailsStepFragment fragment, AmountFilterBinder amountFilterBinder) {
        fragment.paymentTermViewProcessor = amountFilterBinder;
    }

    /**
     * The queue presenter binds to the radio group rather than to an edit field.
     */
    public static void setQueueViewProcessor(PaymentDetailsStepFragment fragment, RadioGroupPresenter3 radioGroupPresenter3) {
        fragment.queueViewProcessor = radioGroupPresenter3;
    }

    public static void setRezFieldViewProcessor(PaymentDetailsStepFragment fragment, SwiftPresenter swiftPresenter) {
        fragment.rezFieldViewProcessor = swiftPresenter;
    }

    public static void setUrgentPaymentViewProcessor(PaymentDetailsStepFragment fragment, UrgentPaymentPresenter urgentPaymentPresenter) {
        fragment.urgentPaymentViewProcessor = urgentPaymentPresenter;
    }

    /**
     * The owner must be set before getInitialKeys or onViewCreated, since both read its model.
     */
    public static void setWizardOwner(PaymentDetailsStepFragment fragment, WizardPresenter wizardPresenter) {
        fragment.wizardOwner = wizardPresenter;
    }
}
