/*
 * Fills the collaborator fields of JalteDorStepFragment through one static method per field. The
 * targets are the open-investment presenter, the wizard owner and its buttons, and field
 * processors and controllers for the investment itself, its interest account and its return
 * account, each with its own bank and intermediary-bank fields. Each method does a single
 * assignment and returns nothing, and the class keeps no state of its own. JalteDorStepFragment is
 * used without an import, so it shares this package, and its fields must stay non-private for
 * these assignments to compile.
 */
package invest.open;

import app.investment.BankNameHandler;
import app.investment.DocTitleHandler;
import app.investment.JalteDorHandler;
import app.invest.open.OpenInvestmentPresenter;
import app.wizard6.WizardPresenter;

import app.payment2.AccountFieldPresenter3;
import app.payment2.AccountNumberPresenter;
import app.payment2.AccountSwitchPresenter;
import app.payment2.AccountTypeFormController;
import app.payment2.AgreementTitlePresenter;
import app.payment2.AmountFieldPresenter;
import app.payment2.AmountLimitBinder;
import app.payment2.BankDetailsController;
import app.payment2.BankDetailsPresenter;
import app.payment2.BankDetailsPresenter2;
import app.payment2.BankDetailsProcessor;
import app.payment2.BankSearchPresenter;
import app.payment2.BoundFieldPresenter;
import app.payment2.CheckBoxFieldPresenter;
import app.payment2.CodeFieldPresenter2;
import app.payment2.CodeNameBinder;
import app.payment2.ConfirmationPresenter;
import app.payment2.CorrespondentAccountPresenter;
import app.payment2.DateBinder;
import app.payment2.DateFieldPresenter;
import app.payment2.EditRatePresenter;
import app.payment2.GeneralAgreementPresenter;
import app.payment2.InputFilterPresenter;
import app.payment2.InterestTypePresenter;
import app.payment2.InvestmentAccountController;
import app.payment2.InvestmentAccountPresenter;
import app.payment2.InvestmentFieldPresenter;
import app.payment2.JalteDorFieldPresenter;
import app.payment2.JalteDorNamePresenter;
import app.payment2.JalteDorPresenter;
import app.payment2.JalteDorPresenter2;
import app.payment2.JalteDorPresenter3;
import app.payment2.JalteDorRadioPresenter;
import app.payment2.InvestmentSwitchPresenter;
import app.payment2.InvestmentTermPresenter;
import app.payment2.OptionalFieldPresenter;
import app.payment2.PeriodPresenter;
import app.payment2.RadioGroupPresenter2;
import app.payment2.RadioGroupPresenter4;
import app.payment2.RateEditPresenter;
import app.payment2.ReturnInvestAccountExtViewProcessor;
import app.payment2.SbpFieldPresenter2;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SimpleFieldBinder;
import app.payment2.SimpleFieldPresenter;
import app.payment2.SwiftBankFieldPresenter;
import app.payment2.SwiftBankFieldPresenter2;
import app.payment2.SwiftCountryPresenter;
import app.payment2.SwiftFieldPresenter;
import app.payment2.SwiftFieldPresenter2;
import app.payment2.SwiftFieldPresenter3;
import app.payment2.SwiftFieldPresenter4;
import app.payment2.SwiftFlagController;
import app.payment2.SwiftFlagFieldPresenter;
import app.payment2.SwiftFlagPresenter;
import app.payment2.ThesaurusTopicPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payment2.YesNoFieldPresenter;

/**
 * Static setters, each writing exactly one field of JalteDorStepFragment. Each parameter
 * type appears in only one method, so passing an instance to the wrong setter fails to compile.
 * Giving two fields the same type would lose that check. None of the setters checks for null, and
 * calling one again overwrites the earlier value. The setters are independent, so the order of
 * calls does not change the result.
 */
public final class ScreenStateAssigner {
    /**
     * Interest-side intermediary bank name; the return-side counterpart takes
     * CorrespondentAccountPresenter instead.
     */
    public static void assignInterestIntermedBankNameViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFieldPresenter2 swiftFieldPresenter2) {
        jalteDorStepFragment.interestIntermedBankNameViewProcessor = swiftFieldPresenter2;
    }

    /**
     * Interest intermediary SWIFT field; the return intermediary SWIFT setter needs
     * BankDetailsPresenter2, a separate type.
     */
    public static void assignInterestIntermedBankSwiftViewProcessor(JalteDorStepFragment jalteDorStepFragment, BankDetailsPresenter bankDetailsPresenter) {
        jalteDorStepFragment.interestIntermedBankSwiftViewProcessor = bankDetailsPresenter;
    }

    /**
     * The only method that writes interestPaymentPeriodViewProcessor.
     */
    public static void assignInterestPaymentPeriodViewProcessor(JalteDorStepFragment jalteDorStepFragment, PeriodPresenter periodPresenter) {
        jalteDorStepFragment.interestPaymentPeriodViewProcessor = periodPresenter;
    }

    /**
     * Fixed interest rate; the floating rate field is written by
     * assignFloatingInterestRateViewProcessor and takes EditRatePresenter.
     */
    public static void assignInterestRateViewProcessor(JalteDorStepFragment jalteDorStepFragment, RateEditPresenter rateEditPresenter) {
        jalteDorStepFragment.interestRateViewProcessor = rateEditPresenter;
    }

    /**
     * One of three setters for a field named ...AccountController; the interest and return ones
     * take JalteDorHandler and BankNameHandler.
     */
    public static void assignInvestAccountController(JalteDorStepFragment jalteDorStepFragment, DocTitleHandler docTitleHandler) {
        jalteDorStepFragment.investAccountController = docTitleHandler;
    }

    /**
     * Investment account type; the interest and return account-type fields take
     * JalteDorRadioPresenter and InterestTypePresenter.
     */
    public static void assignInvestmentAccTypeViewProcessor(JalteDorStepFragment jalteDorStepFragment, RadioGroupPresenter4 radioGroupPresenter4) {
        jalteDorStepFragment.investmentAccTypeViewProcessor = radioGroupPresenter4;
    }

    /**
     * Investment account selector; its interest and return counterparts are written by
     * assignInterestAccountViewProcessor and assignAccountController.
     */
    public static void assignInvestmentAccountViewProcessor(JalteDorStepFragment jalteDorStepFragment, AccountSwitchPresenter accountSwitchPresenter) {
        jalteDorStepFragment.investmentAccountViewProcessor = accountSwitchPresenter;
    }

    /**
     * Currency of the investment itself, kept as a BoundFieldPresenter.
     */
    public static void assignInvestmentCurrencyViewProcessor(JalteDorStepFragment jalteDorStepFragment, BoundFieldPresenter boundFieldPresenter) {
        jalteDorStepFragment.investmentCurrencyViewProcessor = boundFieldPresenter;
    }

    public static void assignInvestmentDescViewProcessor(JalteDorStepFragment jalteDorStepFragment, InputFilterPresenter inputFilterPresenter) {
        jalteDorStepFragment.investmentDescViewProcessor = inputFilterPresenter;
    }

    /**
     * The similarly named SimpleFieldPresenter goes to the interest intermediary bank code, not
     * here.
     */
    public static void assignInvestmentNameViewProcessor(JalteDorStepFragment jalteDorStepFragment, SimpleFieldBinder simpleFieldBinder) {
        jalteDorStepFragment.investmentNameViewProcessor = simpleFieldBinder;
    }

    /**
     * The only bank field written here without an interest or return prefix.
     */
    public static void assignJalteDorBankViewProcessor(JalteDorStepFragment jalteDorStepFragment, InvestmentAccountPresenter investmentAccountPresenter) {
        jalteDorStepFragment.jalteDorBankViewProcessor = investmentAccountPresenter;
    }

    /**
     * Minimum balance amount; the main amount takes SbpPaymentPresenter through
     * assignAmountViewProcessor.
     */
    public static void assignMinBalanceAmountViewProcessor(JalteDorStepFragment jalteDorStepFragment, SbpFieldPresenter2 sbpFieldPresenter2) {
        jalteDorStepFragment.minBalanceAmountViewProcessor = sbpFieldPresenter2;
    }

    /**
     * The only setter taking a type from app.invest.open; it is distinct from wizardOwner, set by
     * assignWizardOwner.
     */
    public static void assignPresenter(JalteDorStepFragment jalteDorStepFragment, OpenInvestmentPresenter openInvestmentPresenter) {
        jalteDorStepFragment.presenter = openInvestmentPresenter;
    }

    /**
     * First of three preterm return setters; terms and the switch itself follow.
     */
    public static void assignPretermReturnRateViewProcessor(JalteDorStepFragment jalteDorStepFragment, ConfirmationPresenter confirmationPresenter) {
        jalteDorStepFragment.pretermReturnRateViewProcessor = confirmationPresenter;
    }

    public static void assignPretermReturnTermsViewProcessor(JalteDorStepFragment jalteDorStepFragment, YesNoFieldPresenter yesNoFieldPresenter) {
        jalteDorStepFragment.pretermReturnTermsViewProcessor = yesNoFieldPresenter;
    }

    /**
     * The preterm return switch; its rate and terms are written by the two methods before it.
     */
    public static void assignPretermReturnViewProcessor(JalteDorStepFragment jalteDorStepFragment, InvestmentSwitchPresenter investmentSwitchPresenter) {
        jalteDorStepFragment.pretermReturnViewProcessor = investmentSwitchPresenter;
    }

    /**
     * Return date; the allocation date and term take DateBinder and DateFieldPresenter.
     */
    public static void assignReturnDateViewProcessor(JalteDorStepFragment jalteDorStepFragment, InvestmentTermPresenter investmentTermPresenter) {
        jalteDorStepFragment.returnDateViewProcessor = investmentTermPresenter;
    }

    public static void assignReturnInvestAccTypeViewProcessor(JalteDorStepFragment jalteDorStepFragment, InterestTypePresenter interestTypePresenter) {
        jalteDorStepFragment.returnInvestAccTypeViewProcessor = interestTypePresenter;
    }

    /**
     * Return-side account controller, kept as a BankNameHandler.
     */
    public static void assignReturnInvestAccountController(JalteDorStepFragment jalteDorStepFragment, BankNameHandler bankNameHandler) {
        jalteDorStepFragment.returnInvestAccountController = bankNameHandler;
    }

    /**
     * Return account extension; the interest counterpart takes AccountNumberPresenter.
     */
    public static void assignReturnInvestAccountExtViewProcessor(JalteDorStepFragment jalteDorStepFragment, ReturnInvestAccountExtViewProcessor returnInvestAccountExtViewProcessor) {
        jalteDorStepFragment.returnInvestAccountExtViewProcessor = returnInvestAccountExtViewProcessor;
    }

    /**
     * Writes returnInvestAccountViewProcessor, not a controller field, so trace this instance by
     * the field name rather than the method name.
     */
    public static void assignAccountController(JalteDorStepFragment jalteDorStepFragment, InvestmentAccountController investmentAccountController) {
        jalteDorStepFragment.returnInvestAccountViewProcessor = investmentAccountController;
    }

    /**
     * Return bank address; the interest bank address takes CodeFieldPresenter2.
     */
    public static void assignReturnInvestBankAddressViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFlagController swiftFlagController) {
        jalteDorStepFragment.returnInvestBankAddressViewProcessor = swiftFlagController;
    }

    /**
     * Return bank city; the interest bank city takes InvestmentFieldPresenter.
     */
    public static void assignReturnInvestBankCityViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFieldPresenter swiftFieldPresenter) {
        jalteDorStepFragment.returnInvestBankCityViewProcessor = swiftFieldPresenter;
    }

    /**
     * Return bank code; the interest bank code takes SwiftFlagPresenter.
     */
    public static void assignReturnInvestBankCodeProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFlagFieldPresenter swiftFlagFieldPresenter) {
        jalteDorStepFragment.returnInvestBankCodeProcessor = swiftFlagFieldPresenter;
    }

    /**
     * Return correspondent account; the interest one takes JalteDorNamePresenter.
     */
    public static void assignReturnInvestBankCorrAccViewProcessor(JalteDorStepFragment jalteDorStepFragment, AmountLimitBinder amountLimitBinder) {
        jalteDorStepFragment.returnInvestBankCorrAccViewProcessor = amountLimitBinder;
    }

    /**
     * Return bank country; the interest one takes SwiftCountryPresenter.
     */
    public static void assignReturnInvestBankCountryProcessor(JalteDorStepFragment jalteDorStepFragment, CodeNameBinder codeNameBinder) {
        jalteDorStepFragment.returnInvestBankCountryProcessor = codeNameBinder;
    }

    /**
     * Wizard action buttons; the wizard owner is set separately by assignWizardOwner.
     */
    public static void assignActionButtonsViewProcessor(JalteDorStepFragment jalteDorStepFragment, WizardButtonsPresenter wizardButtonsPresenter) {
        jalteDorStepFragment.actionButtonsViewProcessor = wizardButtonsPresenter;
    }

    /**
     * Return bank name; the interest bank name takes JalteDorPresenter.
     */
    public static void assignReturnInvestBankNameViewProcessor(JalteDorStepFragment jalteDorStepFragment, JalteDorPresenter3 jalteDorPresenter3) {
        jalteDorStepFragment.returnInvestBankNameViewProcessor = jalteDorPresenter3;
    }

    public static void assignAgreementViewProcessor(JalteDorStepFragment jalteDorStepFragment, CheckBoxFieldPresenter checkBoxFieldPresenter) {
        jalteDorStepFragment.agreementViewProcessor = checkBoxFieldPresenter;
    }

    /**
     * Return bank SWIFT; the interest SWIFT takes SwiftBankFieldPresenter.
     */
    public static void assignReturnInvestBankSwiftViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftBankFieldPresenter2 swiftBankFieldPresenter2) {
        jalteDorStepFragment.returnInvestBankSwiftViewProcessor = swiftBankFieldPresenter2;
    }

    public static void assignAllocationDateViewProcessor(JalteDorStepFragment jalteDorStepFragment, DateBinder dateBinder) {
        jalteDorStepFragment.allocationDateViewProcessor = dateBinder;
    }

    /**
     * Return bank type; the interest bank type takes AccountTypeFormController.
     */
    public static void assignReturnInvestBankTypeViewProcessor(JalteDorStepFragment jalteDorStepFragment, RadioGroupPresenter2 radioGroupPresenter2) {
        jalteDorStepFragment.returnInvestBankTypeViewProcessor = radioGroupPresenter2;
    }

    /**
     * Allocation term, a separate type from the allocation date's DateBinder.
     */
    public static void assignAllocationTermViewProcessor(JalteDorStepFragment jalteDorStepFragment, DateFieldPresenter dateFieldPresenter) {
        jalteDorStepFragment.allocationTermViewProcessor = dateFieldPresenter;
    }

    /**
     * Return BIC; the interest BIC takes BankDetailsController.
     */
    public static void assignReturnInvestBicViewProcessor(JalteDorStepFragment jalteDorStepFragment, BankDetailsProcessor bankDetailsProcessor) {
        jalteDorStepFragment.returnInvestBicViewProcessor = bankDetailsProcessor;
    }

    public static void assignAmountViewProcessor(JalteDorStepFragment jalteDorStepFragment, SbpPaymentPresenter sbpPaymentPresenter) {
        jalteDorStepFragment.amountViewProcessor = sbpPaymentPresenter;
    }

    /**
     * Return intermediary bank address; the interest one takes JalteDorFieldPresenter.
     */
    public static void assignReturnInvestIntermedBankAddressViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFieldPresenter3 swiftFieldPresenter3) {
        jalteDorStepFragment.returnInvestIntermedBankAddressViewProcessor = swiftFieldPresenter3;
    }

    /**
     * Contractor date; the contractor number is written by assignContractorNumViewProcessor.
     */
    public static void assignContractorDateViewProcessor(JalteDorStepFragment jalteDorStepFragment, GeneralAgreementPresenter generalAgreementPresenter) {
        jalteDorStepFragment.contractorDateViewProcessor = generalAgreementPresenter;
    }

    /**
     * Return intermediary bank city; the interest one takes JalteDorPresenter2.
     */
    public static void assignReturnInvestIntermedBankCityViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFieldPresenter4 swiftFieldPresenter4) {
        jalteDorStepFragment.returnInvestIntermedBankCityViewProcessor = swiftFieldPresenter4;
    }

    public static void assignContractorNumViewProcessor(JalteDorStepFragment jalteDorStepFragment, AgreementTitlePresenter agreementTitlePresenter) {
        jalteDorStepFragment.contractorNumViewProcessor = agreementTitlePresenter;
    }

    /**
     * Return intermediary bank code; the interest one takes SimpleFieldPresenter.
     */
    public static void assignReturnInvestIntermedBankCodeProcessor(JalteDorStepFragment jalteDorStepFragment, OptionalFieldPresenter optionalFieldPresenter) {
        jalteDorStepFragment.returnInvestIntermedBankCodeProcessor = optionalFieldPresenter;
    }

    /**
     * Floating rate, kept apart from interestRateViewProcessor.
     */
    public static void assignFloatingInterestRateViewProcessor(JalteDorStepFragment jalteDorStepFragment, EditRatePresenter editRatePresenter) {
        jalteDorStepFragment.floatingInterestRateViewProcessor = editRatePresenter;
    }

    /**
     * Return intermediary bank country; the interest one takes BankSearchPresenter.
     */
    public static void assignReturnInvestIntermedBankCountryProcessor(JalteDorStepFragment jalteDorStepFragment, ThesaurusTopicPresenter thesaurusTopicPresenter) {
        jalteDorStepFragment.returnInvestIntermedBankCountryProcessor = thesaurusTopicPresenter;
    }

    /**
     * Writes interestAccTypeViewProcessor although the method name starts with assignInvestment;
     * trace it by the field name.
     */
    public static void assignInvestmentAccTypeInterest(JalteDorStepFragment jalteDorStepFragment, JalteDorRadioPresenter jalteDorRadioPresenter) {
        jalteDorStepFragment.interestAccTypeViewProcessor = jalteDorRadioPresenter;
    }

    /**
     * Return intermediary bank name; the interest one takes SwiftFieldPresenter2.
     */
    public static void assignReturnInvestIntermedBankNameViewProcessor(JalteDorStepFragment jalteDorStepFragment, CorrespondentAccountPresenter correspondentAccountPresenter) {
        jalteDorStepFragment.returnInvestIntermedBankNameViewProcessor = correspondentAccountPresenter;
    }

    /**
     * Takes an JalteDorHandler. Each account controller field has its own handler type.
     */
    public static void assignInterestAccountController(JalteDorStepFragment jalteDorStepFragment, JalteDorHandler jalteDorHandler) {
        // One of the three setters for a field named ...AccountController, next to
        // assignInvestAccountController and assignReturnInvestAccountController.
        jalteDorStepFragment.interestAccountController = jalteDorHandler;
    }

    /**
     * Return intermediary SWIFT; the interest counterpart takes BankDetailsPresenter.
     */
    public static void assignReturnInvestIntermedBankSwiftViewProcessor(JalteDorStepFragment jalteDorStepFragment, BankDetailsPresenter2 bankDetailsPresenter2) {
        jalteDorStepFragment.returnInvestIntermedBankSwiftViewProcessor = bankDetailsPresenter2;
    }

    public static void assignInterestAccountExtViewProcessor(JalteDorStepFragment jalteDorStepFragment, AccountNumberPresenter accountNumberPresenter) {
        jalteDorStepFragment.interestAccountExtViewProcessor = accountNumberPresenter;
    }

    /**
     * Distinct from the presenter field, which holds the OpenInvestmentPresenter.
     */
    public static void assignWizardOwner(JalteDorStepFragment jalteDorStepFragment, WizardPresenter wizardPresenter) {
        jalteDorStepFragment.wizardOwner = wizardPresenter;
    }

    /**
     * Interest account selector; its return-side counterpart is written by
     * assignAccountController.
     */
    public static void assignInterestAccountViewProcessor(JalteDorStepFragment jalteDorStepFragment, AccountFieldPresenter3 accountFieldPresenter3) {
        jalteDorStepFragment.interestAccountViewProcessor = accountFieldPresenter3;
    }

    public static void assignInterestBankAddressViewProcessor(JalteDorStepFragment jalteDorStepFragment, CodeFieldPresenter2 codeFieldPresenter2) {
        jalteDorStepFragment.interestBankAddressViewProcessor = codeFieldPresenter2;
    }

    public static void assignInterestBankBicViewProcessor(JalteDorStepFragment jalteDorStepFragment, BankDetailsController bankDetailsController) {
        jalteDorStepFragment.interestBankBicViewProcessor = bankDetailsController;
    }

    public static void assignInterestBankCityViewProcessor(JalteDorStepFragment jalteDorStepFragment, InvestmentFieldPresenter investmentFieldPresenter) {
        jalteDorStepFragment.interestBankCityViewProcessor = investmentFieldPresenter;
    }

    /**
     * Interest bank code; paired with assignReturnInvestBankCodeProcessor.
     */
    public static void assignInterestBankCodeProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftFlagPresenter swiftFlagPresenter) {
        jalteDorStepFragment.interestBankCodeProcessor = swiftFlagPresenter;
    }

    public static void assignInterestBankCorrAccViewProcessor(JalteDorStepFragment jalteDorStepFragment, JalteDorNamePresenter jalteDorNamePresenter) {
        jalteDorStepFragment.interestBankCorrAccViewProcessor = jalteDorNamePresenter;
    }

    public static void assignInterestBankCountryProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftCountryPresenter swiftCountryPresenter) {
        jalteDorStepFragment.interestBankCountryProcessor = swiftCountryPresenter;
    }

    /**
     * Interest bank name; the return bank name takes JalteDorPresenter3.
     */
    public static void assignInterestBankNameViewProcessor(JalteDorStepFragment jalteDorStepFragment, JalteDorPresenter jalteDorPresenter) {
        jalteDorStepFragment.interestBankNameViewProcessor = jalteDorPresenter;
    }

    public static void assignInterestBankSwiftViewProcessor(JalteDorStepFragment jalteDorStepFragment, SwiftBankFieldPresenter swiftBankFieldPresenter) {
        jalteDorStepFragment.interestBankSwiftViewProcessor = swiftBankFieldPresenter;
    }

    public static void assignInterestBankTypeViewProcessor(JalteDorStepFragment jalteDorStepFragment, AccountTypeFormController accountTypeFormController) {
        jalteDorStepFragment.interestBankTypeViewProcessor = accountTypeFormController;
    }

    /**
     * The only setter for an income field.
     */
    public static void assignInterestIncomeViewProcessor(JalteDorStepFragment jalteDorStepFragment, AmountFieldPresenter amountFieldPresenter) {
        jalteDorStepFragment.interestIncomeViewProcessor = amountFieldPresenter;
    }

    public static void assignInterestIntermedBankAddressViewProcessor(JalteDorStepFragment jalteDorStepFragment, JalteDorFieldPresenter jalteDorFieldPresenter) {
        jalteDorStepFragment.interestIntermedBankAddressViewProcessor = jalteDorFieldPresenter;
    }

    public static void assignInterestIntermedBankCityViewProcessor(JalteDorStepFragment jalteDorStepFragment, JalteDorPresenter2 jalteDorPresenter2) {
        jalteDorStepFragment.interestIntermedBankCityViewProcessor = jalteDorPresenter2;
    }

    /**
     * Interest intermediary bank code; the return one takes OptionalFieldPresenter.
     */
    public static void assignInterestIntermedBankCodeProcessor(JalteDorStepFragment jalteDorStepFragment, SimpleFieldPresenter simpleFieldPresenter) {
        jalteDorStepFragment.interestIntermedBankCodeProcessor = simpleFieldPresenter;
    }

    public static void assignInterestIntermedBankCountryProcessor(JalteDorStepFragment jalteDorStepFragment, BankSearchPresenter bankSearchPresenter) {
        jalteDorStepFragment.interestIntermedBankCountryProcessor = bankSearchPresenter;
    }
}
