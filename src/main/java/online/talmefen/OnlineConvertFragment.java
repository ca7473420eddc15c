/*
 * Drives one currency conversion wizard screen. It binds a presenter to each form field, sends
 * user actions to a rates presenter, and acts as that presenter's RatesView by showing rates,
 * errors, countdowns and a lazily built child rate fragment. Collaborators arrive through public
 * fields that are set during onWizardReady. Each injected-field getter throws while its field is
 * unset, so injection must come before onViewCreated. onViewCreated attaches the wizard step and
 * presenter, then wires click handlers, field actions and bindings, and Hj detaches the presenter.
 * Rate details and countdowns that arrive before the child fragment is ready are posted again
 * until it is ready.
 */
package online.talmefen;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import app.investment.CounterpartyHandler;
import app.investment.DuTitleHandler;
import app.investment.SecondaryCounterpartyHandler;

import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.util3.DelayedRunner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.tablet.PaymentDocument;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

import app.input.action.AccountSelectorAction;
import app.input.action.DatePickerAction;
import app.input.action.DropdownAction;
import app.input.action.HelpTextPopup;

import conversion.ConversionSignInfoFragment;

import trade.Color;

import databinding.FragmentOnlineCurConvertWithoutRateBinding;

import app.ext.BundleUtils;

import app.payment2.AccountsPresenter;
import app.payment2.AccountFieldPresenter;
import app.payment2.BankSelectFieldPresenter;
import app.payment2.CurrencyAmountField;
import app.payment2.DocumentAccountPresenter;
import app.payment2.OnlineConversionDateViewProcessor;

import currency.rates2.RatesPresenter;
import currency.rates2.RatesView;

import app.res2.ResourceIds2;

import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

import app.mvp.base.BasePresenter;

import wizardstep.WizardStep;

public final class OnlineConvertFragment extends WizardBindingFragment<FragmentOnlineCurConvertWithoutRateBinding> implements RatesView {

    /**
     * The injected fields below are public so OnlineConvertInjector can assign them; read them
     * through the getters, which fail fast with UninitializedPropertyAccessException when a field
     * is unset.
     */
    public BankSelectFieldPresenter childBankViewProcessor;

    public CounterpartyHandler accountFeeController;

    public DuTitleHandler accountFromController;

    public AccountsPresenter feeAccountViewProcessor;

    public OnlineConversionDateViewProcessor onlineConversionDateViewProcessor;

    public AccountFieldPresenter purchaseAccountViewProcessor;

    public CurrencyAmountField purchaseAmountViewProcessor;

    public RatesPresenter presenter;
    /**
     * Set in onViewCreated from the wizard owner; onRefreshDone reads it, so calling that before
     * the view exists throws.
     */
    private WizardStep wizardStep;

    public AccountFieldPresenter saleAccountViewProcessor;

    public CurrencyAmountField saleAmountViewProcessor;

    public SecondaryCounterpartyHandler accountToController;

    public WizardPresenter wizardOwner;

    /**
     * Built on the first getRateFragment call; createRateFragment reads getPresenter at that
     * moment, so the presenter must already be injected.
     */
    private final Lazy<ConversionSignInfoFragment> rateFragment;

    public OnlineConvertFragment() {
        // Hands the base class the shared function that inflates this screen's binding.
        super(Inflater.instance);

        rateFragment = LazyKt.lazy(() -> createRateFragment(this));
    }

    private final ConversionSignInfoFragment getRateFragment() {
        return rateFragment.getValue();
    }

    /**
     * Connects each field presenter to its EditFieldView. The to-account field is not bound here:
     * the sale account presenter receives configureToAccount as a callback, so efToAccount is
     * bound only when that presenter invokes it.
     */
    private final void setupEditFields() {
        BankSelectFieldPresenter bankSelectFieldPresenter = getChildBankViewProcessor();
        EditFieldView editFieldView = getBinding().efFromBank;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efFromBank");
        bankSelectFieldPresenter.bind(editFieldView);
        DocumentAccountPresenter documentAccountPresenter = getFeeAccountViewProcessor();
        EditFieldView editFieldView2 = getBinding().efFromFeeAccount;
        Intrinsics.checkNotNullExpressionValue(editFieldView2, "efFromFeeAccount");
        documentAccountPresenter.attachView(editFieldView2);
        AccountFieldPresenter accountFieldPresenter = getSaleAccountViewProcessor();
        EditFieldView editFieldView3 = getBinding().efFromAccount;
        Intrinsics.checkNotNullExpressionValue(editFieldView3, "efFromAccount");
        accountFieldPresenter.bind(editFieldView3, true, () -> configureToAccount(this));
        OnlineConversionDateViewProcessor onlineConversionDateViewProcessor2 = getOnlineConversionDateViewProcessor();
        EditFieldView editFieldView4 = getBinding().efDateDoc;
        Intrinsics.checkNotNullExpressionValue(editFieldView4, "efDateDoc");
        onlineConversionDateViewProcessor2.bindView(editFieldView4);
        CurrencyAmountField currencyAmountField = getSaleAmountViewProcessor();
        EditFieldView editFieldView5 = getBinding().efSaleAmount;
        Intrinsics.checkNotNullExpressionValue(editFieldView5, "efSaleAmount");
        currencyAmountField.bind(editFieldView5, true);
        CurrencyAmountField currencyAmountField2 = getPurchaseAmountViewProcessor();
        EditFieldView editFieldView6 = getBinding().efPurchaseAmount;
        Intrinsics.checkNotNullExpressionValue(editFieldView6, "efPurchaseAmount");
        currencyAmountField2.bind(editFieldView6, false);
    }

    /**
     * Returns Unit so it can serve as the Kotlin function callback passed in setupEditFields.
     */
    private static final Unit configureToAccount(OnlineConvertFragment fragment) {
        AccountFieldPresenter purchaseAccountViewProcessor2 = fragment.getPurchaseAccountViewProcessor();
        EditFieldView editFieldView = fragment.getBinding().efToAccount;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efToAccount");
        AccountFieldPresenter.bindDefault(purchaseAccountViewProcessor2, editFieldView, false, null, 4, null);
        return Unit.INSTANCE;
    }

    /**
     * Refreshes rates only when isViewDetached reports every required field valid; if any field is
     * invalid, the click does nothing.
     */
    private static final Unit onRequestRateClicked(OnlineConvertFragment fragment) {
        if (fragment.isViewDetached()) {
            fragment.getPresenter().refreshRates();
        }
        return Unit.INSTANCE;
    }

    /**
     * Transaction body for onRatesUpdated. While the rate fragment is not yet added, e is called
     * with it and with arguments built from the transaction; after that, w is called on the same
     * lazy instance, so repeated rate updates always reuse one fragment.
     */
    private static final FragmentTransaction addRateFragment(OnlineConvertFragment fragment, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        return !fragment.getRateFragment().isAdded()
                ? transaction.e(fragment.getRateFragment(), BundleUtils.argumentsOf(transaction))
                : transaction.w(fragment.getRateFragment());
    }

    /**
     * The sign action captures the presenter read here, so assigning a new presenter later does
     * not reach this fragment; pressing sign calls notifyRefresh on the captured one.
     */
    private static final ConversionSignInfoFragment createRateFragment(OnlineConvertFragment fragment) {
        ConversionSignInfoFragment conversionSignInfoFragment = new ConversionSignInfoFragment();

        RatesPresenter ratesPresenter = fragment.getPresenter();
        conversionSignInfoFragment.setSignAction(() -> {
            ratesPresenter.notifyRefresh();
            return Unit.INSTANCE;
        });

        return conversionSignInfoFragment;
    }

    /**
     * Re-entry point for the posted retry in showRateDetails; it calls showRateDetails again with
     * the same arguments, so the rj() check repeats on each attempt.
     */
    private static final Unit forwardRateInfo(OnlineConvertFragment fragment, Color rateMode, String saleCurrency, String purchaseCurrency, boolean correctSale, boolean correctPurchase, String rate, String sellAmount, String buyAmount) {
        fragment.showRateDetails(rateMode, saleCurrency, purchaseCurrency, correctSale, correctPurchase, rate, sellAmount, buyAmount);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry point for the posted retry in showTimeLeft; it shows the same minutes and seconds
     * again, not a recomputed remaining time.
     */
    private static final Unit forwardAmountUpdate(OnlineConvertFragment fragment, int minutes, int seconds) {
        fragment.showTimeLeft(minutes, seconds);
        return Unit.INSTANCE;
    }

    /**
     * Uses the binding captured here when reading secondRadio's id in the listener.
     */
    private final void setupRateModeListener() {
        FragmentOnlineCurConvertWithoutRateBinding binding = getBinding();

        binding.radioGroup.setOnCheckedChangeListener(
                (radioGroup, checkedId) -> onRateModeChanged(this, binding, radioGroup, checkedId));
    }

    /**
     * Maps the checked button to a boolean: secondRadio gives true, while firstRadio or any other
     * id gives false; for example, clearing the group (id -1) sends false.
     */
    private static final void onRateModeChanged(OnlineConvertFragment fragment, FragmentOnlineCurConvertWithoutRateBinding binding, RadioGroup radioGroup, int checkedId) {
        fragment.getPresenter().setRateModeValue(checkedId == binding.secondRadio.getId());
    }

    @Override
    public void Aj(Bundle bundle) {
        super.Aj(bundle);
        // Pan the window when the soft keyboard opens.
        Activity activity = getActivity();
        // getActivity returns null while the fragment is not attached, and the window may also be
        // null; in either case setting the input mode is skipped instead of failing.
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setSoftInputMode(32);
            }
        }
    }


    /**
     * Lateinit-style accessor: Intrinsics.throwUninitializedPropertyAccessException always throws,
     * naming the field, so the return null after it is never reached.
     */
    public final OnlineConversionDateViewProcessor getOnlineConversionDateViewProcessor() {
        OnlineConversionDateViewProcessor onlineConversionDateViewProcessor = this.onlineConversionDateViewProcessor;
        if (onlineConversionDateViewProcessor != null) {
            return onlineConversionDateViewProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onlineConversionDateViewProcessor");
        return null;
    }

    /**
     * Keeps exactly one amount field visible: isReverse true shows efSaleAmount and hides
     * efPurchaseAmount, false does the reverse, then the matching radio is checked. When the
     * selection changes, RadioGroup.check fires the listener from setupRateModeListener, which
     * sends the same boolean back to setRateModeValue.
     */
    @Override
    public void setRateMode(boolean isReverse) {
        EditFieldView editFieldView = getBinding().efSaleAmount;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efSaleAmount");
        ViewExtensionsKt.setVisibleOrInvisible(editFieldView, isReverse);
        EditFieldView editFieldView2 = getBinding().efPurchaseAmount;
        Intrinsics.checkNotNullExpressionValue(editFieldView2, "efPurchaseAmount");
        ViewExtensionsKt.setVisibleOrInvisible(editFieldView2, !isReverse);
        getBinding().radioGroup.check(isReverse ? getBinding().secondRadio.getId() : getBinding().firstRadio.getId());
    }

    /**
     * Same unset check as the other getters; click handlers and posted callbacks also read it,
     * long after onViewCreated.
     */
    public final RatesPresenter getPresenter() {
        RatesPresenter ratesPresenter = presenter;
        if (ratesPresenter != null) {
            return ratesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Validated in isViewDetached and bound to efToAccount only through configureToAccount.
     */
    public final AccountFieldPresenter getPurchaseAccountViewProcessor() {
        AccountFieldPresenter accountFieldPresenter = purchaseAccountViewProcessor;
        if (accountFieldPresenter != null) {
            return accountFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseAccountViewProcessor");
        return null;
    }

    /**
     * Bound with false in setupEditFields; its validity matters only when the sale amount is not
     * valid.
     */
    public final CurrencyAmountField getPurchaseAmountViewProcessor() {
        CurrencyAmountField currencyAmountField = purchaseAmountViewProcessor;
        if (currencyAmountField != null) {
            return currencyAmountField;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseAmountViewProcessor");
        return null;
    }

    /**
     * Its bind callback in setupEditFields is what triggers the to-account binding.
     */
    public final AccountFieldPresenter getSaleAccountViewProcessor() {
        AccountFieldPresenter accountFieldPresenter = saleAccountViewProcessor;
        if (accountFieldPresenter != null) {
            return accountFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saleAccountViewProcessor");
        return null;
    }

    /**
     * Bound with true in setupEditFields; when valid, isViewDetached skips the purchase amount
     * check.
     */
    public final CurrencyAmountField getSaleAmountViewProcessor() {
        CurrencyAmountField currencyAmountField = saleAmountViewProcessor;
        if (currencyAmountField != null) {
            return currencyAmountField;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saleAmountViewProcessor");

        return null;
    }

    /**
     * Pairs presenter.detachView with the bindView made in onViewCreated, after the base class has
     * run its own step.
     */
    @Override
    public void Hj() {
        super.Hj();
        getPresenter().detachView();
    }

    /**
     * Supplies the wizard step looked up in onViewCreated; it must be injected before the view is
     * created.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    /**
     * The error text always replaces the header text. isReverse false shows lnErrorView and hides
     * lnPaymentFields; true shows the payment fields and hides the error view.
     */
    @Override
    public void showChangedRate(boolean isReverse, String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        getBinding().headerText.setText(error);
        LinearLayout linearLayout = getBinding().lnErrorView;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "lnErrorView");
        ViewExtensionsKt.setShown(linearLayout, !isReverse);
        LinearLayout linearLayout2 = getBinding().lnPaymentFields;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "lnPaymentFields");
        ViewExtensionsKt.setShown(linearLayout2, isReverse);
    }

    /**
     * Formats ratesPeriod with begin and end, then updates the HelpTextPopup already on the date
     * field, or adds a new one at index 0 if there is none, so repeated calls reuse one popup
     * instead of adding more.
     */
    @Override
    public void showRates(String begin, String end) {
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(end, "end");
        String text = getString(ResourceIds2.ratesPeriod, begin, end);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        HelpTextPopup makeValidatingView = (HelpTextPopup) getBinding().efDateDoc.findActionByType(Reflection.getOrCreateKotlinClass(HelpTextPopup.class));
        if (makeValidatingView != null) {
            makeValidatingView.setText(text);
        } else {
            getBinding().efDateDoc.addAction(new HelpTextPopup(text, true), 0);
        }
    }

    /**
     * Runs addRateFragment in a transaction on the child fragment manager, so the rate fragment is
     * nested inside this screen.
     */
    @Override
    public void onRatesUpdated() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(fragmentManager, (fm) -> addRateFragment(this, fm));
    }

    /**
     * Shows rateDateChanged, formatted with newDate as given, as a message.
     */
    @Override
    public void setCurrencyValue(String newDate) {
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        String text = getString(ResourceIds2.rateDateChanged, newDate);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        showMessage(text);
    }

    /**
     * Dismisses only when rj() is true, otherwise the timer end changes nothing here; the call
     * also creates the rate fragment if it did not exist yet.
     */
    @Override
    public void onTimerFinished() {
        if (getRateFragment().rj()) {
            getRateFragment().dismiss();
        }
    }

    /**
     * Tells the wizard step that the screen is closed; throws if onViewCreated never set
     * wizardStep.
     */
    @Override
    public void onRefreshDone() {
        BasePresenter basePresenter = null;
        if (wizardStep != null) {
            basePresenter = wizardStep;
        } else {
            // Throws, so the null assignment after it and a call on null below are never reached.
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            basePresenter = null;
        }
        basePresenter.notifyScreenClosed();
    }

    /**
     * Every injected getter is read here, so onWizardReady must have run first or this throws.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A null result from getStepAs turns into an UninitializedPropertyAccessException right
        // away instead of failing at first use.
        wizardStep = (WizardStep) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(WizardStep.class));
        if (wizardStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        }

        // Attaches the step and presenter before any click handler or field binding can call into
        // them.
        wizardStep.attachView(this);
        getPresenter().bindView(this);
        FragmentOnlineCurConvertWithoutRateBinding binding = getBinding();
        MaterialButton materialButton = binding.btnSwap;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnSwap");
        RatesPresenter ratesPresenter = getPresenter();
        // Swap clicks are debounced and go to the presenter captured in the local variable above.
        ViewExtensionsKt.setOnDebouncedClickAction(materialButton, () -> {
            ratesPresenter.swapRatesValues();
            return Unit.INSTANCE;
        });
        Button button = binding.btnRequestRate;
        Intrinsics.checkNotNullExpressionValue(button, "btnRequestRate");
        // Request-rate clicks go through onRequestRateClicked, which refreshes only when the form
        // is valid.
        ViewExtensionsKt.setOnDebouncedClickAction(button, () -> onRequestRateClicked(this));
        binding.efDateDoc.addActions(new DatePickerAction(false, false, 3, null));
        binding.efFromBank.addActions(new DropdownAction(false, 1, null));
        EditFieldView editFieldView = binding.efFromAccount;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        // Each account field gets its own selector action on the child fragment manager, with its
        // own controller: from here, then to and fee below.
        editFieldView.addActions(new AccountSelectorAction(fragmentManager, getAccountFromController()));
        EditFieldView editFieldView2 = binding.efToAccount;
        FragmentManager fragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
        editFieldView2.addActions(new AccountSelectorAction(fragmentManager2, getAccountToController()));
        EditFieldView editFieldView3 = binding.efFromFeeAccount;
        FragmentManager fragmentManager3 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
        editFieldView3.addActions(new AccountSelectorAction(fragmentManager3, getAccountFeeController()));
        setupEditFields();
        setupRateModeListener();
    }

    /**
     * Finishes the whole hosting activity, not just this step; requireActivity throws if the
     * fragment is not attached.
     */
    @Override
    public void close() {
        requireActivity().finish();
    }

    // True when every required field is valid; either amount is enough.
    @Override
    public boolean isViewDetached() {
        // The single & runs every isValid call even after one is false, while || skips the
        // purchase amount check when the sale amount is valid. Example: bank, both accounts and
        // date valid, sale amount invalid and purchase amount valid gives true; if any of the
        // first four is invalid, the result is false.
        return getChildBankViewProcessor().isValid() & getPurchaseAccountViewProcessor().isValid() & getSaleAccountViewProcessor().isValid() & getOnlineConversionDateViewProcessor().isValid()
                & (getSaleAmountViewProcessor().isValid() || getPurchaseAmountViewProcessor().isValid());
    }

    /**
     * Readiness here is isAdded; until the fragment is added, the same values go to DelayedRunner
     * with delay 0L and are checked again on each run.
     */
    @Override
    public void showTimeLeft(int minutes, int seconds) {
        if (getRateFragment().isAdded()) {
            getRateFragment().showCountdownHint(minutes, seconds);
        } else {
            DelayedRunner.runOnLooperDelayed$default(0L, () -> forwardAmountUpdate(this, minutes, seconds), 1, null);
        }
    }

    /**
     * Sets the model as the binding's view model; a null model is rejected before that.
     */
    @Override
    public void bindModel(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");
        getBinding().setViewModel(model);
    }

    /**
     * Readiness here is rj(), not isAdded as in showTimeLeft; until rj() is true, all eight values
     * are posted again unchanged. correctSale and correctPurchase are primitives and so have no
     * null check.
     */
    @Override
    public void showRateDetails(Color rateMode, String saleCurrency, String purchaseCurrency, boolean correctSale, boolean correctPurchase, String rate, String sellAmount, String buyAmount) {
        Intrinsics.checkNotNullParameter(rateMode, "rateMode");
        Intrinsics.checkNotNullParameter(saleCurrency, "saleCurrency");
        Intrinsics.checkNotNullParameter(purchaseCurrency, "purchaseCurrency");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(sellAmount, "sellAmount");
        Intrinsics.checkNotNullParameter(buyAmount, "buyAmount");
        if (getRateFragment().rj()) {
            getRateFragment().bindRateMode(
                    rateMode,
                    saleCurrency,
                    purchaseCurrency,
                    correctSale,
                    correctPurchase,
                    rate,
                    sellAmount,
                    buyAmount
            );
        } else
            DelayedRunner.runOnLooperDelayed$default(0L, () -> forwardRateInfo(
                    this,
                    rateMode,
                    saleCurrency,
                    purchaseCurrency,
                    correctSale,
                    correctPurchase,
                    rate,
                    sellAmount,
                    buyAmount
            ), 1, null);
    }

    /**
     * Fills the injected fields through the wizard component's router; every injected getter in
     * this class depends on this having run.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getRouter().inject(this);
    }

    /**
     * Six field keys in a fixed order: sale account and amount, purchase account and amount,
     * commission account, execute date. A new array is built on each call, so changing it leaves
     * later calls unaffected.
     */
    @Override
    public String[] getInitialKeys() {
        String[] keys = new String[6];
        keys[0] = "SALE_ACCOUNT";
        keys[1] = "SALE_AMOUNT";
        keys[2] = "PURCHASE_ACCOUNT";
        keys[3] = "PURCHASE_AMOUNT";
        keys[4] = "COMMISSION_ACCOUNT";
        keys[5] = "EXECUTE_DATE";

        return keys;
    }


    /**
     * Controller for the fee account selector added in onViewCreated.
     */
    public final CounterpartyHandler getAccountFeeController() {

        CounterpartyHandler counterpartyHandler = accountFeeController;
        if (counterpartyHandler != null) {
            return counterpartyHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountFeeController");
        return null;
    }

    /**
     * Controller for the from-account selector added in onViewCreated.
     */
    public final DuTitleHandler getAccountFromController() {
        DuTitleHandler counterpartyHandler = accountFromController;
        if (counterpartyHandler != null) {
            return counterpartyHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountFromController");
        return null;
    }

    /**
     * Controller for the to-account selector added in onViewCreated.
     */
    public final SecondaryCounterpartyHandler getAccountToController() {
        SecondaryCounterpartyHandler counterpartyHandler = accountToController;
        if (counterpartyHandler != null) {
            return counterpartyHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountToController");
        return null;
    }

    /**
     * Bound to efFromBank and checked first in isViewDetached.
     */
    public final BankSelectFieldPresenter getChildBankViewProcessor() {
        BankSelectFieldPresenter bankSelectFieldPresenter = childBankViewProcessor;
        if (bankSelectFieldPresenter != null) {
            return bankSelectFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("childBankViewProcessor");

        return null;
    }

    /**
     * Bound to efFromFeeAccount through attachView; unlike the other field presenters, it is not
     * part of the isViewDetached check.
     */
    public final AccountsPresenter getFeeAccountViewProcessor() {
        AccountsPresenter accountsPresenter = feeAccountViewProcessor;
        if (accountsPresenter != null) {
            return accountsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feeAccountViewProcessor");
        return null;
    }
}
