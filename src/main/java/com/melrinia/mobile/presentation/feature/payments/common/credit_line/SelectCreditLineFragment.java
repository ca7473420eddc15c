/*
 * Lets the user pick a credit line or choose a future credit, acting as the view of a
 * CashRequestListPresenter. The presenter is injected, attached in onViewCreated and detached in
 * Fj; it fills the list through showItems and showEmptyState and ends the screen through
 * exitFromScreen. Clicks travel back through two handler objects bound to the presenter: a list
 * item goes to onItemClick and the button goes to onCloseClicked. exitFromScreen packs the choice
 * into a result Intent and then runs the same navigation call as the toolbar's navigation click.
 */
package com.melrinia.mobile.presentation.feature.payments.common.credit_line;

import adapters.CompositeItemsAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.screen3.BaseBindingFragment;

import app.cashrequest.list.CashRequestListPresenter;
import app.cashrequest.list.CashRequestListView;

import databinding.FragmentSelectCreditLineBinding;

import app.creditline.ui.CreditLineItemDelegate;

import app.di4.AppComponent;

import app.ext.RecyclerViewExtKt;

import content.item.Item;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model.creditline.CreditLineItemModel;

import app.payments.ui.ViewExtensionsKt;

public final class SelectCreditLineFragment extends BaseBindingFragment<FragmentSelectCreditLineBinding> implements CashRequestListView {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Created on the first getAdapter call; building it reads getPresenter, so that first call
     * must come after injection, which onViewCreated's order ensures.
     */
    private final Lazy creditLinesAdapter$delegate = LazyKt.lazy(() -> creditLinesAdapter_delegate$lambda$0(this));
    /**
     * Filled by the component in injectComponent; getPresenter throws while it is still null.
     */
    public CashRequestListPresenter presenter;

    public SelectCreditLineFragment() {
        super(SelectCreditLineInflater.INSTANCE);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.selectCreditLineComponent().inject(this);
    }

    public final CashRequestListPresenter getPresenter() {
        CashRequestListPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        // Throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.creditLinesAdapter$delegate.getValue();
    }

    private static final CompositeItemsAdapter creditLinesAdapter_delegate$lambda$0(SelectCreditLineFragment this$0) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        CreditLineItemDelegate creditLineItemDelegate = new CreditLineItemDelegate();
        // The handler keeps this presenter as its receiver, so item clicks reach it.
        creditLineItemDelegate.setClickListener(new CreditLineClickHandler(this$0.getPresenter()));
        return builder.addDelegate(creditLineItemDelegate).build();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If attachView pushes items straight away, showItems still works, because getAdapter
        // builds the adapter on demand.
        getPresenter().attachView(this);
        FragmentSelectCreditLineBinding binding = getBinding();
        binding.toolbar.setNavigationOnClickListener(clicked -> onViewCreated$lambda$1(this, clicked));
        binding.recyclerView.setAdapter(getAdapter());
        RecyclerView recyclerView = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCreditLines");
        RecyclerViewExtKt.addDivider(recyclerView);
        Button button = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "btnFutureCredit");
        // The handler holds the presenter, so a button tap calls its onCloseClicked.
        ViewExtensionsKt.setOnDebouncedClickAction(button, new FutureCreditClickHandler(getPresenter()));
    }

    private static final void onViewCreated$lambda$1(SelectCreditLineFragment this$0, View view) {
        this$0.Dk().ea().l();
    }

    @Override
    public void Fj() {
        super.Fj();
        // Detaches the presenter after the base Fj runs, undoing the attach made in onViewCreated.
        getPresenter().detachView();
    }

    @Override
    public void showItems(List<? extends Item> items) {
        // The null check reports the parameter under the name creditLines.
        Intrinsics.checkNotNullParameter(items, "creditLines");
        getAdapter().setItems(items);
    }

    @Override
    public void showEmptyState(boolean showEmptyState) {
        TextView textView = getBinding().titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmptyCreditLinesList");
        // The empty-state text's visibility follows the flag directly.
        ViewExtensionsKt.setShown(textView, showEmptyState);
    }

    @Override
    public void exitFromScreen(CreditLineItemModel item, boolean isFutureCreditSelected) {
        // When ui() gives null no result is set, but the screen still exits below.
        Activity ctx = ui();
        if (ctx != null) {
            Intent intent = new Intent();
            // With isFutureCreditSelected true only the flag is sent; when it is false, the chosen
            // item is added under EXTRA_KEY_CREDIT_LINE.
            intent.putExtra("EXTRA_KEY_FUTURE_CREDIT", isFutureCreditSelected);
            if (!isFutureCreditSelected) {
                intent.putExtra("EXTRA_KEY_CREDIT_LINE", item);
            }
            // -1 is Activity.RESULT_OK.
            ctx.setResult(-1, intent);
        }
        Dk().ea().l();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns a fresh fragment with no arguments.
         */
        public final SelectCreditLineFragment createInstance() {
            return new SelectCreditLineFragment();
        }
    }
}
