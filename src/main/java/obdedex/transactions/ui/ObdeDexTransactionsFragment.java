/*
 * Screen that lists a card's transactions and works with TransactionFilterPresenter as its view.
 * newInstance stores the card data in the fragment's arguments, and injectComponent reads them
 * back to build a card-specific component. The presenter must be assigned before onViewCreated,
 * where it is attached, and it is detached in onDestroyView. The search, category and period child
 * fragments report changes here, and each change goes on to the presenter. The presenter in turn
 * drives the list, paging, the refresh indicator, the empty state and the opening of a
 * transaction's details.
 */
package obdedex.transactions.ui;

import adapters.CompositeItemsAdapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import app.screen3.BaseBindingFragment;

import cardtransaction.ObdeDexTransactionFilterParam;

import app.filter.ui.CategoryFilterFragment;

import com.melrinia.mobile.presentation.feature.corporate_cards.transaction_info.ObdeDexTransactionInfoActivity;

import databinding.FragmentCorporateCardTransactionsBinding;

import app.logging2.DateRange;

import app.di4.AppComponent;

import app.ext.RecyclerViewExtKt;

import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.feed.ui.FeedHeaderDelegate;
import app.feed.ui.FeedLoadingDelegate;

import content.item.Item;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.paging.PagingLoadUtils;

import app.binding.util.PeriodFilterFragment;

import search.fragment.SearchFragment;

import app.transactioncard.TransactionCardAdapter;

import app.transactions.filter.TransactionFilterPresenter;
import app.transactions.filter.TransactionFilterView;

import obdedex.transactions.model.TransactionType;

public final class ObdeDexTransactionsFragment extends BaseBindingFragment<FragmentCorporateCardTransactionsBinding> implements TransactionFilterView, SearchFragment.SearchQueryCallback, CategoryFilterFragment.CategoryListener, PeriodFilterFragment.DatesCallback {
    public static final Companion Companion = new Companion(null);
    /**
     * The adapter is built on the first getAdapter call, which happens in onViewCreated. Building
     * it calls getPresenter, so the presenter must already be injected by then.
     */
    private final Lazy adapter = LazyKt.lazy(() -> createAdapter(this));

    /**
     * Public so injection code can assign it. It stays null until that happens.
     */
    public TransactionFilterPresenter presenter;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Packs the card data into the arguments under the same keys injectComponent reads. The
         * two dates are stored as Serializable values and are not checked for null, while
         * cardNumber and accountCurrency must not be null.
         */
        public final ObdeDexTransactionsFragment newInstance(long cardId, String cardNumber, Date cardOpenDate, String accountCurrency, Date cardExpireDate) {
            Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
            Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
            ObdeDexTransactionsFragment fragment = new ObdeDexTransactionsFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_PARAM_CARD_ID", cardId), TuplesKt.to("EXTRA_PARAM_CARD_NUMBER", cardNumber), TuplesKt.to("EXTRA_PARAM_CARD_OPEN_DATE", cardOpenDate), TuplesKt.to("EXTRA_KEY_ACCOUNT_CURRENCY", accountCurrency), TuplesKt.to("EXTRA_PARAM_CARD_EXPIRE_DATE", cardExpireDate)));
            return fragment;
        }
    }

    public ObdeDexTransactionsFragment() {
        // Gives the base class the inflater it uses to create the binding.
        super(BindingInflater.INSTANCE);
    }

    private CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    public final TransactionFilterPresenter getPresenter() {
        TransactionFilterPresenter transactionFilterPresenter = this.presenter;
        if (transactionFilterPresenter != null) {
            return transactionFilterPresenter;
        }
        // Throws when injection has not run yet, so the return null that follows is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        // The card id, number, open date, currency and expiry date go to setId, setName,
        // setStartDate, setPhone and setEndDate, in that order. onResult(this) then hands this
        // fragment to the built component.
        appComponent.obdeDexTransactionsComponent().setId(FragmentArgumentsKt.getLongArg(this, "EXTRA_PARAM_CARD_ID")).setName(FragmentArgumentsKt.getStringArg(this, "EXTRA_PARAM_CARD_NUMBER")).setStartDate((Date) FragmentArgumentsKt.getSerializableArg(this, "EXTRA_PARAM_CARD_OPEN_DATE")).setPhone(FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_ACCOUNT_CURRENCY")).setEndDate((Date) FragmentArgumentsKt.getSerializableArg(this, "EXTRA_PARAM_CARD_EXPIRE_DATE")).build().onResult(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attaching first lets the presenter call back into this view. Fetching the adapter on the
        // next line also needs the presenter.
        getPresenter().attachView(this);
        ((FragmentCorporateCardTransactionsBinding) getBinding()).rvTransactions.setAdapter(getAdapter());
        RecyclerView rvTransactions = ((FragmentCorporateCardTransactionsBinding) getBinding()).rvTransactions;
        Intrinsics.checkNotNullExpressionValue(rvTransactions, "rvTransactions");
        RecyclerViewExtKt.addDivider(rvTransactions);
        ((FragmentCorporateCardTransactionsBinding) getBinding()).refreshLayout.setOnRefreshListener(() -> refresh(this));
    }

    private static void refresh(ObdeDexTransactionsFragment fragment) {
        // A pull-to-refresh submits the current filter again and clears the swipe spinner at once
        // instead of waiting for the load. Any later indicator comes through setRefreshing.
        fragment.getPresenter().submitFilter();
        fragment.getBinding().refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops the presenter from calling into this view once its views have been
        // torn down.
        getPresenter().detachView();
    }

    @Override
    public void setInitialFilter(ObdeDexTransactionFilterParam filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Puts the three filter child fragments into the toolbar containers, each in its own
        // committed transaction. Because each uses replace, calling this again swaps in fresh
        // instances instead of stacking new ones on top.
        FragmentTransactionKt.commitTransaction(childFragmentManager, transaction -> showSearchFilter(this, transaction));
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(childFragmentManager2, transaction -> showCategoryFilter(this, filter, transaction));
        FragmentManager childFragmentManager3 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
        FragmentTransactionKt.commitTransaction(childFragmentManager3, transaction -> showPeriodFilter(this, filter, transaction));
    }

    @Override
    public void onCategorySelected(Parcelable category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The callback accepts any Parcelable. Anything that is not a TransactionType is ignored,
        // and the presenter is left unchanged.
        if (category instanceof TransactionType) {
            getPresenter().setCategory((TransactionType) category);
        }
    }

    @Override
    public void onDatesChanged(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        getPresenter().setDates(dates);
    }

    @Override
    public void onSearchQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        getPresenter().setQuery(query);
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        getBinding().refreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setPager(PagingLoadUtils<Item> pagingLoadUtils) {
        Intrinsics.checkNotNullParameter(pagingLoadUtils, "pagingLoadUtils");
        RecyclerView rvTransactions = getBinding().rvTransactions;
        Intrinsics.checkNotNullExpressionValue(rvTransactions, "rvTransactions");
        // The pager attaches to the same RecyclerView that shows the adapter's items.
        pagingLoadUtils.attachRecyclerView(rvTransactions);
    }

    @Override
    public void showEmptyState(boolean show) {
        RecyclerView rvTransactions = getBinding().rvTransactions;
        Intrinsics.checkNotNullExpressionValue(rvTransactions, "rvTransactions");
        // The list and the empty layout are always set to opposite visibility, so only one of them
        // is shown.
        ViewExtensionsKt.setShown(rvTransactions, !show);
        LinearLayout layoutEmpty = getBinding().layoutEmpty;
        Intrinsics.checkNotNullExpressionValue(layoutEmpty, "layoutEmpty");
        ViewExtensionsKt.setShown(layoutEmpty, show);
    }

    @Override
    public void showTransactions(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        getAdapter().setItems(items);
    }

    /**
     * Despite its name, this method opens the transaction details activity for the given card and
     * item. createIntent takes cardName before itemId, which is a different order from this
     * method's parameters.
     */
    @Override
    public void logFilterEvent(String cardId, String itemId, String cardName, String accountCurrency) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(cardName, "cardName");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        ObdeDexTransactionInfoActivity.Companion companion = ObdeDexTransactionInfoActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        startActivity(companion.createIntent(context, cardId, cardName, itemId, accountCurrency));
    }

    private static CompositeItemsAdapter createAdapter(ObdeDexTransactionsFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        TransactionCardAdapter transactionCardAdapter = new TransactionCardAdapter();
        // Row clicks go to a TransactionClickHandler bound to the presenter. The handler casts the
        // clicked object to ObdeDexTransactionItem and calls onTransactionClicked.
        transactionCardAdapter.setItemClickListener((kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new TransactionClickHandler(fragment.getPresenter()))::invoke);
        // Delegates are registered in this order: transaction rows first, then the feed loading
        // and header items.
        return builder.addDelegate(transactionCardAdapter).addDelegate(new FeedLoadingDelegate()).addDelegate(new FeedHeaderDelegate()).build();
    }

    private static FragmentTransaction showSearchFilter(ObdeDexTransactionsFragment fragment, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        // The search container gets a new SearchFragment built with default arguments.
        FragmentTransaction replaced = transaction.replace(fragment.getBinding().toolbarSection.searchContainer.getId(), SearchFragment.SearchFragmentFactory.newInstance$default(SearchFragment.Companion, null, 1, null));
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        return replaced;
    }

    private static FragmentTransaction showCategoryFilter(ObdeDexTransactionsFragment fragment, ObdeDexTransactionFilterParam filter, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        // The category picker starts from the category already held in the filter.
        FragmentTransaction replaced = transaction.replace(fragment.getBinding().toolbarSection.categoryContainer.getId(), CategoryFilterFragment.Factory.create(filter.getCategory()));
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        return replaced;
    }

    private static FragmentTransaction showPeriodFilter(ObdeDexTransactionsFragment fragment, ObdeDexTransactionFilterParam filter, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        // The period picker receives the whole filter parameter, not just its dates.
        FragmentTransaction replaced = transaction.replace(fragment.getBinding().toolbarSection.filterContainer.getId(), PeriodFilterFragment.Companion.newInstance(filter));
        Intrinsics.checkNotNullExpressionValue(replaced, "replace(...)");
        return replaced;
    }
}
