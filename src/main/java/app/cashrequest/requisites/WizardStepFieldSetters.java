/*
 * Stores injected dependencies straight into the fields of CashRequestRequisitesFragment, one
 * static setter per field, each doing a single assignment. Fifteen setters cover field processors
 * for the amount, payment date, payer account, cash details, currency composition, banknote
 * switch, reference lookups, attachments, comments and added info, plus the presenter and the
 * wizard owner. Each setter writes a distinct field, so the order of calls does not matter and a
 * repeated call replaces the earlier value. The class holds no state of its own.
 */
package app.cashrequest.requisites;

import app.investment.SbpQrHandler;

import app.wizard6.WizardPresenter;

import app.payment2.CashDenominationPresenter;
import app.payment2.CashDetailsProcessor;
import app.payment2.CustomContainerStep;
import app.payment2.AmountFieldPresenter2;
import app.payment2.BankBranchPresenter;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwitchPresenter;
import app.payment2.ThesaurusJsonPresenter;
import app.payment2.TransferSummaryPresenter;
import app.payment2.SignedFlagPresenter;
import cashrequest.CashRequestPresenter;

public final class WizardStepFieldSetters {
    /**
     * Added information is handled by a SignedFlagPresenter, and the amount by an
     * SbpPaymentPresenter.
     */
    public static void injectAddedInfoViewProcessor(CashRequestRequisitesFragment fragment, SignedFlagPresenter value) {
        fragment.addedInfoViewProcessor = value;
    }

    public static void injectAmountViewProcessor(CashRequestRequisitesFragment fragment, SbpPaymentPresenter value) {
        fragment.amountViewProcessor = value;
    }

    public static void injectAttachmentListViewProcessor(CashRequestRequisitesFragment fragment, CustomContainerStep value) {
        fragment.attachmentListViewProcessor = value;
    }

    public static void injectBankBranchesReferenceProcessor(CashRequestRequisitesFragment fragment, BankBranchPresenter value) {
        fragment.bankBranchesReferenceProcessor = value;
    }

    public static void injectBanknoteListSwitchViewProcessor(CashRequestRequisitesFragment fragment, SwitchPresenter value) {
        fragment.banknoteListSwitchViewProcessor = value;
    }

    /**
     * Deposit and withdrawal cash details are held in two separate fields of the same
     * CashDetailsProcessor type, so the right setter has to be called for each instance.
     */
    public static void injectCashDetailsDepositViewProcessor(CashRequestRequisitesFragment fragment, CashDetailsProcessor value) {
        fragment.cashDetailsDepositViewProcessor = value;
    }

    public static void injectCashDetailsWithdrawalViewProcessor(CashRequestRequisitesFragment fragment, CashDetailsProcessor value) {
        fragment.cashDetailsWithdrawalViewProcessor = value;
    }

    public static void injectClientCommentViewProcessor(CashRequestRequisitesFragment fragment, OptionsBinder value) {
        fragment.clientCommentViewProcessor = value;
    }

    /**
     * Sets the processor for the currency composition of the request.
     */
    public static void injectCurrencyCompositionProcessor(CashRequestRequisitesFragment fragment, CashDenominationPresenter value) {
        fragment.currencyCompositionProcessor = value;
    }

    /**
     * The income-source reference is handled by a TransferSummaryPresenter.
     */
    public static void injectIncomeSourceReferenceProcessor(CashRequestRequisitesFragment fragment, TransferSummaryPresenter value) {
        fragment.incomeSourceReferenceProcessor = value;
    }

    /**
     * payerAccountController takes an SbpQrHandler and is a separate field from
     * payerAccountViewProcessor, which takes a PayerAccountPresenter.
     */
    public static void injectPayerAccountController(CashRequestRequisitesFragment fragment, SbpQrHandler value) {
        fragment.payerAccountController = value;
    }

    public static void injectPayerAccountViewProcessor(CashRequestRequisitesFragment fragment, PayerAccountPresenter value) {
        fragment.payerAccountViewProcessor = value;
    }

    public static void injectPaymentDateViewProcessor(CashRequestRequisitesFragment fragment, AmountFieldPresenter2 value) {
        fragment.paymentDateViewProcessor = value;
    }

    /**
     * This presenter is a CashRequestPresenter, a different type from the
     * CashRequestActionPresenter set on the client step.
     */
    public static void injectPresenter(CashRequestRequisitesFragment fragment, CashRequestPresenter value) {
        fragment.presenter = value;
    }

    /**
     * The purpose reference is handled by a ThesaurusJsonPresenter.
     */
    public static void injectPurposeReferenceProcessor(CashRequestRequisitesFragment fragment, ThesaurusJsonPresenter value) {
        fragment.purposeReferenceProcessor = value;
    }

    /**
     * Sets the wizard owner shared across steps, the same type that the client step reads its
     * document and step from.
     */
    public static void injectWizardOwner(CashRequestRequisitesFragment fragment, WizardPresenter value) {
        fragment.wizardOwner = value;
    }

    public WizardStepFieldSetters() {
    }
}
