/*
 * Assigns the public collaborator fields of OnlineConvertFragment, with one static setter per
 * field and no checks or side effects. Each setter writes its argument straight into the field, so
 * a later value replaces an earlier one, and passing null leaves the matching fragment getter
 * throwing UninitializedPropertyAccessException. The fragment reads these fields in onViewCreated,
 * so the setters must run before it.
 */
package online.talmefen;

import app.investment.CounterpartyHandler;
import app.investment.DuTitleHandler;
import app.investment.SecondaryCounterpartyHandler;

import app.wizard6.WizardPresenter;

import app.payment2.AccountsPresenter;
import app.payment2.AccountFieldPresenter;
import app.payment2.BankSelectFieldPresenter;
import app.payment2.CurrencyAmountField;
import app.payment2.OnlineConversionDateViewProcessor;

import currency.rates2.RatesPresenter;

public final class OnlineConvertInjector {
    /**
     * Fee account controller, later passed to the fee account selector action.
     */
    public static void setAccountFeeController(OnlineConvertFragment onlineConvertFragment, CounterpartyHandler counterpartyHandler) {
        onlineConvertFragment.accountFeeController = counterpartyHandler;
    }

    /**
     * The from-account controller is a DuTitleHandler, although the parameter is named
     * counterpartyHandler.
     */
    public static void setAccountFromController(OnlineConvertFragment onlineConvertFragment, DuTitleHandler counterpartyHandler) {
        onlineConvertFragment.accountFromController = counterpartyHandler;
    }

    public static void setAccountToController(OnlineConvertFragment onlineConvertFragment, SecondaryCounterpartyHandler counterpartyHandler) {
        onlineConvertFragment.accountToController = counterpartyHandler;
    }

    /**
     * Bank presenter, the first one checked in the fragment's validation.
     */
    public static void setChildBankViewProcessor(OnlineConvertFragment onlineConvertFragment, BankSelectFieldPresenter bankSelectFieldPresenter) {
        onlineConvertFragment.childBankViewProcessor = bankSelectFieldPresenter;
    }

    public static void setFeeAccountViewProcessor(OnlineConvertFragment onlineConvertFragment, AccountsPresenter accountsPresenter) {
        onlineConvertFragment.feeAccountViewProcessor = accountsPresenter;
    }

    public static void setOnlineConversionDateViewProcessor(OnlineConvertFragment onlineConvertFragment, OnlineConversionDateViewProcessor onlineConversionDateViewProcessor) {
        onlineConvertFragment.onlineConversionDateViewProcessor = onlineConversionDateViewProcessor;
    }

    /**
     * The lazily built rate fragment captures the presenter set here at first use, so replacing it
     * afterwards does not reach that fragment's sign action.
     */
    public static void setPresenter(OnlineConvertFragment onlineConvertFragment, RatesPresenter ratesPresenter) {
        onlineConvertFragment.presenter = ratesPresenter;
    }

    public static void setPurchaseAccountViewProcessor(OnlineConvertFragment onlineConvertFragment, AccountFieldPresenter accountFieldPresenter) {
        onlineConvertFragment.purchaseAccountViewProcessor = accountFieldPresenter;
    }

    public static void setPurchaseAmountViewProcessor(OnlineConvertFragment onlineConvertFragment, CurrencyAmountField currencyAmountField) {
        onlineConvertFragment.purchaseAmountViewProcessor = currencyAmountField;
    }

    public static void setSaleAccountViewProcessor(OnlineConvertFragment onlineConvertFragment, AccountFieldPresenter accountFieldPresenter) {
        onlineConvertFragment.saleAccountViewProcessor = accountFieldPresenter;
    }

    /**
     * The sale amount presenter's validity decides whether the purchase amount is checked at all.
     */
    public static void setSaleAmountViewProcessor(OnlineConvertFragment onlineConvertFragment, CurrencyAmountField currencyAmountField) {
        onlineConvertFragment.saleAmountViewProcessor = currencyAmountField;
    }

    /**
     * The wizard owner supplies the wizard step looked up in onViewCreated.
     */
    public static void setWizardOwner(OnlineConvertFragment onlineConvertFragment, WizardPresenter wizardPresenter) {
        onlineConvertFragment.wizardOwner = wizardPresenter;
    }
}
