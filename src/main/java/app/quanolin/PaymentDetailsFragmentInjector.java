/*
 * Assigns injected dependencies to RecipientPaymentDetailsFragment. Each static method writes
 * exactly one of its public fields and returns, with no null check and no other effect. The
 * fragment's getters throw on an unset field, so each field must be set before the fragment first
 * reads it.
 */
package app.quanolin;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

import app.wizard6.WizardPresenter;

import app.payment2.AmountFilterBinder;
import app.payment2.AttachmentsPresenter;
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

import app.document.type.SystemProperties;

public final class PaymentDetailsFragmentInjector {
    /**
     * This presenter wires the save, sign and positive buttons in onViewCreated.
     */
    public static void setActionButtonsViewProcessor(RecipientPaymentDetailsFragment $this, WizardButtonsPresenter value) {
        $this.actionButtonsViewProcessor = value;
    }

    public static void setAmountViewProcessor(RecipientPaymentDetailsFragment $this, SbpPaymentPresenter value) {
        $this.amountViewProcessor = value;
    }

    public static void setAttachmentListViewProcessor(RecipientPaymentDetailsFragment $this, AttachmentsPresenter value) {
        $this.attachmentListViewProcessor = value;
    }

    public static void setClientCommentViewProcessor(RecipientPaymentDetailsFragment $this, OptionsBinder value) {
        $this.clientCommentViewProcessor = value;
    }

    /**
     * Supplies the property that runWithHcsCheck reads to get the HCS mode on every sign or save
     * click.
     */
    public static void setClientProperties(RecipientPaymentDetailsFragment $this, SystemProperties value) {
        $this.clientProperties = value;
    }

    /**
     * Both country picker callbacks write to this controller, and getInitialKeys appends its
     * resident field codes.
     */
    public static void setCountryCodeController(RecipientPaymentDetailsFragment $this, ResidentAccountController value) {
        $this.countryCodeController = value;
    }

    public static void setInputNdsProcessor(RecipientPaymentDetailsFragment $this, NdsInputFieldPresenter value) {
        $this.inputNdsProcessor = value;
    }

    /**
     * Besides binding payButton, this presenter is disposed from the fragment's Fj override.
     */
    public static void setNdsViewProcessor(RecipientPaymentDetailsFragment $this, NdsRatesPresenter value) {
        $this.ndsViewProcessor = value;
    }

    /**
     * This handler is passed into the account selector action that onViewCreated adds to
     * amountField.
     */
    public static void setPayerAccountController(RecipientPaymentDetailsFragment $this, SbpQrHandler value) {
        $this.payerAccountController = value;
    }

    public static void setPayerAccountViewProcessor(RecipientPaymentDetailsFragment $this, PayerAccountPresenter value) {
        $this.payerAccountViewProcessor = value;
    }

    /**
     * This presenter binds codeField and is one of the six presenters checked by isViewDetached.
     */
    public static void setPayerKppViewProcessor(RecipientPaymentDetailsFragment $this, DocumentFormController value) {
        $this.payerKppViewProcessor = value;
    }

    /**
     * This presenter binds emailField and is also checked by isViewDetached.
     */
    public static void setPaymentDetailsViewProcessor(RecipientPaymentDetailsFragment $this, SbpFieldPresenter value) {
        $this.paymentDetailsViewProcessor = value;
    }

    public static void setPaymentTermViewProcessor(RecipientPaymentDetailsFragment $this, AmountFilterBinder value) {
        $this.paymentTermViewProcessor = value;
    }

    public static void setQueueViewProcessor(RecipientPaymentDetailsFragment $this, RadioGroupPresenter3 value) {
        $this.queueViewProcessor = value;
    }

    public static void setRezFieldViewProcessor(RecipientPaymentDetailsFragment $this, SwiftPresenter value) {
        $this.rezFieldViewProcessor = value;
    }

    public static void setUrgentPaymentViewProcessor(RecipientPaymentDetailsFragment $this, UrgentPaymentPresenter value) {
        $this.urgentPaymentViewProcessor = value;
    }

    /**
     * onViewCreated needs this before anything else, to look up the ListPagerItem step and the
     * document used as view model.
     */
    public static void setWizardOwner(RecipientPaymentDetailsFragment $this, WizardPresenter value) {
        $this.wizardOwner = value;
    }
}
