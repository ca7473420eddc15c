/*
 * Static setters that store objects into PaymentDetailsStepFragment's public fields, one setter
 * for each of its seventeen public fields. They only assign and do no null check, so passing null
 * leaves the matching fragment getter throwing UninitializedPropertyAccessException. Every field
 * except countryCodeController is read in onViewCreated, so those setters must run before the view
 * is created. countryCodeController is read by getInitialKeys and by the country pickers' result
 * callbacks.
 */
package app.wizard15;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

import app.payment2.AmountFilterBinder;
import app.payment2.AttachmentsPresenter;
import app.payment2.CodeFieldPresenter;
import app.payment2.DocumentFormController;
import app.payment2.NdsInputFieldPresenter;
import app.payment2.NdsRatesPresenter;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.RadioGroupPresenter3;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;

import app.wizard6.WizardPresenter;

public final class PaymentDetailsStepFragmentBinder {
    /**
     * Receives the presenter that shows the save, sign and third buttons for the current step.
     */
    public static void setActionButtonsViewProcessor(
        PaymentDetailsStepFragment instance,
        WizardButtonsPresenter actionButtonsViewProcessor
    ) {
        instance.actionButtonsViewProcessor = actionButtonsViewProcessor;
    }

    public static void setAmountViewProcessor(
        PaymentDetailsStepFragment instance,
        SbpPaymentPresenter amountViewProcessor
    ) {
        instance.amountViewProcessor = amountViewProcessor;
    }

    public static void setAttachmentListViewProcessor(
        PaymentDetailsStepFragment instance,
        AttachmentsPresenter attachmentListViewProcessor
    ) {
        instance.attachmentListViewProcessor = attachmentListViewProcessor;
    }

    public static void setClientCommentViewProcessor(
        PaymentDetailsStepFragment instance,
        OptionsBinder clientCommentViewProcessor
    ) {
        instance.clientCommentViewProcessor = clientCommentViewProcessor;
    }

    /**
     * This processor later receives the id chosen in the code-purpose picker.
     */
    public static void setCodePurposeProcessor(
        PaymentDetailsStepFragment instance,
        CodeFieldPresenter codePurposeProcessor
    ) {
        instance.codePurposeProcessor = codePurposeProcessor;
    }

    /**
     * Must be set before getInitialKeys runs and before any country-code picker result arrives,
     * since both go through its getter.
     */
    public static void setCountryCodeController(
        PaymentDetailsStepFragment instance,
        ResidentAccountController countryCodeController
    ) {
        instance.countryCodeController = countryCodeController;
    }

    public static void setInputNdsProcessor(
        PaymentDetailsStepFragment instance,
        NdsInputFieldPresenter inputNdsProcessor
    ) {
        instance.inputNdsProcessor = inputNdsProcessor;
    }

    /**
     * onDestroyView disposes whatever instance is stored here at that moment, so replacing it
     * while a view exists means the new instance is disposed instead of the one that was shown.
     */
    public static void setNdsViewProcessor(
        PaymentDetailsStepFragment instance,
        NdsRatesPresenter ndsViewProcessor
    ) {
        instance.ndsViewProcessor = ndsViewProcessor;
    }

    /**
     * Handed on to the account selector action on the payer account field.
     */
    public static void setPayerAccountController(
        PaymentDetailsStepFragment instance,
        SbpQrHandler payerAccountController
    ) {
        instance.payerAccountController = payerAccountController;
    }

    public static void setPayerAccountViewProcessor(
        PaymentDetailsStepFragment instance,
        PayerAccountPresenter payerAccountViewProcessor
    ) {
        instance.payerAccountViewProcessor = payerAccountViewProcessor;
    }

    public static void setPayerKppViewProcessor(
        PaymentDetailsStepFragment instance,
        DocumentFormController payerKppViewProcessor
    ) {
        instance.payerKppViewProcessor = payerKppViewProcessor;
    }

    public static void setPaymentDetailsViewProcessor(
        PaymentDetailsStepFragment instance,
        SbpFieldPresenter paymentDetailsViewProcessor
    ) {
        instance.paymentDetailsViewProcessor = paymentDetailsViewProcessor;
    }

    public static void setPaymentTermViewProcessor(
        PaymentDetailsStepFragment instance,
        AmountFilterBinder paymentTermViewProcessor
    ) {
        instance.paymentTermViewProcessor = paymentTermViewProcessor;
    }

    public static void setQueueViewProcessor(
        PaymentDetailsStepFragment instance,
        RadioGroupPresenter3 queueViewProcessor
    ) {
        instance.queueViewProcessor = queueViewProcessor;
    }

    public static void setRezFieldViewProcessor(
        PaymentDetailsStepFragment instance,
        SwiftPresenter rezFieldViewProcessor
    ) {
        instance.rezFieldViewProcessor = rezFieldViewProcessor;
    }

    public static void setUrgentPaymentViewProcessor(
        PaymentDetailsStepFragment instance,
        UrgentPaymentPresenter urgentPaymentViewProcessor
    ) {
        instance.urgentPaymentViewProcessor = urgentPaymentViewProcessor;
    }

    /**
     * Read at the start of onViewCreated and in getInitialKeys; without it, both throw.
     */
    public static void setWizardOwner(
        PaymentDetailsStepFragment instance,
        WizardPresenter wizardOwner
    ) {
        instance.wizardOwner = wizardOwner;
    }
}
