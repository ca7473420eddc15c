/*
 * Renders the products list screen and acts as the ProductCardsView that ProductCardsPresenter
 * drives. The presenter and view-model factory must be injected through injectComponent before
 * onCreateView, which already calls the presenter. onViewCreated binds the view to the presenter,
 * wires the refresh, scroll and notification handlers and installs the list adapter. onDestroyView
 * detaches the adapter and then the view. The presenter pushes items, titles, counts and progress
 * back through the view methods and asks the fragment to open the detail, archive, investment and
 * card screens. Clicks in the list reach the presenter through the handler classes set on the
 * CompositeItemsAdapter delegates.
 */
package products.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.archive.products.ArchiveProductsFragment;
import app.cards.ProductCardsPresenter;
import app.cards.ProductCardsView;
import app.payments.ui.AddToBackStackTransaction;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ReplaceTransaction;
import app.common.TransitionHelper;
import app.payments.ui.ViewExtensionsKt;
import app.di4.AppComponent;
import app.ext.RecyclerViewExtKt;
import app.feed.FeedFragment;
import app.investment.list.JalteDorProductAdapter;
import app.viewmodel.ViewModelFactory;
import app.res2.ResIdsThree;
import app.res2.ResourceIds;
import app.screen3.BaseBindingFragment;
import app.selection.ProductListViewModel;
import app.util2.UiUtils;
import adapters.CompositeItemsAdapter;
import content.item.Item;
import presentation.product.ArchiveItemAdapter;
import presentation.product.GroupedProductAdapter;
import presentation.product.ProductAdapter;

import com.melrinia.mobile.databinding.FragmentProductsBinding;
import com.melrinia.mobile.presentation.component.view.card.ShadowCardLayout;
import com.melrinia.mobile.presentation.feature.corporate_cards.list.RaltaTiaListActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.notification.client_notification.ClientNotificationsActivity;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity;
import app.account.BaseBalanceOperation;
import app.account.NullOperation;
import app.account.ProductItemModel;
import app.jalnerix.ViewModelStoreProvider;
import app.jalnerix.ViewModelFactoryProvider;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ProductsFragment extends BaseBindingFragment<FragmentProductsBinding> implements ProductCardsView {

    public static final Companion Companion = new Companion(null);

    public static final int $stable;

    static {
        $stable = 8;
    }

    /**
     * Assigned by ProductsFragmentBinder during injection. Read it through getPresenter, which
     * throws while the field is still null.
     */
    public ProductCardsPresenter presenter;

    /**
     * Also injected. It is read only when the view-model lazy first runs its factory producer.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Kept in one field so ProductsAttachStateListener can remove the exact instance that
     * onViewCreated registered; a new lambda would not match it.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollListener;

    /**
     * Built on the first getAdapter call and kept for the fragment's lifetime, so it outlives each
     * view. Its delegate handlers capture the presenter at that moment.
     */
    private final Lazy adapter;
    /**
     * Resolved on the first getViewModel call against the activity's ViewModelStore, so the
     * ProductListViewModel is shared with other fragments that use that store.
     */
    private final Lazy viewModel;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ProductsFragment newInstance() {
            return new ProductsFragment();
        }

        /**
         * Builds an intent with a custom action and the product as the PRODUCT_KEY extra.
         * setPackage limits delivery to that one package. product must not be null.
         */
        public final Intent createChangeNameIntent(ProductItemModel product) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intent intent = new Intent("com.melrinia.mobile.ui.CHANGE_NAME_ACTION");
            intent.putExtra("PRODUCT_KEY", product);
            intent.setPackage("com.melrinia.mobile.corporate.icbank");
            return intent;
        }
    }

    public ProductsFragment() {
        super(ProductsBindingInflater.INSTANCE);
        ProductsFragment fragment = this;
        // The producer reads viewModelFactory only when the view model is first requested, because
        // the field is still unset while the constructor runs.
        Function0 factoryProducer = () -> provideViewModelFactory(fragment);
        // The store and extras both come from the host activity. null is passed as the extras
        // function, so ViewModelFactoryProvider falls back to the activity's default creation
        // extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(null, this), factoryProducer);
        this.scrollListener = () -> updateRefreshEnabled(fragment);
        // createAdapter calls getPresenter, which would throw if run here in the constructor; the
        // lazy defers it until onViewCreated.
        this.adapter = LazyKt.lazy(() -> createAdapter(fragment));
    }

    public final ProductCardsPresenter getPresenter() {
        ProductCardsPresenter productCardsPresenter = this.presenter;
        if (productCardsPresenter != null) {
            return productCardsPresenter;
        }
        // Throws UninitializedPropertyAccessException naming presenter; the null return is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory navigator = this.viewModelFactory;
        if (navigator != null) {
            return navigator;
        }
        // Same contract as getPresenter: it throws until injection has set the field.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The presenter is called before the base class inflates the binding, so injection must
        // already have happened.
        getPresenter().onResumeView();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: it restarts the postponed transition and recolours the status bar
        // from a theme attribute of the current context.
        TransitionHelper.startPostponedTransition(this);
        UiUtils uiUtils = UiUtils.INSTANCE;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        uiUtils.setStatusBarColorFromTheme(context, window, ResIdsThree.statusBarColor);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Paired with detachView in onDestroyView.
        getPresenter().bindView(this);
        FragmentProductsBinding binding = getBinding();
        SwipeRefreshLayout swipeRefreshLayout = binding.swipeRefreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "swipeRefreshLayout");
        ViewExtensionsKt.adjustRefreshProgressOffset(swipeRefreshLayout);
        SwipeRefreshLayout swipeRefreshLayout2 = binding.swipeRefreshLayout;
        final ProductCardsPresenter presenter = getPresenter();
        // A pull-to-refresh gesture calls the presenter's onAccountAdded. The spinner state itself
        // is driven through setProgressVisible.
        swipeRefreshLayout2.setOnRefreshListener(() -> presenter.onAccountAdded());
        // Fires on any scroll change in the window's view tree, not only this list's, and runs
        // updateRefreshEnabled each time.
        binding.rvProducts.getViewTreeObserver().addOnScrollChangedListener(this.scrollListener);
        View recyclerView = binding.rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        // The scroll listener is dropped as soon as the list is detached from the window.
        recyclerView.addOnAttachStateChangeListener(new ProductsAttachStateListener(recyclerView, binding, this));
        FrameLayout frameLayout = binding.includedBinding.llMain;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "llMain");
        ProductsFragment fragment = this;
        // A debounced tap on the header area opens the notifications screen.
        ViewExtensionsKt.setOnDebouncedClickAction(frameLayout, () -> openNotifications(fragment));
        getBinding().rvProducts.setLayoutManager(new LinearLayoutManager(getContext()));
        // First getAdapter call, so this is where the lazy builds the adapter and its
        // presenter-bound handlers.
        getBinding().rvProducts.setAdapter(getAdapter());
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        ProductsFragment fragment = this;
        // The module gets the view model through a function that calls provideViewModel.
        // inject(this) then fills the injected fields.
        component.fragmentComponent().withModule(() -> provideViewModel(fragment)).build().inject(this);
    }

    @Override
    public void showProductDetails(ShadowCardLayout elementContainer, BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(elementContainer, "elementContainer");
        Intrinsics.checkNotNullParameter(product, "product");
        // The enter transition is postponed even when no navigation follows below.
        TransitionHelper.postponeTransition(this);
        FragmentActivity activity = getActivity();
        FragmentActivity navigationActivity;
        // Outside a NavigationActivity nothing is opened.
        if (activity instanceof NavigationActivity) {
            navigationActivity = (NavigationActivity) activity;
        } else {
            navigationActivity = null;
        }
        if (navigationActivity != null) {
            // The product id string is the transition name; for example, id 42 gives "42". It is
            // passed with the tapped card to the transaction that adds FeedFragment to the back
            // stack.
            String transitionName = product.id().toString();
            int containerId = ResourceIds.fragmentContainer;
            FeedFragment feedFragment = FeedFragment.Companion.newInstanceDefaults(FeedFragment.Companion, product, null, 2, null);
            String simpleName = FeedFragment.class.getSimpleName();
            FragmentManager fragmentManager = navigationActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            FragmentTransactionKt.commitTransaction(fragmentManager, new AddToBackStackTransaction(elementContainer, transitionName, containerId, feedFragment, simpleName));
        }
    }

    @Override
    public void showCards(List<? extends Item> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        getAdapter().setItems(products);
        LinearLayout linearLayout = getBinding().llEmptyList;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llEmptyList");
        // The empty block shows when the list is empty or ends with a NullOperation: [] shows it,
        // [card, NullOperation] shows it, and [card] hides it. isEmpty is checked first so last()
        // is never called on an empty list, which would throw.
        ViewExtensionsKt.setShown(linearLayout, products.isEmpty() || (CollectionsKt.last((List) products) instanceof NullOperation));
    }

    @Override
    public void showNotificationCount(int count) {
        getBinding().includedBinding.notificationBadge.setNotificationCount(count);
    }

    @Override
    public void showClientName(String shortName) {
        Intrinsics.checkNotNullParameter(shortName, "desc");
        getBinding().titleText.setText(shortName);
    }

    @Override
    public void setProgressVisible(boolean isVisible) {
        // The swipe layout's refresh spinner also serves as the loading indicator for loads the
        // presenter starts.
        getBinding().swipeRefreshLayout.setRefreshing(isVisible);
    }

    @Override
    public void showShortName(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().subtitleText.setText(title);
    }

    @Override
    public void showEmptyState() {
        FragmentActivity activity = getActivity();
        FragmentActivity navigationActivity;
        if (activity instanceof NavigationActivity) {
            navigationActivity = (NavigationActivity) activity;
        } else {
            navigationActivity = null;
        }
        if (navigationActivity != null) {
            int containerId = ResourceIds.fragmentContainer;
            // Puts the archive screen into the fragment container through a replace transaction.
            // Like showProductDetails, it acts only inside a NavigationActivity.
            ArchiveProductsFragment archiveFragment = ArchiveProductsFragment.Companion.newInstance();
            String simpleName = ArchiveProductsFragment.class.getSimpleName();
            FragmentManager fragmentManager = navigationActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            FragmentTransactionKt.commitTransaction(fragmentManager, new ReplaceTransaction(containerId, archiveFragment, simpleName));
        }
    }

    @Override
    public void openInvestments() {
        SelectIxraDorActivity.Launcher launcher = SelectIxraDorActivity.companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Only the context is supplied; the remaining arguments are passed as null.
        startActivity(SelectIxraDorActivity.Launcher.newIntentDefaults(launcher, context, null, null, 6, null));
    }

    @Override
    public void setLastPositionGetter(Function0<Integer> positionProvider) {
        Intrinsics.checkNotNullParameter(positionProvider, "positionProvider");
        RecyclerView recyclerView = getBinding().rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        // scrollWhenLaidOut receives the list, a callback that starts this fragment's postponed
        // enter transition, and the supplier of the position to restore.
        RecyclerViewExtKt.scrollWhenLaidOut(recyclerView, new PostponedTransitionHandler(this), positionProvider);
    }

    @Override
    public void setLastPositionProvider(Function0<Integer> positionProvider) {
        Intrinsics.checkNotNullParameter(positionProvider, "positionProvider");
        ProductsFragment fragment = this;
        // The list is supplied through a function, so the binding is read when TransitionHelper
        // calls it rather than at registration.
        TransitionHelper.bindTransitionPosition(this, () -> getProductsView(fragment), ResourceIds.transitionTarget, positionProvider);
    }

    @Override
    public void openCardSelection(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RaltaTiaListActivity.Companion companion = RaltaTiaListActivity.companion;
        // Both card launchers build their intents from requireContext, which throws if the
        // fragment is detached.
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        startActivity(companion.createIntent(context, accountId));
    }

    @Override
    public void openCardDetails(long cardId, String accountId, boolean availableCardProlongation) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        ObdeDexTransactionsActivity.Companion launcher = ObdeDexTransactionsActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        startActivity(launcher.createIntent(context, cardId, accountId, availableCardProlongation));
    }

    private final CompositeItemsAdapter getAdapter() {
        // The first call builds the adapter through createAdapter; later calls return the same
        // instance.
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    private static final RecyclerView getProductsView(ProductsFragment fragment) {
        RecyclerView recyclerView = fragment.getBinding().rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        return recyclerView;
    }

    // Pull-to-refresh is only allowed while the list is scrolled to the top.
    private static final void updateRefreshEnabled(ProductsFragment fragment) {
        // canScrollVertically(-1) is true while content remains above. After scrolling down one
        // row it disables the swipe layout; back at the first row it returns false and refresh is
        // enabled again.
        fragment.getBinding().swipeRefreshLayout.setEnabled(!fragment.getBinding().rvProducts.canScrollVertically(-1));
    }

    public static final ViewTreeObserver.OnScrollChangedListener getScrollListener(ProductsFragment fragment) {
        // Exposes the private listener so ProductsAttachStateListener can unregister it.
        return fragment.scrollListener;
    }

    private static final ProductListViewModel provideViewModel(ProductsFragment fragment) {
        // Used by the injection module set up in injectComponent.
        return fragment.getViewModel();
    }

    private static final Unit openNotifications(ProductsFragment fragment) {
        Context context = fragment.getContext();
        // getContext is null when the fragment is detached, so a late debounced tap is ignored.
        if (context != null) {
            Intent intent = new Intent(context, ClientNotificationsActivity.class);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }

    private static final CompositeItemsAdapter createAdapter(ProductsFragment fragment) {
        // Builds four delegates, each with callbacks bound to the presenter returned at this call:
        // product cards (card click and filter change), grouped products (toggle), the archive
        // entry and the investment item.
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        ProductAdapter productAdapter = new ProductAdapter();
        productAdapter.setOnCardClick(new ProductClickHandler(fragment.getPresenter()));
        productAdapter.setOnFilterChange(new ObdeDexClickHandler(fragment.getPresenter()));
        CompositeItemsAdapter.Builder withProducts = builder.addDelegate(productAdapter);
        GroupedProductAdapter groupedProductAdapter = new GroupedProductAdapter();
        groupedProductAdapter.setOnToggle(new ProductsToggleHandler(fragment.getPresenter()));
        CompositeItemsAdapter.Builder withGroups = withProducts.addDelegate(groupedProductAdapter);
        ArchiveItemAdapter archiveItemAdapter = new ArchiveItemAdapter();
        archiveItemAdapter.setArchiveAction(new ArchiveClickHandler(fragment.getPresenter()));
        CompositeItemsAdapter.Builder withArchive = withGroups.addDelegate(archiveItemAdapter);
        JalteDorProductAdapter jalteDorAdapter = new JalteDorProductAdapter();
        jalteDorAdapter.setClickAction(new JalteDorHandler(fragment.getPresenter()));
        return withArchive.addDelegate(jalteDorAdapter).build();
    }

    private final ProductListViewModel getViewModel() {
        return (ProductListViewModel) this.viewModel.getValue();
    }

    @Override
    public void postponeEnterTransition() {
        super.postponeEnterTransition();
    }

    @Override
    public void showContent() {
        // Leaves the loading state: the progress bar is hidden and the list is made visible.
        ProgressBar progressBar = getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progress");
        ViewExtensionsKt.setShown(progressBar, false);
        RecyclerView recyclerView = getBinding().rvProducts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProducts");
        ViewExtensionsKt.setVisibleOrInvisible(recyclerView, true);
    }

    private static final ViewModelProvider.Factory provideViewModelFactory(ProductsFragment fragment) {
        // Invoked by the view-model lazy's factory producer on first access, after injection has
        // set viewModelFactory.
        return fragment.getViewModelFactory();
    }

    @Override
    public void onDestroyView() {
        // The adapter belongs to the fragment-level lazy and outlives this view, so it is unhooked
        // from the RecyclerView first. The presenter is detached only after the base class has
        // torn the view down.
        getBinding().rvProducts.setAdapter(null);
        super.onDestroyView();
        getPresenter().detachView();
    }
}
