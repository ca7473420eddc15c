/*
 * Wizard-step screen that shows the items SbpBankPresenter sends in a list and offers search and
 * an action button. onWizardReady supplies dependencies. onViewCreated then fetches the
 * TitleScreen step from the wizard owner, attaches this view to that step and to the presenter,
 * and wires up the list and the button. Item clicks go to selectCustomer, button presses to
 * prefillCustomerFields and search text to searchBanks. getPresenter and getWizardOwner throw
 * while their fields are unset, so injection has to come before onViewCreated.
 */
package app.merchants;

import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;

import Rv.a_2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.ext.RecyclerViewExtKt;

import app.merchant.model.MerchantCustomerItem;

import app.mvp.base.BasePresenter;

import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.payments.wizardbase.WizardBindingFragment;

import app.sbp.bank.SbpBankPresenter;
import app.sbp.bank.SbpBankView;

import app.ui.binding.TabletContentBinding9;

import adapters.CompositeItemsAdapter;

import payments.wizard.di.WizardComponent;

import screens.titled.TitleScreen;

import search.fragment.SearchFragment;

import selection.adapter.SelectItemAdapter;

import app.wizard6.WizardPresenter;

import java.util.List;

public final class MinoZoFragment extends WizardBindingFragment<TabletContentBinding9> implements SbpBankView, SearchFragment.SearchQueryCallback {
    private TitleScreen wizardStep;

    public SbpBankPresenter presenter;

    public WizardPresenter wizardOwner;

    /**
     * Built on the first getAdapter call. At that moment createAdapter reads getPresenter and
     * keeps that presenter in the click handler, so a presenter assigned later does not reach item
     * clicks.
     */
    private final Lazy<CompositeItemsAdapter> adapter = LazyKt.lazy(() -> MinoZoFragment.createAdapter(this));

    @Override
    public String[] getInitialKeys() {
        return new String[0];
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches attachView in onViewCreated. Only the presenter is detached here; the step is
        // not.
        getPresenter().detachView();
    }

    /**
     * Replaces the content of the binding's fragmentContainer with a new SearchFragment.
     * newInstance$default gets mask 1, so its first argument takes its default value and the null
     * passed in that slot is ignored.
     */
    private static final FragmentTransaction replaceStep(MinoZoFragment fragment, FragmentTransaction it) {
        Intrinsics.checkNotNullParameter(it, "$this$inTransaction");
        FragmentTransaction replace = it.replace(fragment.getBinding().fragmentContainer.getId(), SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    public MinoZoFragment() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * The composite adapter has a single delegate, a SelectItemAdapter whose item taps call
     * selectCustomer on the presenter fetched here.
     */
    private static final CompositeItemsAdapter createAdapter(MinoZoFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        SelectItemAdapter delegate = new SelectItemAdapter();
        delegate.setOnItemClick(new CustomerClickHandler(fragment.getPresenter()));
        return builder.addDelegate(delegate).build();
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) adapter.getValue();
    }

    @Override
    public void showSearch() {
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
        // Uses the child fragment manager, so the search fragment is placed inside this fragment's
        // own container.
        FragmentTransactionKt.commitTransaction(fragmentManager, transaction -> replaceStep(this, transaction));
    }

    @Override
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        getPresenter().searchBanks(query);
    }

    /**
     * Depends on onViewCreated having stored the wizard step first. The step is the wizard's only
     * one, so going on from it hands the request to the wizard for signing.
     */
    @Override
    public void goToNextStep() {
        BasePresenter step = wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            // Never reached, because the call above always throws. The assignment only lets the
            // compiler treat step as assigned.
            step = null;
        }
        step.onSignClick();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Asks the wizard owner for its step of type TitleScreen. A null result ends in
        // UninitializedPropertyAccessException just below.
        TitleScreen step = (TitleScreen) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitleScreen.class));
        this.wizardStep = step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        step.attach(this);
        getPresenter().attachView(this);
        TabletContentBinding9 binding = getBinding();
        RecyclerView list = binding.recyclerView;
        // The first getAdapter call creates the adapter unless showBanks already did, so the
        // presenter must be set by this point.
        list.setAdapter(getAdapter());
        Intrinsics.checkNotNullExpressionValue(list, "recyclerView");
        RecyclerViewExtKt.addDivider(list);
        Button button = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "actionButton");
        // A debounced click on the action button calls prefillCustomerFields on the presenter
        // through GetPaymentClickHandler.
        ViewExtensionsKt.setOnDebouncedClickAction(button, new GetPaymentClickHandler(getPresenter()));
    }

    /**
     * Function object for TabletContentBinding9.inflate. Its shared INSTANCE is what the
     * fragment's constructor passes to the base class.
     */
    static final class BindingInflater extends m_2 implements Function1<LayoutInflater, TabletContentBinding9> {
        public static final BindingInflater INSTANCE = new BindingInflater();

        BindingInflater() {
            super(1, TabletContentBinding9.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSbpGetPaymentWizardGetPaymentStepBinding;", 0);
        }

        @Override
        public final TabletContentBinding9 invoke(LayoutInflater p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return TabletContentBinding9.inflate(p0);
        }
    }

    /**
     * Returns the injected presenter. If it is unset, Intrinsics.throwUninitializedPropertyAccessException is called with the field name.
     */
    public final SbpBankPresenter getPresenter() {
        SbpBankPresenter sbpBankPresenter = this.presenter;
        if (sbpBankPresenter != null) {
            return sbpBankPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Returns the injected wizard owner. If it is unset, Intrinsics.throwUninitializedPropertyAccessException is called with the field name.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    @Override
    public void showBanks(List<MerchantCustomerItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        getAdapter().J(items);
    }

    @Override
    public void showEmptyState(boolean needShow) {
        // The list and titleView always get opposite states. When needShow is true the list is
        // hidden and titleView is shown; when it is false the list is shown and titleView is
        // hidden.
        TabletContentBinding9 binding = getBinding();
        RecyclerView list = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(list, "recyclerView");
        ViewExtensionsKt.setVisibleOrInvisible(list, !needShow);
        TextView emptyView = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(emptyView, "titleView");
        ViewExtensionsKt.setVisibleOrInvisible(emptyView, needShow);
    }

    @Override
    public void refreshSelection() {
        // Only enables the button; nothing in this class disables it again.
        getBinding().actionButton.setEnabled(true);
    }

    /**
     * Bound to the presenter given at construction. invoke runs prefillCustomerFields on it and
     * returns Unit, as a zero-argument Kotlin function must.
     */
    static final class GetPaymentClickHandler extends m_2 implements a_2 {
        GetPaymentClickHandler(Object receiver) {
            super(0, receiver, SbpBankPresenter.class, "onGetPaymentButtonClick", "onGetPaymentButtonClick()V", 0);
        }

        @Override
        public Object invoke() {
            handleGetPaymentClick();
            return Unit.INSTANCE;
        }

        public final void handleGetPaymentClick() {
            ((SbpBankPresenter) b).prefillCustomerFields();
        }
    }

    /**
     * invoke casts its argument to MerchantCustomerItem, so any other type fails with
     * ClassCastException, and then it calls selectCustomer.
     */
    static final class CustomerClickHandler extends m_2 implements Function1 {
        CustomerClickHandler(Object receiver) {
            super(1, receiver, SbpBankPresenter.class, "onCustomerClick", "onCustomerClick(Lcom/melrinia/mobile/presentation/feature/sbp/merchants/details/screens/customers/list/adapter/item/MerchantCustomerItemModel;)V", 0);
        }

        @Override
        public Object invoke(Object item) {
            handleCustomerClick((MerchantCustomerItem) item);
            return Unit.INSTANCE;
        }

        public final void handleCustomerClick(MerchantCustomerItem p0) {
            ((SbpBankPresenter) b).selectCustomer(p0);
        }
    }

    @Override
    public boolean isViewDetached() {
        // Reports the view as detached on every call, whatever the lifecycle state.
        return true;
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Builds an injector from the wizard component's resource provider and injects this
        // fragment; this has to happen before onViewCreated.
        component.getResourceProvider().build().inject(this);
    }
}
