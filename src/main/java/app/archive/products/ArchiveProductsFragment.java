/*
 * Displays a pull-to-refresh list of products with a row of filter chips, acting as the
 * ProductListView side of ProductListPresenter. The presenter pushes data and navigation through
 * showProducts, showCardList, setLoading, hideProgress and the show* methods. User actions such as
 * card clicks, attached-card filter changes, group toggles, chip selection and refresh go back to
 * the presenter. presenter and viewModelFactory must be set before onViewCreated, because the
 * presenter is read there and by the lazily built adapter. Pull-to-refresh works only while the
 * list is scrolled to the top, and a back-stack listener restores the status bar colour when a
 * FeedFragment detail screen is popped.
 */
package app.archive.products;

import adapters.CompositeItemsAdapter;

import app.di4.AppComponent;
import app.ext.RecyclerViewExtKt;
import app.feed.FeedFragment;
import app.payments.ui.AddToBackStackTransaction;
import app.payments.ui.FragmentExtensionsKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import app.products.ProductListPresenter;
import app.products.ProductListView;
import app.res2.MiscIds;
import app.res2.ResourceIds;
import app.res2.ThemeColors;
import app.screen3.BaseBindingFragment;
import app.selection.ProductListViewModel;
import app.ui.option.TitledOption;
import app.util2.UiUtils;
import app.viewmodel.ViewModelFactory;
import content.item.Item;
import presentation.product.GroupedProductAdapter;
import presentation.product.ProductAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrinia.mobile.databinding.FragmentArchiveProductsBinding;
import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;
import com.melrinia.mobile.presentation.feature.corporate_cards.list.RaltaTiaListActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import app.account.BaseBalanceOperation;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ArchiveProductsFragment extends BaseBindingFragment<FragmentArchiveProductsBinding> implements ProductListView {
    public static final ArchiveProductsFragmentFactory Companion;
    public static final int SPAN_COUNT = 8;
    /**
     * Set from outside (see ArchiveProductsFragmentInjector) and read through getPresenter, which
     * throws while this is still null.
     */
    public ProductListPresenter presenter;
    public ViewModelFactory viewModelFactory;
    /**
     * Resolved on first access from the hosting activity's ViewModelStore, so every fragment of
     * the same activity that asks for ProductListViewModel gets the same instance; creation uses
     * the injected viewModelFactory.
     */
    private final Lazy viewModel;
    /**
     * Kept in a field so the exact instance added to the ViewTreeObserver can later be removed
     * from it.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;
    /**
     * Registered on the activity's fragment manager in onViewCreated and removed in onDestroyView,
     * so it is active only while this fragment has a view.
     */
    private final FragmentManager.OnBackStackChangedListener pageCallbacks;
    /**
     * Built on the first getAdapter call and held by the fragment, so the same adapter is reused
     * when the view is recreated.
     */
    private final Lazy adapter;

    static {
        Companion = new ArchiveProductsFragmentFactory(null);
    }

    public ArchiveProductsFragment() {
        super(FragmentArchiveProductsBinding::inflate);
        ArchiveProductsFragment archiveProductsFragment = this;
        Function0<ViewModelProvider.Factory> factoryProvider = () -> provideViewModelFactory(archiveProductsFragment);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), () -> provideViewModelStore(archiveProductsFragment), () -> provideCreationExtras(archiveProductsFragment), factoryProvider);
        this.scrollListener = () -> updateRefreshEnabled(archiveProductsFragment);
        this.pageCallbacks = new FragmentManager.OnBackStackChangedListener() {
            // Re-applies the status bar color when the details screen is popped.
            @Override
            public void b(Fragment fragment, boolean pop) {
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                FragmentManager.OnBackStackChangedListener.super.b(fragment, pop);
                // A FeedFragment being pushed, or changes to any other fragment, leave the status
                // bar alone; onResume applies the normal colour.
                if ((fragment instanceof FeedFragment) && pop) {
                    UiUtils uiUtils = UiUtils.INSTANCE;
                    Context requireContext = ArchiveProductsFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    Window window = ArchiveProductsFragment.this.requireActivity().getWindow();
                    Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                    uiUtils.setStatusBarColorFromTheme(requireContext, window, ThemeColors.statusBarColorAfterDetails);
                }
            }

            @Override
            public void onBackStackChanged() {
            }
        };
        this.adapter = LazyKt.lazy(() -> createAdapter(archiveProductsFragment));
    }

    /**
     * Combines two delegates, ProductAdapter and GroupedProductAdapter, whose callbacks forward
     * card clicks, attached-card filter changes and group expand toggles to the presenter. The
     * presenter is read once here and captured, so it must already be injected when the adapter is
     * first requested. If the field is reassigned later, these callbacks keep the old instance.
     */
    private static final CompositeItemsAdapter createAdapter(ArchiveProductsFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ProductAdapter productAdapter = new ProductAdapter();
        ProductListPresenter clickPresenter = fragment.getPresenter();
        productAdapter.setOnCardClick((ShadowCardLayout containerView, BaseBalanceOperation product) -> {
            clickPresenter.onProductClicked(containerView, product);
            return Unit.INSTANCE;
        });
        ProductListPresenter cardPresenter = fragment.getPresenter();
        productAdapter.setOnFilterChange((cards, accountId) -> {
            cardPresenter.onAttachedCardsChanged(cards, accountId);
            return Unit.INSTANCE;
        });
        CompositeItemsAdapter.Builder productBuilder = builder.addDelegate(productAdapter);
        GroupedProductAdapter groupedProductAdapter = new GroupedProductAdapter();
        ProductListPresenter togglePresenter = fragment.getPresenter();
        groupedProductAdapter.setOnToggle((position, expanded) -> {
            togglePresenter.onCheckedChanged(position, expanded);
            return Unit.INSTANCE;
        });
        return productBuilder.addDelegate(groupedProductAdapter).build();
    }

    private final ProductListViewModel getViewModel() {
        return (ProductListViewModel) this.viewModel.getValue();
    }

    /**
     * Uses the activity rather than this fragment as the store owner, which makes the view model
     * shared and lets it outlive this fragment's view.
     */
    private static final ViewModelStore provideViewModelStore(ArchiveProductsFragment fragment) {
        return fragment.requireActivity().getViewModelStore();
    }

    private static final CreationExtras provideCreationExtras(ArchiveProductsFragment fragment) {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }

    /**
     * Exposed so the anonymous attach-state listener in onViewCreated can remove this same
     * listener instance.
     */
    public static final ViewTreeObserver.OnScrollChangedListener getScrollListener(ArchiveProductsFragment fragment) {
        return fragment.scrollListener;
    }

    @Override
    public void bindLastPositionProvider(Function0<Integer> positionProvider) {
        Intrinsics.checkNotNullParameter(positionProvider, "positionProvider");
        RecyclerView recyclerView = getBinding().rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        RecyclerViewExtKt.scrollWhenLaidOut(
                recyclerView,
                () -> {
                    startPostponedEnterTransition();
                    return Unit.INSTANCE;
                },
                positionProvider
        );
    }

    @Override
    public void bindPositionProvider(Rv.a_2<Integer> positionProvider) {
        Intrinsics.checkNotNullParameter(positionProvider, "positionProvider");
        ArchiveProductsFragment archiveProductsFragment = this;
        FragmentExtensionsKt.bindTransitionPosition(this, () -> getProductsRecyclerView(archiveProductsFragment), ResourceIds.productsTransitionName, positionProvider);
    }

    @Override
    public void onDestroyView() {
        // Detaching the adapter unregisters the RecyclerView from it; the adapter belongs to the
        // fragment and would otherwise keep referring to the destroyed view hierarchy.
        getBinding().rvProducts.setAdapter(null);
        super.onDestroyView();
        // The back-stack listener and the presenter link are dropped here to match their setup in
        // onViewCreated, so a recreated view registers them again without duplicates.
        requireActivity().getSupportFragmentManager().removeOnBackStackChangedListener(this.pageCallbacks);
        getPresenter().detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar shows this screen's theme colour rather than one
        // left by another screen.
        FragmentExtensionsKt.resetTransitions(this);
        UiUtils uiUtils = UiUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        uiUtils.setStatusBarColorFromTheme(requireContext, window, ThemeColors.statusBarColor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The enter transition stays postponed until the callback passed to scrollWhenLaidOut in
        // bindLastPositionProvider runs.
        postponeEnterTransition();
        requireActivity().getSupportFragmentManager().addOnBackStackChangedListener(this.pageCallbacks);
        // This runs before the list is configured. If the presenter pushes products here,
        // showProducts still works because the adapter is lazy and is attached to the list a few
        // lines below.
        getPresenter().attachView(this);
        FragmentArchiveProductsBinding binding = getBinding();
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        ViewExtensionsKt.adjustRefreshProgressOffset(swipeRefreshLayout);
        ProductListPresenter refreshPresenter = getPresenter();
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                refreshPresenter.reload();
            }
        });
        // Each scroll re-evaluates whether pull-to-refresh is allowed (see updateRefreshEnabled).
        binding.rvProducts.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        RecyclerView recyclerView = binding.rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        // The scroll listener is dropped as soon as the list is detached from the window.
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removes itself so it fires only once for this view.
                recyclerView.removeOnAttachStateChangeListener(this);
                binding.rvProducts.getViewTreeObserver().removeOnScrollChangedListener(getScrollListener(ArchiveProductsFragment.this));
            }
        });
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvProducts.setAdapter(getAdapter());
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onNavigationClick(ArchiveProductsFragment.this, view);
            }
        });
        binding.chipGroup.setOnCheckedStateChangeListener(new ChipGroup.OnCheckedStateChangeListener() {
            @Override
            public final void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
                onChipsCheckedChanged(ArchiveProductsFragment.this, group, checkedIds);
            }
        });
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    private static final void onNavigationClick(ArchiveProductsFragment archiveProductsFragment, View view) {
        // Toolbar navigation goes through the back dispatcher, so it behaves like a system back
        // press, including any registered back callbacks.
        archiveProductsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Chip ids equal their index from showCardList, so the first checked id is passed to the
     * presenter as an item index. An empty list, as when no chip is checked, calls nothing. For
     * example, options [A, B, C] and tapping C give checkedIds [2], so selectItem(2) is called.
     */
    private static final void onChipsCheckedChanged(ArchiveProductsFragment archiveProductsFragment, ChipGroup chipGroup, List list) {
        Intrinsics.checkNotNullParameter(chipGroup, "<unused var>");
        Intrinsics.checkNotNullParameter(list, "checkedIds");
        Integer num = (Integer) CollectionsKt.firstOrNull((List) list);
        if (num != null) {
            archiveProductsFragment.getPresenter().selectItem(num.intValue());
        }
    }

    @Override
    public void hideProgress() {
        FragmentArchiveProductsBinding binding = getBinding();
        ProgressBar progressBar = binding.pbProgress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbProgress");
        ViewExtensionsKt.setShown(progressBar, false);
        RecyclerView recyclerView = binding.rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        ViewExtensionsKt.setVisibleOrInvisible(recyclerView, true);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        ArchiveProductsFragment archiveProductsFragment = this;
        component.archiveProductsBuilder().setProvider(() -> getViewModelProvider(archiveProductsFragment)).build().showSelection(this);
    }

    @Override
    public void setLoading(boolean refreshing) {
        // Drives only the swipe spinner; the initial progress bar is handled by hideProgress.
        getBinding().swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void showCardList(List<? extends TitledOption> chips, int selected) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        // Chips are rebuilt from scratch on each call, so their ids always match current list
        // indices.
        getBinding().chipGroup.removeAllViews();
        int i = 0;
        for (Object item : chips) {
            int index = i + 1;
            // Guards against the running index overflowing past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TitledOption chip = (TitledOption) item;
            ChipGroup chipGroup = getBinding().chipGroup;
            Chip child = new Chip(requireContext(), null, MiscIds.productChipStyle);
            // The id is the option's index; onChipsCheckedChanged relies on this to map a checked
            // chip back to its position.
            child.setId(i);
            child.setText(chip.getTitle());
            // Only the chip whose index equals selected is checked. A selected value outside
            // 0..size-1, such as -1, leaves every chip unchecked. For example, three options with
            // selected 1 check only the second chip.
            child.setChecked(i == selected);
            chipGroup.addView(child);
            i = index;
        }
    }

    @Override
    public void showMultipleCards(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RaltaTiaListActivity.Companion companion = RaltaTiaListActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        startActivity(companion.createIntent(requireContext, accountId));
    }

    @Override
    public void showProductDetails(ShadowCardLayout containerView, BaseBalanceOperation product, String yearFilter) {
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(yearFilter, "yearFilter");
        FragmentExtensionsKt.hideKeyboard(this);
        FragmentActivity activity = getActivity();
        boolean z = false;
        // Detail navigation requires a NavigationActivity host; under any other activity this
        // method only hides the keyboard.
        if (activity instanceof NavigationActivity) {
            z = true;
        }
        NavigationActivity navigationActivity = z ? (NavigationActivity) activity : null;
        if (navigationActivity != null) {
            String id = product.id().toString();
            int resId = ResourceIds.containerResId;
            FeedFragment newInstance = FeedFragment.Companion.newInstance(product, yearFilter);
            String simpleName = FeedFragment.class.getSimpleName();
            FragmentManager supportFragmentManager = navigationActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // The card view travels with the transaction together with the product id, the
            // container id and the class-name tag; popping this entry later triggers the status
            // bar restore in pageCallbacks.
            FragmentTransactionKt.commitTransaction(supportFragmentManager, new AddToBackStackTransaction(containerView, id, resId, newInstance, simpleName));
        }
    }

    @Override
    public void showProducts(List<? extends Item> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        getAdapter().setItems(products);
        FragmentArchiveProductsBinding binding = getBinding();
        LinearLayout linearLayout = binding.llEmptyList;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llEmptyList");
        // The empty-state view is shown exactly when the list is empty.
        ViewExtensionsKt.setShown(linearLayout, products.isEmpty());
    }

    @Override
    public void showSingleCard(long cardId, String accountId, boolean isPersonal) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        ObdeDexTransactionsActivity.Companion companion = ObdeDexTransactionsActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        startActivity(companion.createIntent(requireContext, cardId, accountId, isPersonal));
    }

    /**
     * Throws UninitializedPropertyAccessException when the field is not set; the trailing return
     * is never reached.
     */
    public final ProductListPresenter getPresenter() {
        ProductListPresenter productListPresenter = this.presenter;
        if (productListPresenter != null) {
            return productListPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same contract as getPresenter: it throws instead of returning null.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory factory = this.viewModelFactory;
        if (factory != null) {
            return factory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Creates fragments with no arguments. The constructor taking DefaultConstructorMarker only
     * delegates to the private one and is how Companion is built.
     */
    public static final class ArchiveProductsFragmentFactory {
        private ArchiveProductsFragmentFactory() {
        }

        public ArchiveProductsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ArchiveProductsFragment newInstance() {
            return new ArchiveProductsFragment();
        }
    }

    private static final ViewModelProvider.Factory provideViewModelFactory(ArchiveProductsFragment fragment) {
        return fragment.getViewModelFactory();
    }

    /**
     * canScrollVertically(-1) is true while there is content above, so refresh is enabled only at
     * the very top; a downward swipe mid-list then scrolls the list instead of starting a refresh.
     */
    private static final void updateRefreshEnabled(ArchiveProductsFragment fragment) {
        FragmentArchiveProductsBinding binding = fragment.getBinding();
        SwipeRefreshLayout refreshLayout = binding.swipeRefreshLayout;
        boolean isEnabled = !fragment.getBinding().rvProducts.canScrollVertically(-1);
        refreshLayout.setEnabled(isEnabled);
    }

    private static final RecyclerView getProductsRecyclerView(ArchiveProductsFragment fragment) {
        FragmentArchiveProductsBinding binding = fragment.getBinding();
        RecyclerView recyclerView = binding.rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        return recyclerView;
    }

    private static final ProductListViewModel getViewModelProvider(ArchiveProductsFragment fragment) {
        return fragment.getViewModel();
    }

}
