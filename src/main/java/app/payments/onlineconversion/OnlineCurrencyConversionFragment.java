/*
 * Drives one wizard step for online currency conversion. It binds injected field processors to the
 * form's input views, forwards clicks and list choices to the exchange presenter, and shows what
 * the presenter sends back through the StatementListView methods. onWizardReady must have filled
 * the injected fields before onViewCreated runs, or the getters it calls throw. Rates show in a
 * horizontal list, and a chosen rate's details go to a lazily built sheet fragment added to the
 * child fragment manager. Sheet calls that arrive before the sheet is ready are re-posted to the
 * main thread until it is.
 */
package app.payments.onlineconversion;

import app.investment.CounterpartyHandler;
import app.investment.DuTitleHandler;
import app.investment.SecondaryCounterpartyHandler;

import adapters.CompositeItemsAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.google.android.material.button.MaterialButton;

import exchange.rates.ExchangePresenter;
import exchange.rates.StatementListView;

import databinding.FragmentOnlineCurrencyConversionStepBinding;

import payments.wizard.di.WizardComponent;

import app.model.tablet.PaymentDocument;

import app.input.action.AccountSelectorAction;
import app.input.action.DatePickerAction;
import app.input.action.DropdownAction;
import app.input.action.HelpTextPopup;

import app.ext.BundleUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.zaltevik.ZalteVikAdapter;

import currency.rate.OnlineCurrencyRateItemModel;

import conversion.ConversionSignInfoFragment;

import app.res2.ResourceIds2;

import app.util3.DelayedRunner;

import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.payment2.AccountPresenter2;
import app.payment2.ConversionBankPresenter;
import app.payment2.CurrencyAmountField;
import app.payment2.DocumentAccountPresenter;
import app.payment2.OnlineConversionDateViewProcessor;

import app.payments.wizardbase.WizardBindingFragment;

import app.wizard6.WizardPresenter;

import app.titled2.TitledScreenItem;

public final class OnlineCurrencyConversionFragment extends WizardBindingFragment<FragmentOnlineCurrencyConversionStepBinding>
        implements StatementListView {

    // Dependencies
    public ConversionBankPresenter childBankViewProcessor;


    /**
     * Both account fields share a type: setupEditFields binds the purchase one to the to-account
     * field with flag true and the sale one to the from-account field with flag false.
     */
    public AccountPresenter2 purchaseAccountViewProcessor;
    public AccountPresenter2 saleAccountViewProcessor;

    public DocumentAccountPresenter feeAccountViewProcessor;

    /**
     * The sale amount is bound with flag true and the purchase amount with false; isViewDetached
     * needs only one of the two to be valid.
     */
    public CurrencyAmountField saleAmountViewProcessor;
    public CurrencyAmountField purchaseAmountViewProcessor;

    public OnlineConversionDateViewProcessor onlineConversionDateViewProcessor;

    /**
     * The lazy rate adapter and rate sheet also read this presenter at first use, so it must be
     * injected before either is built.
     */
    public ExchangePresenter presenter;

    /**
     * Supplies the TitledScreenItem step that onViewCreated looks up and stores in wizardStep.
     */
    public WizardPresenter wizardOwner;

    // Dynamic
    private TitledScreenItem wizardStep;

    /**
     * Each of the three controllers backs one AccountSelectorAction, for the from-account,
     * to-account and fee-account fields in that order.
     */
    public DuTitleHandler accountFromController;

    public SecondaryCounterpartyHandler accountToController;

    public CounterpartyHandler accountFeeController;

    // by Lazy
    private final Lazy<ConversionSignInfoFragment> rateSheet = LazyKt.lazy(() -> createRateSheet(this));
    /**
     * Each is built on its first getValue, and both builders call getPresenter, so touching either
     * before injection throws.
     */
    private final Lazy<CompositeItemsAdapter> rateAdapter = LazyKt.lazy(() -> createRateAdapter(this));

    public OnlineCurrencyConversionFragment() {
        // Hands the base class the function that inflates this step's binding.
        super(BindingInflater.INSTANCE);
    }

    private CompositeItemsAdapter getRateAdapter() {
        return rateAdapter.getValue();
    }

    private ConversionSignInfoFragment getRateSheet() {
        return rateSheet.getValue();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().rvRates;
        // A null animator turns off change animations when setItems replaces the whole list.
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(getRateAdapter());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverse is off, so rates scroll
        // sideways from the start.
        recyclerView.setLayoutManager(new LinearLayoutManager(Fk(), 0, false));
    }

    private void setupEditFields() {
        // This runs after presenter.bindView, so processors attach to their views only once the
        // presenter already holds this view.
        getChildBankViewProcessor().bindView(getBinding().efFromBank);

        getPurchaseAccountViewProcessor().bindForeignView(getBinding().efToAccount, true);
        getSaleAccountViewProcessor().bindForeignView(getBinding().efFromAccount, false);

        getFeeAccountViewProcessor().attachView(getBinding().efFromFeeAccount);

        getOnlineConversionDateViewProcessor().bind(getBinding().efDateDoc);

        getSaleAmountViewProcessor().bind(getBinding().efSaleAmount, true);
        getPurchaseAmountViewProcessor().bind(getBinding().efPurchaseAmount, false);
    }


    // Adds the rate sheet the first time, afterwards only shows it again
    private static final FragmentTransaction addRateSheet(
            OnlineCurrencyConversionFragment fragment,
            FragmentTransaction $this$inTransaction
    ) {
        // The tag comes from BundleUtils.tagOf applied to the transaction. Both branches return
        // the chained transaction to the caller.
        FragmentTransaction transaction = ( !fragment.getRateSheet().kj() )
                ? $this$inTransaction.add(fragment.getRateSheet(), BundleUtils.tagOf($this$inTransaction))
                : $this$inTransaction.w(fragment.getRateSheet());

        return transaction;
    }

    @Override
    public void Aj(Bundle bundle) {
        super.Aj(bundle);

        // The window is changed only when the activity and its window both exist; otherwise the
        // call returns with nothing changed.
        Activity activity = this.ui();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // 32 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN, so the window pans
                // instead of resizing when the keyboard opens.
                window.setSoftInputMode(32);
            }
        }
    }

    /**
     * Every getter for an injected field uses this form: a null field raises
     * UninitializedPropertyAccessException naming the field, so the trailing return null is never
     * reached.
     */
    public final ConversionBankPresenter getChildBankViewProcessor() {
        ConversionBankPresenter processor = childBankViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("childBankViewProcessor");
        return null;
    }

    @Override
    public void showEmptyState(boolean isFirstType) {
        // Checks the first or the second rate-type button. Once setupRateTypeListener has run, a
        // change of selection reaches presenter.setSignedState. RadioGroup.check gives no callback
        // when that id is already checked.
        this.getBinding().rgRateType.check(isFirstType
                ? this.getBinding().rbRateTypeFirst.getId()
                : this.getBinding().rbRateTypeSecond.getId());
    }

    public final DocumentAccountPresenter getFeeAccountViewProcessor() {
        DocumentAccountPresenter processor = feeAccountViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feeAccountViewProcessor");
        return null;
    }

    public final OnlineConversionDateViewProcessor getOnlineConversionDateViewProcessor() {
        OnlineConversionDateViewProcessor processor = onlineConversionDateViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("onlineConversionDateViewProcessor");
        return null;
    }

    public final ExchangePresenter getPresenter() {
        ExchangePresenter exchangePresenter = presenter;
        if (exchangePresenter != null) {
            return exchangePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final AccountPresenter2 getPurchaseAccountViewProcessor() {
        AccountPresenter2 processor = purchaseAccountViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseAccountViewProcessor");
        return null;
    }

    public final CurrencyAmountField getPurchaseAmountViewProcessor() {
        CurrencyAmountField processor = purchaseAmountViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("purchaseAmountViewProcessor");
        return null;
    }

    @Override
    public void Hj() {
        super.Hj();
        // Pairs with bindView in onViewCreated.
        getPresenter().detachView();
    }

    public final AccountPresenter2 getSaleAccountViewProcessor() {
        AccountPresenter2 processor = saleAccountViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saleAccountViewProcessor");
        return null;
    }

    public final CurrencyAmountField getSaleAmountViewProcessor() {
        CurrencyAmountField processor = saleAmountViewProcessor;
        if (processor != null) {
            return processor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("saleAmountViewProcessor");
        return null;
    }

    @Override
    public void showValidationError(boolean isValid, String error) {
        Intrinsics.checkNotNullParameter(error, "error");

        // The text is set even when the error block stays hidden. Exactly one block is shown:
        // isValid false shows the error and hides the payment fields, and true does the reverse.
        this.getBinding().tvError.setText(error);

        LinearLayout lnErrorView = this.getBinding().lnErrorView;
        Intrinsics.checkNotNullExpressionValue(lnErrorView, "lnErrorView");
        ViewExtensionsKt.setShown(lnErrorView, !isValid);

        LinearLayout lnPaymentFields = this.getBinding().lnPaymentFields;
        Intrinsics.checkNotNullExpressionValue(lnPaymentFields, "lnPaymentFields");
        ViewExtensionsKt.setShown(lnPaymentFields, isValid);
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter owner = wizardOwner;
        if (owner != null) {
            return owner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    @Override
    public void showCurrencyPair(String begin, String end) {
        Intrinsics.checkNotNullParameter(begin, "begin");
        Intrinsics.checkNotNullParameter(end, "end");

        // Fills conversionTimeHint with begin and end as its two format arguments.
        String text = this.getString(ResourceIds2.conversionTimeHint, begin, end);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

        // An existing popup on the date field is reused; otherwise one is inserted at action index
        // 0. Repeated calls therefore update a single popup and never add a second.
        HelpTextPopup popup = (HelpTextPopup) this.getBinding().efDateDoc.findAction(
                Reflection.getOrCreateKotlinClass(HelpTextPopup.class));
        if (popup != null) {
            popup.setText(text);
        } else {
            this.getBinding().efDateDoc.addAction(new HelpTextPopup(text, true), 0);
        }
    }

    @Override
    public void onExchangeStarted() {
        FragmentManager fragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");

        // The sheet goes into this fragment's child fragment manager, not the activity's.
        FragmentTransactionKt.commitTransaction(fragmentManager, transaction -> addRateSheet(this, transaction));
    }


    @Override
    public void showItemDetail(
            OnlineCurrencyRateItemModel itemModel,
            int type,
            String rate,
            String sellAmount,
            String buyAmount
    ) {
        Intrinsics.checkNotNullParameter(itemModel, "itemModel");
        Intrinsics.checkNotNullParameter(rate, "rate");
        Intrinsics.checkNotNullParameter(sellAmount, "sellAmount");
        Intrinsics.checkNotNullParameter(buyAmount, "buyAmount");

        // When rj() is false, the call re-posts itself with zero delay. addRateItemDelayed
        // re-enters this method, so it keeps re-posting on each main-loop pass until rj() is true,
        // then binds the item once.
        if (this.getRateSheet().rj()) {
            this.getRateSheet().bindRateItem(itemModel, type, rate, sellAmount, buyAmount);
        } else {
            DelayedRunner.runOnMainDelayed(
                    0L,
                    () -> addRateItemDelayed(this, itemModel, type,
                            rate, sellAmount, buyAmount
                    ));
        }
    }

    @Override
    public void showExecuteDateChanged(String newDate) {
        Intrinsics.checkNotNullParameter(newDate, "newDate");

        // Fills conversionDateChanged with the new date and shows the text through showMessage.
        String text = this.getString(ResourceIds2.conversionDateChanged, newDate);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

        this.showMessage(text);
    }

    @Override
    public void setSwapEnabled(boolean isEnabled) {
        this.getBinding().btnSwap.setEnabled(isEnabled);
    }

    @Override
    public void scrollToPosition(int index) {

        // Posting moves the scroll into a later main-thread message, after the current call and
        // any list change queued just before it.
        this.getBinding().rvRates.post(() -> scrollRecyclerTo(this, index));
    }

    @Override
    public void hideEmptyState() {
        // Dismisses only while rj() is true; otherwise the call does nothing.
        if (this.getRateSheet().rj()) {
            this.getRateSheet().dismiss();
        }
    }

    @Override
    public void showSignTimeExpired() {
        // The rate's time for signing is up: the sheet closes, a new rate is asked for.
        hideEmptyState();
    }

    @Override
    public void goToNextStep() {
        // Throws before notifyScreenClosed if onViewCreated has not stored a step.
        TitledScreenItem screen = this.wizardStep;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            screen = null;
        }
        screen.notifyScreenClosed();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, bundle);

        // A null step from getStepAs throws at once, so none of the view setup below runs without
        // a step.
        TitledScreenItem step = (TitledScreenItem) this.getWizardOwner().getStepAs(
                Reflection.getOrCreateKotlinClass(TitledScreenItem.class));
        this.wizardStep = step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        // The step and the presenter are attached before the fields are bound and the listeners
        // installed below. Any callback made during bindView therefore meets unbound fields.
        step.attach(this);

        this.getPresenter().bindView(this);

        this.getBinding().toolbar.setNavigationOnClickListener(navView -> onNavigationClick(
                this, navView));

        MaterialButton swapBtn = this.getBinding().btnSwap;
        Intrinsics.checkNotNullExpressionValue(swapBtn, "btnSwap");
        // Debounced, so rapid repeated taps don't each call presenter.reverseSelectedSide.
        ViewExtensionsKt.setOnDebouncedClickAction(swapBtn, new SwapPressedHandler(this.getPresenter()));

        Button requestBtn = this.getBinding().btnRequestRate;
        Intrinsics.checkNotNullExpressionValue(requestBtn, "btnRequestRate");
        // Goes through onRequestRateClick, which submits only when the form check passes.
        ViewExtensionsKt.setOnDebouncedClickAction(requestBtn, () -> onRequestRateClick(this));

        // The date field gets a date picker; showCurrencyPair later puts its help popup in front
        // of the field's actions.
        this.getBinding().efDateDoc.addAction(new DatePickerAction(false, false, 3, null));

        this.getBinding().efFromBank.addActions(new DropdownAction(false, 1, null));

        EditFieldView fromAccountView = this.getBinding().efFromAccount;
        // Each account selector shares the child fragment manager but has its own controller, so
        // the three fields are driven by separate handlers.
        fromAccountView.addActions(new AccountSelectorAction(this.getChildFragmentManager(), this.getAccountFromController()));

        EditFieldView toAccountView = this.getBinding().efToAccount;
        toAccountView.addActions(new AccountSelectorAction(this.getChildFragmentManager(), this.getAccountToController()));

        EditFieldView feeAccountView = this.getBinding().efFromFeeAccount;
        feeAccountView.addActions(new AccountSelectorAction(this.getChildFragmentManager(), this.getAccountFeeController()));

        setupRecyclerView();
        setupEditFields();
        // Installed last, so any check() made earlier, including during bindView, never reaches
        // presenter.onRateTypeChanged.
        setupRateTypeListener();
    }

    @Override
    public void closeScreen() {
        Dk().finish();
    }

    @Override
    public void showStatements(List<OnlineCurrencyRateItemModel> rates) {
        Intrinsics.checkNotNullParameter(rates, "rates");

        // Replaces the adapter's items; the adapter and its presenter handlers are built here if
        // this is the adapter's first use.
        this.getRateAdapter().setItems(rates);
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & evaluates isValid for bank, both accounts and date on every
        // call, while || skips the purchase amount once the sale amount is valid. Example: sale
        // invalid, purchase valid and the other four valid gives true; any of the first four
        // invalid gives false. The fee account is never checked.
        return getChildBankViewProcessor().isValid()
                & getPurchaseAccountViewProcessor().isValid()
                & getSaleAccountViewProcessor().isValid()
                & getOnlineConversionDateViewProcessor().isValid()
                & (getSaleAmountViewProcessor().isValid() || getPurchaseAmountViewProcessor().isValid());
    }

    @Override
    public void showRange(int chosenRateIndex, int requestStatus) {
        // Same retry as showItemDetail but keyed on kj(): setRateDelayed re-enters this method on
        // each pass until kj() is true, then calls showCountdownHint.
        if (this.getRateSheet().kj()) {
            this.getRateSheet().showCountdownHint(chosenRateIndex, requestStatus);
        } else {
            DelayedRunner.runOnMainDelayed(
                    0L,
                    () -> setRateDelayed(this, chosenRateIndex, requestStatus)
            );
        }
    }

    @Override
    public void showAmountType(PaymentDocument model) {
        Intrinsics.checkNotNullParameter(model, "model");

        // Hands the document to the binding's form handler, so the layout reads its values from
        // this model.
        this.getBinding().setFormHandler(model);
    }

    @Override
    public void showCount(int currentStep, int allSteps) {
        // Example: showCount(2, 4) passes 2 and 4 as the format arguments of stepCounter.
        String text = this.getString(ResourceIds2.stepCounter, currentStep, allSteps);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");

        this.getBinding().tvStep.setText(text);
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");

        // Fills the injected fields through the conversion step component; this must happen before
        // any getter or lazy builder here runs.
        component.conversionStepComponent().inject(this);
    }

    @Override
    public String[] getInitialKeys() {
        // Returns a new array on each call, holding the same six keys in a fixed order: sale
        // account and amount, purchase account and amount, commission account, execute date.
        return new String[] {"SALE_ACCOUNT", "SALE_AMOUNT",
                "PURCHASE_ACCOUNT", "PURCHASE_AMOUNT", "COMMISSION_ACCOUNT", "EXECUTE_DATE"};
    }

    public final CounterpartyHandler getAccountFeeController() {
        CounterpartyHandler controller = this.accountFeeController;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountFeeController");
            return null;
        }
    }

    public final DuTitleHandler getAccountFromController() {
        DuTitleHandler controller = this.accountFromController;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountFromController");
            return null;
        }
    }

    public final SecondaryCounterpartyHandler getAccountToController() {
        SecondaryCounterpartyHandler controller = this.accountToController;
        if (controller != null) {
            return controller;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("accountToController");
            return null;
        }
    }

    /**
     * Runs once, on the first getValue of rateAdapter, and takes the presenter present at that
     * moment.
     */
    private static final CompositeItemsAdapter createRateAdapter(
            OnlineCurrencyConversionFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ZalteVikAdapter rateDelegate = new ZalteVikAdapter();
        // A chosen rate reaches presenter.createItem, and a message tap reaches
        // presenter.showError, through the two handler classes.
        rateDelegate.setOnRateSelected(new RateChangedHandler(fragment.getPresenter()));
        rateDelegate.setOnMessageClick(new ConversionErrorHandler(fragment.getPresenter()));

        return builder.addDelegate(rateDelegate).build();
    }

    private static final ConversionSignInfoFragment createRateSheet(
            OnlineCurrencyConversionFragment fragment) {
        // Sign goes to presenter.onSignClicked and edit to presenter.hideLoadingState; this runs
        // once, at the first getValue of rateSheet.
        ConversionSignInfoFragment sheet = new ConversionSignInfoFragment();
        sheet.setSignAction(new SignClickHandler(fragment.getPresenter()));
        sheet.setEditAction(new EditClickHandler(fragment.getPresenter()));

        return sheet;
    }

    private static final void onNavigationClick(OnlineCurrencyConversionFragment fragment,
                                               View it) {
        fragment.Dk().ea().l();

    }

    private static final Unit onRequestRateClick(OnlineCurrencyConversionFragment fragment) {
        // When the check fails, the click sends nothing to the presenter.
        if (fragment.isViewDetached()) {
            fragment.getPresenter().onSubmitClicked();
        }

        return Unit.INSTANCE;
    }

    /**
     * Posted by showItemDetail; it repeats that call with the same arguments, so readiness is
     * checked again.
     */
    private static final Unit addRateItemDelayed(
            OnlineCurrencyConversionFragment fragment,
            OnlineCurrencyRateItemModel itemModel,
            int type,
            String rate,
            String sellAmount,
            String buyAmount
    ) {
        fragment.showItemDetail(itemModel, type, rate, sellAmount, buyAmount);

        return Unit.INSTANCE;
    }

    private static final void scrollRecyclerTo(OnlineCurrencyConversionFragment fragment, int position) {
        fragment.getBinding().rvRates.v1(position);
        fragment.getBinding().rvRates.E1(position);

    }

    /**
     * Posted by showRange; it repeats that call with the same index and status.
     */
    private static final Unit setRateDelayed(OnlineCurrencyConversionFragment fragment, int chosenRateIndex,
                                                               int requestStatus) {
        fragment.showRange(chosenRateIndex, requestStatus);

        return Unit.INSTANCE;
    }

    private final void setupRateTypeListener() {
        // The binding is read once and captured, so the listener compares against this binding's
        // first button id.
        FragmentOnlineCurrencyConversionStepBinding binding = this.getBinding();
        binding.rgRateType.setOnCheckedChangeListener((group, checkedId) -> onRateTypeChanged(
                this, binding, group, checkedId));
    }

    private static final void onRateTypeChanged(
            OnlineCurrencyConversionFragment fragment,
            FragmentOnlineCurrencyConversionStepBinding binding,
            RadioGroup group,
            int checkedId
    ) {
        // Only the first button's id yields true; any other id, including -1 when the group is
        // cleared, yields false. Example: checking the second button calls setSignedState(false).
        fragment.getPresenter().setSignedState(checkedId == binding.rbRateTypeFirst.getId());
    }

}
