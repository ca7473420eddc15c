/*
 * Holds one static setter for each injected field of the conversion fragment, so an injector can
 * fill those fields from outside the class. Each setter writes its value straight into the
 * matching field, with no null check and no effect on any other field. The fragment's getters
 * throw until the matching setter has run, so every setter the step relies on has to run before
 * onViewCreated. Calling a setter again simply replaces the stored value.
 */
package app.payments.onlineconversion;

import app.investment.CounterpartyHandler;
import app.investment.DuTitleHandler;
import app.investment.SecondaryCounterpartyHandler;

import exchange.rates.ExchangePresenter;

import app.payment2.AccountPresenter2;
import app.payment2.ConversionBankPresenter;
import app.payment2.CurrencyAmountField;
import app.payment2.DocumentAccountPresenter;
import app.payment2.OnlineConversionDateViewProcessor;

import app.wizard6.WizardPresenter;

public final class OnlineCurrencyConversionInjectKt {
    /**
     * Sets the fee-account controller, which onViewCreated gives to the fee-account selector.
     */
    public static void injectAccountFeeController(
            OnlineCurrencyConversionFragment $this$setAccountFeeController,
            CounterpartyHandler
                    value
    ) {
        $this$setAccountFeeController.accountFeeController = value;
    }

    public static void injectAccountFromController(
            OnlineCurrencyConversionFragment $this$setAccountFromController,
            DuTitleHandler
                    value
    ) {
        $this$setAccountFromController.accountFromController = value;
    }

    public static void injectAccountToController(
            OnlineCurrencyConversionFragment $this$setAccountToController,
            SecondaryCounterpartyHandler
                    value
    ) {
        $this$setAccountToController.accountToController = value;
    }

    public static void injectChildBankViewProcessor(
            OnlineCurrencyConversionFragment $this$setChildBankViewProcessor,
            ConversionBankPresenter
                    value
    ) {
        $this$setChildBankViewProcessor.childBankViewProcessor = value;
    }

    public static void injectFeeAccountViewProcessor(
            OnlineCurrencyConversionFragment $this$setFeeAccountViewProcessor,
            DocumentAccountPresenter
                    value
    ) {
        $this$setFeeAccountViewProcessor.feeAccountViewProcessor = value;
    }

    public static void injectOnlineConversionDateViewProcessor(
            OnlineCurrencyConversionFragment $this$setOnlineConversionDateViewProcessor,
            OnlineConversionDateViewProcessor value
    ) {
        $this$setOnlineConversionDateViewProcessor.onlineConversionDateViewProcessor = value;
    }

    /**
     * Must run before the lazy rate adapter or rate sheet is first used, because both read the
     * presenter when they are built.
     */
    public static void injectPresenter(
            OnlineCurrencyConversionFragment $this$setPresenter,
            ExchangePresenter
                    value
    ) {
        $this$setPresenter.presenter = value;
    }

    /**
     * Purchase and sale processors share a type; the fragment binds this one to the to-account
     * field with flag true, so swapping the two setters would swap the fields.
     */
    public static void injectPurchaseAccountViewProcessor(
            OnlineCurrencyConversionFragment $this$setPurchaseAccountViewProcessor,
            AccountPresenter2 value
    ) {
        $this$setPurchaseAccountViewProcessor.purchaseAccountViewProcessor = value;
    }

    public static void injectPurchaseAmountViewProcessor(
            OnlineCurrencyConversionFragment $this$setPurchaseAmountViewProcessor,
            CurrencyAmountField value
    ) {
        $this$setPurchaseAmountViewProcessor.purchaseAmountViewProcessor = value;
    }

    public static void injectSaleAccountViewProcessor(
            OnlineCurrencyConversionFragment $this$setSaleAccountViewProcessor,
            AccountPresenter2 value) {
        $this$setSaleAccountViewProcessor.saleAccountViewProcessor = value;
    }

    /**
     * The sale amount is bound with flag true and the purchase amount with false, so these two
     * setters also must not be swapped.
     */
    public static void injectSaleAmountViewProcessor(
            OnlineCurrencyConversionFragment $this$setSaleAmountViewProcessor,
            CurrencyAmountField value
    ) {
        $this$setSaleAmountViewProcessor.saleAmountViewProcessor = value;
    }

    /**
     * onViewCreated needs this value first, to look up and attach the wizard step.
     */
    public static void injectWizardOwner(
            OnlineCurrencyConversionFragment $this$setWizardOwner,
            WizardPresenter value) {
        $this$setWizardOwner.wizardOwner = value;
    }
}
