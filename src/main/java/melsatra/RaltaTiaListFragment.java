/*
 * Shows the item list for one tab and account read from its arguments, leaving the logic to an
 * injected presenter that drives it through the view methods. injectComponent must run first,
 * since getPresenter and the lazily built adapter need the presenter it injects. onViewCreated
 * attaches the presenter and wires the list, pull-to-refresh and a broadcast receiver that asks
 * for a reload; onDestroyView unregisters the receiver and detaches. Card counts go out as
 * fragment results and item clicks go to the presenter.
 */
package melsatra;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;

import app.raltatia.ObdeDexPresenter;
import app.raltatia.RaltaTiaView;

import app.status.ScreenTitle;

import app.fragment2.FragmentResults;

import databinding.FragmentCorporateCardsListBinding;

import app.ext.RecyclerViewExtKt;

import app.di4.AppComponent;

import app.screen3.BaseBindingFragment;

import adapters.CompositeItemsAdapter;

import calviria.CalviRiaAdapter;

import app.ui.delegate.ItemDelegate;

import app.ui.simpleheader.SimpleHeaderAdapter;

import content.item.Item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;

import java.util.List;

public final class RaltaTiaListFragment extends BaseBindingFragment<FragmentCorporateCardsListBinding> implements RaltaTiaView {

    /**
     * Public so PresenterInjector can write it; null until injection, and getPresenter throws
     * while it is.
     */
    public ObdeDexPresenter presenter;

    /**
     * Built on first getAdapter rather than in the constructor, because createAdapter reads the
     * presenter, which is injected later.
     */
    private final Lazy adapterLazy;
    /**
     * Any broadcast with the card-change action asks the presenter to reload; it is registered
     * from onViewCreated until onDestroyView.
     */
    private final BroadcastReceiver cardsChangedReceiver;

    private static CompositeItemsAdapter createAdapter(RaltaTiaListFragment raltaTiaListFragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        CalviRiaAdapter calviRiaAdapter = new CalviRiaAdapter();
        // The click handler captures the presenter current at the first adapter access, so
        // replacing the presenter field later does not reroute clicks.
        calviRiaAdapter.setOnItemClick(new ObdeDexClickHandler(raltaTiaListFragment.getPresenter()));
        return builder
                .addDelegate(calviRiaAdapter)
                .addDelegate(new ItemDelegate())
                .addDelegate(new SimpleHeaderAdapter())
                .build();
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) adapterLazy.getValue();
    }

    public RaltaTiaListFragment() {
        super(BindingInflater.INSTANCE);
        RaltaTiaListFragment fragment = this;
        this.adapterLazy = LazyKt.lazy(() -> {
            return createAdapter(fragment);
        });
        this.cardsChangedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Looks up the presenter at each receive, unlike the swipe listener, which keeps
                // the instance it had at setup.
                RaltaTiaListFragment.this.getPresenter().onReload();
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters only while the fragment still has a context; with none, the call is skipped.
        Context context = getContext();
        if (context != null) {
            context.unregisterReceiver(this.cardsChangedReceiver);
        }
        // Detaching after the receiver is gone means no reload broadcast reaches the presenter
        // once it has no view.
        getPresenter().detachView();
    }

    @Override
    public void showCardTab(ScreenTitle tab, int cardsCount, boolean updateAnotherTabCounter) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        // Reports to the parent under one request key; for example, a tab with 5 cards and true
        // gives a bundle holding that tab, count 5 and refresh-opposite true.
        FragmentResults.setFragmentResult(this, "REQUEST_KEY_CARD_COUNT_CHANGED", BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_TAB", tab), TuplesKt.to("EXTRA_KEY_COUNT", Integer.valueOf(cardsCount)), TuplesKt.to("EXTRA_KEY_REFRESH_OPPOSITE", Boolean.valueOf(updateAnotherTabCounter))));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attached first, and the cards load (attachView alone only kept the view). The view
        // methods only touch the binding, which exists once super.onViewCreated has run.
        getPresenter().attachAndLoad(this);
        FragmentCorporateCardsListBinding binding = (FragmentCorporateCardsListBinding) getBinding();
        RecyclerView recyclerView = binding.rvCards;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        Intrinsics.checkNotNull(recyclerView);
        RecyclerViewExtKt.addDivider(recyclerView);
        // The lazy adapter is created on whichever comes first, this call or a showCards from the
        // load started above; both come after injection.
        recyclerView.setAdapter(getAdapter());
        FragmentCorporateCardsListBinding refreshBinding = (FragmentCorporateCardsListBinding) getBinding();
        SwipeRefreshLayout swipeRefreshLayout = refreshBinding.refreshLayout;
        // Captured once here, so the refresh listener keeps calling this same presenter instance.
        ObdeDexPresenter obdeDexPresenter = getPresenter();
        // The pull gesture goes to onPullToRefresh, as onRefreshRequested does.
        swipeRefreshLayout.setOnRefreshListener(() -> obdeDexPresenter.onPullToRefresh());
        // 4 = ContextCompat.RECEIVER_NOT_EXPORTED
        ContextCompat.registerReceiver(requireContext(), this.cardsChangedReceiver, new IntentFilter("com.melrinia.mobile.ui.CHANGE_CARD_ACTION"), 4);
    }

    @Override
    public void showCards(List<? extends Item> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Hands the list to the shared adapter; showing the empty message is left to
        // showEmptyState.
        getAdapter().setItems(items);
    }

    @Override
    public void showEmptyState(boolean show) {
        RecyclerView recyclerView = ((FragmentCorporateCardsListBinding) getBinding()).rvCards;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvCards");
        // The list and the empty message always get opposite visibility: show true hides the list
        // and shows the message, false does the reverse.
        ViewExtensionsKt.setVisibleOrInvisible(recyclerView, !show);
        RelativeLayout relativeLayout = ((FragmentCorporateCardsListBinding) getBinding()).rlEmptyMessage;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlEmptyMessage");
        ViewExtensionsKt.setVisibleOrInvisible(relativeLayout, show);
    }

    @Override
    public void showLoading(boolean show) {
        ((FragmentCorporateCardsListBinding) getBinding()).refreshLayout.setRefreshing(show);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The tab travels as its ordinal: newInstance stores tab.ordinal(), and values() maps it
        // back. An index out of range throws, and a missing arguments bundle makes
        // requireArguments throw.
        ScreenTitle screenTab = ScreenTitle.values()[requireArguments().getInt("EXTRA_KEY_CORPORATE_CARDS_TAB")];
        String accountId = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_ACCOUNT_ID");
        component.raltaTiaListBuilder().tab(screenTab).accountId(accountId).build().inject(this);
    }

    public final void onRefreshRequested() {
        getPresenter().onPullToRefresh();
    }

    public final ObdeDexPresenter getPresenter() {
        ObdeDexPresenter obdeDexPresenter = this.presenter;
        if (obdeDexPresenter != null) {
            return obdeDexPresenter;
        }
        // throwUninitializedPropertyAccessException always throws, so the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void openCardDetails(long cardId, String accountId, boolean isPrimaryCard) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        ObdeDexTransactionsActivity.Companion launcher = ObdeDexTransactionsActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Launches the transactions screen for this card, passing the id, account and primary flag
        // through the companion's intent builder.
        startActivity(launcher.createIntent(context, cardId, accountId, isPrimaryCard));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final RaltaTiaListFragment newInstance(ScreenTitle tab, String accountId) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            Intrinsics.checkNotNullParameter(accountId, "accountId");
            RaltaTiaListFragment raltaTiaListFragment = new RaltaTiaListFragment();
            // Keys and types must match what injectComponent reads: an int ordinal for the tab and
            // a string account id.
            raltaTiaListFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_CORPORATE_CARDS_TAB", Integer.valueOf(tab.ordinal())), TuplesKt.to("EXTRA_KEY_ACCOUNT_ID", accountId)));
            return raltaTiaListFragment;
        }
    }

    static {
        // Creates the single Companion through the marker constructor, then sets the page-size
        // constant to 8.
        Companion companion = new Companion(null);
        Companion = companion;
        VISIBLE_PAGE_SIZE = 8;
    }

    public static final Companion Companion;

    public static final int VISIBLE_PAGE_SIZE;
}
