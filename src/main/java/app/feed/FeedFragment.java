/*
 * Shows a horizontally paged set of products with a coloured header, a product-dependent toolbar
 * menu, a child feed for the selected product, and Compose panels that sum selected events by
 * currency. injectComponent reads the product from the arguments and builds the feed component.
 * onCreateView wires the pager, toolbar, back handling and Compose content. onViewCreated attaches
 * the presenter, which then drives the screen through ActivityView methods such as showProducts,
 * showProductHeader, showProductActions and showSelection. Pager swipes, adapter buttons and menu
 * items flow back into the presenter. productState is shared with ContentLambda and
 * SummaryContentLambda, and hasPendingReturn links the ReturnGuard callback to back presses.
 */
package app.feed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.AccountBalanceOperation;
import app.account.ProductAccountItemModel;
import app.account.ProductCreditItemModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductInvestmentItemModel;
import app.account.ProductItemModel;
import app.account.ProductTrancheItem;
import app.model4.AccountType;
import app.action.Action;
import bottomsheets.ListBottomSheet;
import app.cashrequest.model2.SelectedEventsItemModel;
import app.di4.AppComponent;
import adapters.CompositeItemsAdapter;
import app.document.type.DocumentRules;
import app.ext.DrawableExtKt;
import app.ext.StringExtKt;
import app.ext.BundleUtils;
import app.viewmodel.ViewModelFactory;
import app.feed2.AccountFeedAdapter;
import app.feed2.AllAccountFeedAdapter;
import app.feed2.CreditFeedAdapter;
import app.feed2.CreditLineFeedAdapter;
import app.feed2.InvestmentFeedAdapter;
import app.feed2.OverdraftFeedDelegate;
import app.feed2.TrancheFeedDelegate;
import app.fragment2.ViewModelDelegates;
import app.ui.pager.PagerIndicatorBinder;
import app.injection2.Injector;
import app.navigation5.ActivityView;
import app.navigation5.ProductDetailsPresenter;
import vm.HeightPageTransformer;
import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ReturnGuard;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewPagerExtKt;
import app.injection5.ProductEventsFeedFragment;
import app.res2.ColorIds;
import app.res2.MenuIds;
import app.res2.ResIdsOne;
import app.res2.ResIdsThree;
import app.res2.ResourceIds;
import app.res2.ResourceIds2;
import app.screen3.BaseBindingFragment;
import app.selection.ProductListViewModel;
import app.selection.SelectionParam;
import collections.BottomActionsKt;
import ui.compose.ThemeKt;
import app.ui.actionsheet.BottomSheetActionDelegate;
import app.ui.binding.PagerScreenBinding;
import ui.dialog.ActionDialogSheetModel;
import app.dialogs.DialogFactory;
import ui.result.ResultListener;
import investment.alias.AliasDialog;
import app.util2.AppBarFadeAnimator;
import app.util2.CurrencyCodes;
import app.util2.IntentLauncher;
import app.util2.UiUtils;
import app.util3.AppLogger;
import app.wizard.binding.CreditFeedFragment;

import backpress.BackPressedCallbackScope;
import backpress.BackPressedKt;

import kotlin.collections.CollectionsKt;

import com.melrinia.mobile.presentation.feature.analytics.AnalyticsActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.list.RaltaTiaListActivity;
import com.melrinia.mobile.presentation.feature.corporate_cards.transactions.ObdeDexTransactionsActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.CreditTrancheActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.products.credits.feed.CreditFeedViewActivity;
import com.melrinia.mobile.presentation.feature.products.feed.screens.account_restriction.AccountRestrictionsActivity;
import com.melrinia.mobile.presentation.feature.products.investments.details.InvestmentDetailTabsActivity;
import com.melrinia.mobile.presentation.feature.products.requisites.RequisitesActivity;
import com.melrinia.mobile.presentation.feature.statement.account.StatementActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import content.item.Item;

import contracts.StartActivityForResultContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.transfer.TransferType;

import resources.ContextColorResolver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * As the presenter's ActivityView, the fragment receives screen updates. As an Injector, it gets
 * its dependencies in injectComponent. As a ResultListener, its onResult only forwards the action
 * to a child fragment. The type parameter ties getBinding() to PagerScreenBinding, which
 * BindingInflater creates.
 */
public final class FeedFragment extends BaseBindingFragment<PagerScreenBinding> implements ActivityView, Injector, ResultListener {

    public static final Companion Companion = new Companion(null);

    /**
     * List adapter for the bottom sheet. Its only delegate is BottomSheetActionDelegate, and
     * setStepIndex replaces its items with two ActionDialogSheetModel rows before each show.
     */
    private final CompositeItemsAdapter menuAdapter;

    /**
     * One sheet instance per fragment. Every setStepIndex call reuses it, and both of its action
     * lambdas dismiss it after their presenter call.
     */
    private final ListBottomSheet<CompositeItemsAdapter> bottomSheet;

    /**
     * Resolved through the activity's ViewModelStore and creation extras, with the factory taken
     * from viewModelFactory on first access. Reading it before viewModelFactory is set ends in
     * getViewModelFactory's exception.
     */
    private final Lazy viewModel;

    /**
     * Must be set before any callback runs. getPresenter throws
     * UninitializedPropertyAccessException while this is null, and nearly every listener and
     * lifecycle method here goes through getPresenter.
     */
    public ProductDetailsPresenter presenter;

    /**
     * The ReturnGuard callback registered in onCreateView sets this to true. The back-press
     * callback then calls ReturnGuard.onReturn before popping the back stack. The shown code never
     * sets it back to false.
     */
    private boolean hasPendingReturn;

    public DocumentRules router;

    /**
     * The viewModel delegate's factory producer reads this lazily, so it only has to be set before
     * the first getViewModel() call, not before construction.
     */
    public ViewModelFactory viewModelFactory;

    /**
     * Holds the last dialog created by setLoading(true); onDestroyView dismisses it so it does not
     * outlive the view.
     */
    private Dialog progressDialog;

    /**
     * Compose MutableState holding FeedScreenState. ContentLambda and SummaryContentLambda read it
     * through getProductStateOf during composition, so the write in showSelection makes both
     * Compose views recompose with the new selected-summary list.
     */
    private final MutableState productState;

    /**
     * Built on the first getAdapter() call, normally from setupPager. The click lambdas it wires
     * capture this fragment and reach the presenter at click time.
     */
    private final Lazy adapter;

    /**
     * Registered in the constructor because Activity Result API registration must happen before
     * the fragment is created. Its callback reloads accounts when the launched activity returns
     * RESULT_OK.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;

    public FeedFragment() {
        // Hands the base class the function reference that inflates PagerScreenBinding.
        super(BindingInflater.INSTANCE);
        // Putting the factory lookup behind a lambda lets the injected viewModelFactory field be
        // assigned after this constructor has run.
        Function0 producer = () -> _init_$lambda$22$lambda$0$lambda$21(this);
        viewModel = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), () -> requireActivity().getViewModelStore(), () -> requireActivity().getDefaultViewModelCreationExtras(), producer);
        // Starts from FeedScreenState.Companion.initial(); only showSelection replaces it.
        productState = SnapshotStateKt.mutableStateOf$default(FeedScreenState.Companion.initial(), null, 2, null);
        adapter = LazyKt.lazy(() -> _init_$lambda$9(this));
        ActivityResultLauncher result = registerForActivityResult(new StartActivityForResultContract(), (ActivityResult result2) -> _init_$lambda$2(this, result2));
        Intrinsics.checkNotNullExpressionValue(result, "registerForActivityResult(...)");
        resultLauncher = result;
        menuAdapter = new CompositeItemsAdapter.Builder().addDelegate(new BottomSheetActionDelegate()).build();
        bottomSheet = new ListBottomSheet<CompositeItemsAdapter>(menuAdapter, ResourceIds2.sheetTitle);
    }

    /**
     * Static accessor that ContentLambda and SummaryContentLambda use to read productState. The
     * read goes through MutableState.getValue, so inside composition it is tracked for
     * recomposition.
     */
    public static final FeedScreenState getProductStateOf(FeedFragment feedFragment) {
        return feedFragment.getProductState();
    }

    /**
     * Handlers _init_$lambda$9$lambda$2 to $lambda$10 are the adapter click callbacks wired in
     * _init_$lambda$9. Each null-checks the item with Intrinsics, forwards it to one fragment or
     * presenter method and returns Unit. This one opens AccountRestrictionsActivity for the tapped
     * account.
     */
    private static final Unit _init_$lambda$9$lambda$2(FeedFragment feedFragment, ProductAccountItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.openAccountRestrictions(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$3(FeedFragment feedFragment, ProductAccountItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().showProduct(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$4(FeedFragment feedFragment, ProductAccountItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().openAccountDetails(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$5(FeedFragment feedFragment, ProductInvestmentItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().withdrawInvestment(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$6(FeedFragment feedFragment, ProductInvestmentItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().replenishInvestment(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$7(FeedFragment feedFragment, ProductCreditItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().showCredit(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$8(FeedFragment feedFragment, ProductCreditLineItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().showCreditLine(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$9(FeedFragment feedFragment, ProductCreditLineItemModel item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().openCreditLine(item);
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$9$lambda$10(FeedFragment feedFragment, ProductTrancheItem item) {
        Intrinsics.checkNotNullParameter(item, "it");
        feedFragment.getPresenter().showTranche(item);
        return Unit.INSTANCE;
    }

    /**
     * Builds the pager adapter by registering delegates in a fixed order: AllAccountFeedAdapter,
     * AccountFeedAdapter, InvestmentFeedAdapter, CreditFeedAdapter, CreditLineFeedAdapter,
     * TrancheFeedDelegate, OverdraftFeedDelegate. The first and last get no click handlers. The
     * others get callbacks into the presenter, so the presenter must be set by the time a card is
     * tapped.
     */
    private static final CompositeItemsAdapter _init_$lambda$9(FeedFragment feedFragment) {
        CompositeItemsAdapter.Builder builderAddDelegate = new CompositeItemsAdapter.Builder().addDelegate(new AllAccountFeedAdapter());
        AccountFeedAdapter accountFeedAdapter = new AccountFeedAdapter();
        accountFeedAdapter.setOnRestrictionClick(item -> { _init_$lambda$9$lambda$2(feedFragment, item); return kotlin.Unit.INSTANCE; });
        // An account card's statement button goes to presenter.showProduct, and its replenish
        // button goes to presenter.openAccountDetails.
        accountFeedAdapter.setOnStatementClickHandler(item -> { _init_$lambda$9$lambda$3(feedFragment, item); return kotlin.Unit.INSTANCE; });
        accountFeedAdapter.setOnReplenishClick(item -> { _init_$lambda$9$lambda$4(feedFragment, item); return kotlin.Unit.INSTANCE; });
        CompositeItemsAdapter.Builder builderAddDelegate2 = builderAddDelegate.addDelegate(accountFeedAdapter);
        InvestmentFeedAdapter investmentFeedAdapter = new InvestmentFeedAdapter();
        // For investments, withdraw maps to withdrawInvestment and replenish maps to
        // replenishInvestment.
        investmentFeedAdapter.setOnWithdrawClick(item -> { _init_$lambda$9$lambda$5(feedFragment, item); return kotlin.Unit.INSTANCE; });
        investmentFeedAdapter.setOnReplenishClick(item -> { _init_$lambda$9$lambda$6(feedFragment, item); return kotlin.Unit.INSTANCE; });
        CompositeItemsAdapter.Builder builderAddDelegate3 = builderAddDelegate2.addDelegate(investmentFeedAdapter);
        CreditFeedAdapter creditFeedAdapter = new CreditFeedAdapter();
        // Credit cards handle only the left button, which calls showCredit. Credit lines map the
        // left button to showCreditLine and the right button to openCreditLine.
        creditFeedAdapter.setOnLeftBtnClick(item -> { _init_$lambda$9$lambda$7(feedFragment, item); return kotlin.Unit.INSTANCE; });
        CompositeItemsAdapter.Builder builderAddDelegate4 = builderAddDelegate3.addDelegate(creditFeedAdapter);
        CreditLineFeedAdapter creditLineFeedAdapter = new CreditLineFeedAdapter();
        creditLineFeedAdapter.setOnLeftBtnClick(item -> { _init_$lambda$9$lambda$8(feedFragment, item); return kotlin.Unit.INSTANCE; });
        creditLineFeedAdapter.setOnRightBtnClick(item -> { _init_$lambda$9$lambda$9(feedFragment, item); return kotlin.Unit.INSTANCE; });
        CompositeItemsAdapter.Builder builderAddDelegate5 = builderAddDelegate4.addDelegate(creditLineFeedAdapter);
        TrancheFeedDelegate trancheFeedDelegate = new TrancheFeedDelegate();
        // The tranche delegate's left button calls showTranche. This handler already returns Unit,
        // so it needs no wrapping block.
        trancheFeedDelegate.setOnLeftBtnClick(item -> _init_$lambda$9$lambda$10(feedFragment, item));
        return builderAddDelegate5.addDelegate(trancheFeedDelegate).addDelegate(new OverdraftFeedDelegate()).build();
    }

    /**
     * Page-selected handler installed by setupPager. position indexes the adapter's current item
     * list, so it relies on the pages matching getItems(). Example: swiping to page 2 hands
     * getItems().get(2) to presenter.selectProduct.
     */
    private static final Unit _init_$lambda$22$lambda$11(FeedFragment feedFragment, ViewPager2 $this$addOnPageSelectedListener, int position) {
        Intrinsics.checkNotNullParameter($this$addOnPageSelectedListener, "$this$addOnPageSelectedListener");
        ProductDetailsPresenter productDetailsPresenter = feedFragment.getPresenter();
        Object obj = feedFragment.getAdapter().getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        productDetailsPresenter.selectProduct((Item) obj);
        return Unit.INSTANCE;
    }

    /**
     * Runs on every AppBarLayout offset change. The same offset goes to fadeInOnScroll for
     * toolbarContent and to fadeOutOnScroll for layoutClient; checkNotNull guards the
     * platform-typed appBarLayout.
     */
    private static final void _init_$lambda$22$lambda$12(FeedFragment feedFragment, AppBarLayout appBarLayout, int offset) {
        AppBarFadeAnimator appBarFadeAnimator = AppBarFadeAnimator.INSTANCE;
        LinearLayout linearLayout = ((PagerScreenBinding) feedFragment.getBinding()).toolbarContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "toolbarContent");
        Intrinsics.checkNotNull(appBarLayout);
        appBarFadeAnimator.fadeInOnScroll(linearLayout, appBarLayout, offset);
        FrameLayout frameLayout = ((PagerScreenBinding) feedFragment.getBinding()).layoutClient;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutClient");
        appBarFadeAnimator.fadeOutOnScroll(frameLayout, appBarLayout, offset);
    }

    /**
     * Back-press callback registered in onCreateView. If a ReturnGuard return is pending, it is
     * reported first. Then the activity's support FragmentManager, captured at registration rather
     * than this fragment's parent manager, pops its back stack.
     */
    private static final Unit _init_$lambda$22$lambda$13(FeedFragment feedFragment, FragmentManager fragmentManager, BackPressedCallbackScope $this$addCallback) {
        Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
        if (feedFragment.hasPendingReturn) {
            ReturnGuard.onReturn(feedFragment);
        }
        fragmentManager.popBackStack();
        return Unit.INSTANCE;
    }

    /**
     * The toolbar's navigation icon goes through the activity's OnBackPressedDispatcher, so it
     * reaches the same enabled back callbacks as the system back gesture, including the one above.
     */
    private static final void _init_$lambda$22$lambda$14(FeedFragment feedFragment, View it) {
        feedFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * ReturnGuard callback. It marks a return as pending, so the next back press calls
     * ReturnGuard.onReturn, and it suspends presenter tracking. OnAnimationEndedReference,
     * registered alongside it, calls resumeTracking.
     */
    private static final Unit _init_$lambda$22$lambda$15(FeedFragment feedFragment) {
        if (!feedFragment.hasPendingReturn) {
            feedFragment.hasPendingReturn = true;
        }
        feedFragment.getPresenter().suspendTracking();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches toolbar menu clicks by item id. The $default variants are called with their
     * argument left at its default. Every id, including unknown ones, returns true, which marks
     * the click as consumed.
     */
    private static final boolean _init_$lambda$22$lambda$16(FeedFragment feedFragment, MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == ResourceIds.menuRename) {
            feedFragment.getPresenter().requestRename();
        } else if (itemId == ResourceIds.menuInvestmentDetails) {
            feedFragment.getPresenter().showInvestmentDetails();
        } else if (itemId == ResourceIds.menuAccountDetails) {
            feedFragment.getPresenter().showAccountDetails();
        } else if (itemId == ResourceIds.menuReplenish) {
            ProductDetailsPresenter.replenish$default(feedFragment.getPresenter(), null, 1, null);
        } else if (itemId == ResourceIds.menuStatement) {
            ProductDetailsPresenter.showProduct$default(feedFragment.getPresenter(), null, 1, null);
        } else if (itemId == ResourceIds.menuAttachedCards) {
            ProductDetailsPresenter.showAccountOptions$default(feedFragment.getPresenter(), null, 1, null);
        } else if (itemId == ResourceIds.menuAnalytics) {
            ProductDetailsPresenter.openProduct$default(feedFragment.getPresenter(), null, 1, null);
        } else if (itemId == ResourceIds.menuCreditInfo) {
            feedFragment.getPresenter().showProductTitle();
        } else if (itemId == ResourceIds.menuSchedule) {
            ProductDetailsPresenter.showPaymentSchedule$default(feedFragment.getPresenter(), null, 1, null);
        }
        return true;
    }

    /**
     * inflateMenu adds to the existing menu, so clearing first keeps a repeated call from
     * appending a second copy of feedMenu's items. updateToolbarMenu's findItem calls rely on
     * these items being present.
     */
    private final void setupToolbar(MaterialToolbar toolbar) {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(ResIdsOne.feedMenu);
        toolbar.setOnMenuItemClickListener(menuItem -> _init_$lambda$22$lambda$16(this, menuItem));
    }

    /**
     * The first getAdapter() call here builds the lazy adapter. HeightPageTransformer is applied
     * to the pages, the indicator is bound to the pager, and the page-selected listener forwards
     * swipes to the presenter.
     */
    private final void setupPager() {
        ViewPager2 pager = ((PagerScreenBinding) getBinding()).pager;
        pager.setAdapter(getAdapter());
        pager.setPageTransformer(new HeightPageTransformer());
        ((PagerScreenBinding) getBinding()).pagerIndicator.attachTo(pager, new PagerIndicatorBinder());
        Intrinsics.checkNotNull(pager);
        ViewPagerExtKt.addOnPageSelectedListener(pager, (pager2, position) -> _init_$lambda$22$lambda$11(this, pager2, (int) position));
    }

    /**
     * Picks the overflow icon from two presenter flags. isCreditLike true with isCredit true gives
     * overflowIconCreditLine. isCreditLike true with isCredit false gives overflowIconCredit.
     * isCreditLike false gives overflowIconDefault, whatever isCredit is.
     */
    private final int getOverflowIconRes() {
        return (getPresenter().isCreditLike() && getPresenter().isCredit()) ? ColorIds.overflowIconCreditLine : getPresenter().isCreditLike() ? ColorIds.overflowIconCredit : ColorIds.overflowIconDefault;
    }

    /**
     * When the boolean resource MenuIds.isPortrait is true, headerBackgroundSelection is used.
     * Otherwise it depends on composeBottom: VISIBLE (0) gives headerBackgroundSelection, and any
     * other visibility gives headerBackgroundDefault. Callers must set composeBottom's visibility
     * first, as showSelection does.
     */
    private final Drawable resolveBackground() {
        Drawable it = requireContext().getResources().getBoolean(MenuIds.isPortrait) ? ContextCompat.getDrawable(requireContext(), ColorIds.headerBackgroundSelection) : ((PagerScreenBinding) getBinding()).composeBottom.getVisibility() == 0 ? ContextCompat.getDrawable(requireContext(), ColorIds.headerBackgroundSelection) : ContextCompat.getDrawable(requireContext(), ColorIds.headerBackgroundDefault);
        return it;
    }

    /**
     * The first getAdapter or getViewModel call performs the creation behind its Lazy; later calls
     * return the same instance.
     */
    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapter.getValue();
    }

    private final ProductListViewModel getViewModel() {
        return (ProductListViewModel) this.viewModel.getValue();
    }

    private final FeedScreenState getProductState() {
        return (FeedScreenState) this.productState.getValue();
    }

    private final void setProductState(FeedScreenState feedScreenState) {
        this.productState.setValue(feedScreenState);
    }

    /**
     * inTransaction body for products that have an event feed. It replaces whatever is in
     * fragmentContainer with a ProductEventsFeedFragment for the product, so only one child feed
     * exists at a time.
     */
    private static final FragmentTransaction _init_$lambda$19(FeedFragment feedFragment, BaseBalanceOperation product, FragmentTransaction inTransaction) {
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        FragmentTransaction fragmentTransactionReplace = inTransaction.replace(((PagerScreenBinding) feedFragment.getBinding()).fragmentContainer.getId(), ProductEventsFeedFragment.Companion.newInstance(product));
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionReplace, "replace(...)");
        return fragmentTransactionReplace;
    }

    /**
     * inTransaction body for OperationModel products; the cast relies on showProductActions having
     * checked the type. CreditFeedFragment gets the id, category, reference, status, currency and
     * both resource ids, and isCreditLine is true only for ProductCreditLineItemModel.
     */
    private static final FragmentTransaction _init_$lambda$20(FeedFragment feedFragment, BaseBalanceOperation product, FragmentTransaction inTransaction) {
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        int containerId = ((PagerScreenBinding) feedFragment.getBinding()).fragmentContainer.getId();
        CreditFeedFragment.Companion companion = CreditFeedFragment.Companion;
        boolean isCreditLine = product instanceof ProductCreditLineItemModel;
        OperationModel operationModel = (OperationModel) product;
        FragmentTransaction fragmentTransactionReplace = inTransaction.replace(containerId, companion.newInstance(isCreditLine, operationModel.getId(), operationModel.getCategoryId(), operationModel.getReference(), operationModel.getStatus(), operationModel.getCurrency(), operationModel.getDescriptionRes(), operationModel.getHintRes()));
        Intrinsics.checkNotNullExpressionValue(fragmentTransactionReplace, "replace(...)");
        return fragmentTransactionReplace;
    }

    private static final ViewModelProvider.Factory _init_$lambda$22$lambda$0$lambda$21(FeedFragment feedFragment) {
        return feedFragment.getViewModelFactory();
    }

    /**
     * Passed as a provider, so the component obtains the activity-scoped ViewModel only when it
     * asks for it.
     */
    private static final ProductListViewModel injectComponent$lambda$36(FeedFragment feedFragment) {
        return feedFragment.getViewModel();
    }

    /**
     * Result of the CreditFeedViewActivity launched from openCreditFeedView. -1 is
     * Activity.RESULT_OK and triggers presenter.reloadAccounts; a cancel or any other code leaves
     * the data as it is.
     */
    private static final void _init_$lambda$2(FeedFragment feedFragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == -1) {
            feedFragment.getPresenter().reloadAccounts();
        }
    }

    /**
     * Bottom-sheet actions from setStepIndex. Each starts a presenter download and then dismisses
     * the sheet: this one calls downloadProductInfo, and the following one calls
     * downloadPaymentSchedule.
     */
    private static final Unit _init_$lambda$34(FeedFragment feedFragment) {
        feedFragment.getPresenter().downloadProductInfo();
        feedFragment.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit _init_$lambda$35(FeedFragment feedFragment) {
        feedFragment.getPresenter().downloadPaymentSchedule();
        feedFragment.bottomSheet.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, used for credit-like products; 0 is
     * SHOW_AS_ACTION_NEVER. Only the rename item gets this flag.
     */
    private final int showAsActionFlag() {
        return getPresenter().isCreditLike() ? 1 : 0;
    }

    /**
     * Recomputes the overflow icon and menu item visibility for the product. findItem returns null
     * for ids missing from the menu, so setupToolbar must have inflated feedMenu first. Each type
     * check short-circuits with && before its cast, so a cast only runs on a matching type.
     */
    private final void updateToolbarMenu(BaseBalanceOperation product) {
        ((PagerScreenBinding) getBinding()).toolbar.setOverflowIcon(ContextColorResolver.resolveDrawable(requireContext(), getOverflowIconRes()));
        MenuItem itemFindItem = ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuInvestmentDetails);
        final boolean isInvestment = product instanceof ProductInvestmentItemModel;
        itemFindItem.setVisible(isInvestment);
        MenuItem itemFindItem2 = ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuRename);
        final boolean isProduct = product instanceof ProductItemModel;
        itemFindItem2.setVisible(isProduct && ((ProductItemModel) product).hasRenameRight());
        MenuItem itemFindItem3 = ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuAccountDetails);
        final boolean isAccount = product instanceof ProductAccountItemModel;
        // Account details are hidden for METAL and LOAN accounts. Example: a METAL
        // ProductAccountItemModel with no overdraft and no attached cards shows none of account
        // details, statement or attached cards.
        itemFindItem3.setVisible(isAccount && !CollectionsKt.listOf(new AccountType[]{AccountType.METAL, AccountType.LOAN}).contains(((ProductAccountItemModel) product).getType()));
        ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuReplenish).setVisible(isInvestment && ((ProductInvestmentItemModel) product).hasReadStatementRight());
        ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuStatement).setVisible(isAccount && ((ProductAccountItemModel) product).getOverdraft() != null);
        ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuAttachedCards).setVisible(isAccount && !((Collection) ((ProductAccountItemModel) product).getAttachedRaltaTia()).isEmpty());
        ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuAnalytics).setVisible(isProduct && ((ProductItemModel) product).hasAnalyticsRight());
        ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuRename).setShowAsAction(showAsActionFlag());
        MenuItem itemFindItem4 = ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuCreditInfo);
        // menuCreditInfo and menuSchedule are mutually exclusive. An OperationModel shows credit
        // info and hides the schedule, and every other product type does the reverse.
        final boolean z = product instanceof OperationModel;
        itemFindItem4.setVisible(z);
        ((PagerScreenBinding) getBinding()).toolbar.getMenu().findItem(ResourceIds.menuSchedule).setVisible(!z);
    }

    /**
     * Installs an exit shared-element mapping. Whenever a map is given, it is cleared and
     * clContent is put under the first requested transition name, or under clContent's own
     * transition name when none is requested. onCreateView and showProductHeader set that name to
     * the product id, so the card follows the current product.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setExitSharedElementCallback(new SharedElementCallback() {
            @Override
            public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                View viewPut;
                if (sharedElements != null) {
                    sharedElements.clear();
                }
                if (sharedElements != null) {
                    String string = names != null && !names.isEmpty() ? names.get(0) : null;
                    if (string == null) {
                        string = FeedFragment.this.getBinding().clContent.getTransitionName();
                    }
                    String it = string;
                    Intrinsics.checkNotNull(it);
                    CoordinatorLayout coordinatorLayout = FeedFragment.this.getBinding().clContent;
                    Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "clContent");
                    viewPut = sharedElements.put(it, coordinatorLayout);
                }
            }
        });
    }

    /**
     * super.onCreateView runs before the first getBinding() call, and the method returns the
     * binding root rather than super's result. The product argument is read again here, so a
     * missing EXTRA_KEY_PRODUCT fails at once with IllegalStateException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ((PagerScreenBinding) getBinding()).toolbar.setNavigationIcon(ColorIds.navigationIcon);
        View content = ((PagerScreenBinding) getBinding()).clContent;
        Bundle arguments = getArguments();
        BaseBalanceOperation product = null;
        if (arguments != null) {
            // API 33 added the typed getParcelable(key, Class). Older versions read the value
            // untyped and keep it only if it is a BaseBalanceOperation, so a value of the wrong
            // type becomes null and throws below. The same block appears in onViewCreated and
            // injectComponent.
            if (Build.VERSION.SDK_INT >= 33) {
                product = arguments.getParcelable("EXTRA_KEY_PRODUCT", BaseBalanceOperation.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("EXTRA_KEY_PRODUCT");
                product = parcelable instanceof BaseBalanceOperation ? (BaseBalanceOperation) parcelable : null;
            }
        }
        if (product == null) {
            throw new IllegalStateException("Не передан обязательный параметр с ключом " + "EXTRA_KEY_PRODUCT");
        }
        // The product id becomes clContent's transition name, matching the fallback name used by
        // the exit shared-element callback from onCreate.
        content.setTransitionName(product.id().toString());
        // The lambda marks a pending return and suspends tracking. OnAnimationEndedReference wraps
        // the presenter itself, so this call already needs the presenter to be set.
        ReturnGuard.register(this, () -> _init_$lambda$22$lambda$15(this), new OnAnimationEndedReference(getPresenter()));
        ((PagerScreenBinding) getBinding()).toolbar.setOverflowIcon(ContextColorResolver.resolveDrawable(requireContext(), getOverflowIconRes()));
        ((PagerScreenBinding) getBinding()).appBar.addOnOffsetChangedListener((appBarLayout, offset) -> _init_$lambda$22$lambda$12(this, appBarLayout, offset));
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // Registered with this fragment passed as owner. The callback pops the activity's back
        // stack through the supportFragmentManager captured above.
        BackPressedKt.addCallback$default(requireActivity().getOnBackPressedDispatcher(), this, false, (Function1<BackPressedCallbackScope, Unit>) callback -> _init_$lambda$22$lambda$13(this, supportFragmentManager, callback), 2, null);
        ((PagerScreenBinding) getBinding()).toolbar.setNavigationOnClickListener((View.OnClickListener) (view) -> _init_$lambda$22$lambda$14(this, view));
        setupPager();
        MaterialToolbar toolbar = ((PagerScreenBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);
        ((PagerScreenBinding) getBinding()).composeTop.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1838950193, true, new Function2() {
            public final void render(Composer composer, int i) {
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1838950193, i, -1, "com.melrinia.mobile.presentation.feature.products.feed.FeedFragment.onCreateView.<anonymous> (FeedFragment.kt:212)");
                }
                // AppTheme wraps ContentLambda. rememberComposableLambda keeps one lambda instance
                // across recompositions of composeTop.
                ThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(519967616, true, new ContentLambda(FeedFragment.this), composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        ((PagerScreenBinding) getBinding()).composeBottom.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1448743930, true, new Function2() {
            public final void render(Composer composer, int i) {
                if ((i & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1448743930, i, -1, "com.melrinia.mobile.presentation.feature.products.feed.FeedFragment.onCreateView.<anonymous> (FeedFragment.kt:217)");
                }
                // composeBottom shows the same summary list through SummaryContentLambda, which
                // wraps it in its own layout node.
                ThemeKt.AppTheme((Function2) ComposableLambdaKt.rememberComposableLambda(2023505527, true, new SummaryContentLambda(FeedFragment.this), composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        ((PagerScreenBinding) getBinding()).headerBackground.setBackground(resolveBackground());
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * The progress dialog is dismissed before the view goes away. The presenter is detached after
     * super.onDestroyView, pairing with attachView in onViewCreated.
     */
    @Override
    public void onDestroyView() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        super.onDestroyView();
        getPresenter().detachView();
    }

    /**
     * Starts CreditRepaymentActivity with only the credit's id.
     */
    @Override
    public void openCreditRepayment(OperationModel creditModel) {
        Intrinsics.checkNotNullParameter(creditModel, "creditModel");
        CreditRepaymentActivity.Launcher launcher = CreditRepaymentActivity.launcher;
        long id = creditModel.getId();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(launcher.buildNewIntent(id, contextRequireContext));
    }

    /**
     * Keeps only summary entries with a non-empty currency, then picks which Compose panel shows
     * them: composeTop in portrait, composeBottom in landscape, each only when more than one
     * currency remains. Example: entries in USD, in EUR and one with an empty currency leave two
     * entries, so in portrait composeTop is shown and composeBottom is hidden.
     */
    @Override
    public void showSelection(SelectionParam params) {
        Intrinsics.checkNotNullParameter(params, "params");
        boolean isPortrait = requireContext().getResources().getBoolean(MenuIds.isPortrait);
        Iterable<SelectedEventsItemModel> items = params.getListOfSummerySelectionByCurrency();
        ArrayList filtered = new ArrayList<>();
        for (SelectedEventsItemModel item : items) {
            if (item.getCurrency().length() > 0) {
                filtered.add(item);
            }
        }
        PagerScreenBinding binding = getBinding();
        ComposeView summaryInAppBar = binding.composeTop;
        Intrinsics.checkNotNullExpressionValue(summaryInAppBar, "selectedSummaryInAppBar");
        ViewExtensionsKt.setShown(summaryInAppBar, filtered.size() > 1 && isPortrait);
        ComposeView summaryInLandscape = binding.composeBottom;
        Intrinsics.checkNotNullExpressionValue(summaryInLandscape, "selectedSummaryInLandscape");
        ViewExtensionsKt.setShown(summaryInLandscape, filtered.size() > 1 && !isPortrait);
        // Recomputed after composeBottom's visibility changes, because resolveBackground reads
        // that visibility in landscape.
        binding.headerBackground.setBackground(resolveBackground());
        // Writing productState recomposes both Compose panels with the filtered list, converted by
        // toSummaryState.
        setProductState(getProductState().withSelectedSummeryList(BottomActionsKt.toSummaryState(filtered)));
        // Portrait switches between the selection bar and layoutClient; landscape instead resizes
        // the app bar.
        if (isPortrait) {
            LinearLayout linearLayout = binding.layoutSelection;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutSelection");
            ViewExtensionsKt.setShown(linearLayout, params.isSelectionMode());
            FrameLayout frameLayout = binding.layoutClient;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutClient");
            ViewExtensionsKt.setShown(frameLayout, !params.isSelectionMode());
            // The total counts events over all entries, including those dropped by the currency
            // filter. Example: counts 2, 3 and 1 put 6 into tvSelectionTitle.
            int total = 0;
            for (SelectedEventsItemModel item : params.getListOfSummerySelectionByCurrency()) {
                total += item.getCount();
            }
            binding.tvSelectionTitle.setText(getString(ResourceIds2.selectedTotalText, Integer.valueOf(total)));
            // The subtitle shows the first filtered entry's sum and normalized currency. It is
            // visible only when exactly one currency remains, so with an empty filtered list the
            // text built from null values stays hidden.
            SelectedEventsItemModel selectedEvent = (SelectedEventsItemModel) CollectionsKt.firstOrNull(filtered);
            binding.tvSelectionSubtitle.setText(getString(ResourceIds2.selectionSubtitleText, (selectedEvent != null ? selectedEvent.getSum() : null) + " " + CurrencyCodes.INSTANCE.normalize(selectedEvent != null ? selectedEvent.getCurrency() : null)));
            TextView textView = binding.tvSelectionSubtitle;
            Intrinsics.checkNotNullExpressionValue(textView, "tvSelectionSubtitle");
            ViewExtensionsKt.setShown(textView, filtered.size() == 1);
        } else {
            View appBar = binding.appBar;
            ViewGroup.LayoutParams layoutParams = appBar.getLayoutParams();
            // In selection mode the app bar is clamped to the toolbar's current height; otherwise
            // -2 (ViewGroup.LayoutParams.WRAP_CONTENT) restores a content-sized height. Assigning
            // the params back through setLayoutParams makes the change take effect.
            layoutParams.height = params.isSelectionMode() ? binding.toolbar.getHeight() : -2;
            appBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * index is passed to getString, so it must be a string resource id. It titles the first sheet
     * action, which calls downloadProductInfo, and secondMenuItemText titles the second, which
     * calls downloadPaymentSchedule. The list is copied with toList before menuAdapter gets it,
     * and the sheet is shown in the child FragmentManager.
     */
    @Override
    public void setStepIndex(int index) {
        List items = CollectionsKt.mutableListOf();
        String string = requireContext().getString(index);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        FeedFragment feedFragment = this;
        Function0 onDownloadInfoClick = () -> _init_$lambda$34(feedFragment);
        items.add(new ActionDialogSheetModel(string, null, onDownloadInfoClick));
        String string2 = requireContext().getString(ResourceIds2.secondMenuItemText);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        Function0 onDownloadScheduleClick = () -> _init_$lambda$35(feedFragment);
        items.add(new ActionDialogSheetModel(string2, null, onDownloadScheduleClick));
        List immutableItems = CollectionsKt.toList(items);
        menuAdapter.setItems(immutableItems);
        bottomSheet.show(getChildFragmentManager(), BundleUtils.tagOf(this));
    }

    /**
     * Throws UninitializedPropertyAccessException when presenter is unset. The return null after
     * it is never reached, because that Intrinsics call always throws.
     */
    public final ProductDetailsPresenter getPresenter() {
        ProductDetailsPresenter productDetailsPresenter = this.presenter;
        if (productDetailsPresenter != null) {
            return productDetailsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same as openCreditFeedView, so the result callback applies here too.
     */
    @Override
    public void openCreditFeed(OperationModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        openCreditFeedView(product);
    }

    /**
     * Follows the same unset-field rule as getPresenter, for the factory used by the viewModel
     * delegate.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory navigator = this.viewModelFactory;
        if (navigator != null) {
            return navigator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Only ProductItemModel provides the account id that StatementActivity needs. For any other
     * product, only a debug log is written and nothing opens.
     */
    @Override
    public void showCreditOrStatement(BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(product, "product");
        if (product instanceof ProductItemModel) {
            StatementActivity.Companion companion = StatementActivity.companion;
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            startActivity(companion.createIntent(contextRequireContext, ((ProductItemModel) product).getAccountId()));
            return;
        }
        AppLogger.logDebug$default(this, "По выбранному продукту невозможно получить выписку", null, 2, null);
    }

    /**
     * Hands the URI to IntentLauncher.shareUri with the fragment's context.
     */
    @Override
    public void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        intentLauncher.shareUri(contextRequireContext, uri);
    }

    /**
     * Launched through resultLauncher rather than startActivity, so a RESULT_OK return reloads
     * accounts via _init_$lambda$2.
     */
    @Override
    public void openCreditFeedView(OperationModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        ActivityResultLauncher<Intent> activityResultLauncher = resultLauncher;
        CreditFeedViewActivity.Launcher launcher = CreditFeedViewActivity.Companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        activityResultLauncher.launch(launcher.createIntent(contextRequireContext, product));
    }

    /**
     * Attaches the presenter to this view and postpones the enter transition until
     * startPostponedEnterTransition is called. It then colours viewHeaderColor from the argument
     * product's descriptionRes.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
        postponeEnterTransition();
        Bundle arguments = getArguments();
        BaseBalanceOperation product = null;
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                product = arguments.getParcelable("EXTRA_KEY_PRODUCT", BaseBalanceOperation.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("EXTRA_KEY_PRODUCT");
                product = parcelable instanceof BaseBalanceOperation ? (BaseBalanceOperation) parcelable : null;
            }
        }
        if (product == null) {
            throw new IllegalStateException("Не передан обязательный параметр с ключом " + "EXTRA_KEY_PRODUCT");
        }
        View view2 = ((PagerScreenBinding) getBinding()).viewHeaderColor;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        view2.setBackgroundColor(ContextDrawables.getColor(contextRequireContext, product.getDescriptionRes()));
    }

    /**
     * Replaces the child feed for the product. It returns early once the child FragmentManager has
     * saved state, since a regular commit then raises IllegalStateException.
     * AccountBalanceOperation, ProductAccountItemModel and ProductInvestmentItemModel are checked
     * first and get the events feed. Any other OperationModel gets the credit feed, and a product
     * matching none of these throws NoWhenBranchMatchedException.
     */
    @Override
    public void showProductActions(BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(product, "product");
        if (getChildFragmentManager().isStateSaved()) {
            return;
        }
        if (!(product instanceof AccountBalanceOperation) && !(product instanceof ProductAccountItemModel) && !(product instanceof ProductInvestmentItemModel)) {
            if (!(product instanceof OperationModel)) {
                throw new NoWhenBranchMatchedException();
            }
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            FragmentTransactionKt.inTransaction(fragmentManager, transaction -> _init_$lambda$20(this, product, transaction));
        } else {
            FragmentManager fragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
            FragmentTransactionKt.inTransaction(fragmentManager, transaction -> _init_$lambda$19(this, product, transaction));
        }
    }

    /**
     * Opens an input dialog prefilled with the product's account alias and the documentDialogHint
     * string, with callback passed to DialogFactory. The dialog is shown on the parent
     * FragmentManager, tagged by BundleUtils.tagOf.
     */
    @Override
    public void showDocumentDialog(int titleRes, ProductItemModel product, Function1<? super String, Unit> callback) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(callback, "callback");
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String title = getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        AliasDialog dialog = DialogFactory.createInputDialogDefaults(dialogFactory, title, product.getAccountAlias(), getString(ResourceIds2.documentDialogHint), null, callback, false, false, null, null, 488, null);
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Reads windowLightStatusBar from feedTheme (false if absent), recycles the TypedArray as the
     * API requires, then passes the inverted value. Example: a theme with windowLightStatusBar
     * true leads to setLightStatusBar(window, false).
     */
    @Override
    public void applyStatusBarStyle() {
        int resId = ResIdsThree.feedTheme;
        TypedArray attrs = requireActivity().getTheme().obtainStyledAttributes(resId, new int[]{android.R.attr.windowLightStatusBar});
        Intrinsics.checkNotNullExpressionValue(attrs, "obtainStyledAttributes(...)");
        boolean isLight = attrs.getBoolean(0, false);
        attrs.recycle();
        UiUtils.INSTANCE.setLightStatusBar(requireActivity().getWindow(), !isLight);
    }

    /**
     * Lets UiUtils set the status-bar colour from the same feedTheme resource that
     * applyStatusBarStyle reads.
     */
    @Override
    public void applySystemBars() {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        UiUtils.INSTANCE.setStatusBarColorFromTheme(contextRequireContext, window, ResIdsThree.feedTheme);
    }

    /**
     * Opens RaltaTiaListActivity for the given account id.
     */
    @Override
    public void openRaltaTia(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RaltaTiaListActivity.Companion companion = RaltaTiaListActivity.companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(companion.createIntent(contextRequireContext, accountId));
    }

    /**
     * Starts CreditTrancheActivity with the credit line's numeric id.
     */
    @Override
    public void openCreditTranche(ProductCreditLineItemModel creditLineModel) {
        Intrinsics.checkNotNullParameter(creditLineModel, "creditLineModel");
        CreditTrancheActivity.Companion companion = CreditTrancheActivity.Companion;
        long id = creditLineModel.getId();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(companion.newCreateIntent(id, contextRequireContext));
    }

    /**
     * Recolours the header for the product. hintRes colours the title and the selected indicator
     * dot, descriptionRes colours the header strip and the card background layer, and detailsRes
     * colours the other dots. The transition name follows the product id so the exit shared
     * element matches it; then the toolbar menu and header background are refreshed.
     */
    @Override
    public void showProductHeader(BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(product, "product");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        int color = ContextDrawables.getColor(contextRequireContext, product.getHintRes());
        Context contextRequireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
        int color2 = ContextDrawables.getColor(contextRequireContext2, product.getDescriptionRes());
        Context contextRequireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext3, "requireContext(...)");
        int color3 = ContextDrawables.getColor(contextRequireContext3, product.getDetailsRes());
        ((PagerScreenBinding) getBinding()).clContent.setTransitionName(product.id().toString());
        PagerScreenBinding $this$with = getBinding();
        TextView textView = $this$with.valueView;
        Context contextRequireContext4 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
        textView.setText(BaseBalanceOperation.formatSum$default(product, contextRequireContext4, 0, 0, null, 14, null));
        TextView textView2 = $this$with.titleView;
        Context contextRequireContext5 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext5, "requireContext(...)");
        textView2.setText(product.getTitle(contextRequireContext5));
        $this$with.titleView.setTextColor(color);
        $this$with.viewHeaderColor.setBackgroundColor(color2);
        $this$with.pagerIndicator.setSelectedDotColor(color);
        $this$with.pagerIndicator.setDotColor(color3);
        Drawable it = $this$with.clContent.getBackground();
        // Tinting applies only when clContent's background is a LayerDrawable that contains
        // cardBackgroundLayer; otherwise the background is left untouched.
        LayerDrawable layerDrawable = it instanceof LayerDrawable ? (LayerDrawable) it : null;
        if (layerDrawable != null) {
            Drawable drwDrawableToTint = layerDrawable.findDrawableByLayerId(ResourceIds.cardBackgroundLayer);
            if (drwDrawableToTint != null) {
                drwDrawableToTint.setTint(color2);
            }
        }
        updateToolbarMenu(product);
        refreshBottomPanel();
    }

    /** The credit feed below hands back the product it loaded; the header shows it. */
    @Override
    public void inject(OperationModel operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        showProductHeader(operation);
    }

    /** The header background follows whether the bottom summary panel is shown. */
    private final void refreshBottomPanel() {
        getBinding().headerBackground.setBackground(resolveBackground());
    }

    /**
     * Reads the same required product argument and the EXTRA_KEY_CLOSE_YEAR string. It builds the
     * feed component with them and a lazy ViewModel provider, then has the component inject into
     * this fragment.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Bundle arguments = getArguments();
        BaseBalanceOperation product = null;
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                product = arguments.getParcelable("EXTRA_KEY_PRODUCT", BaseBalanceOperation.class);
            } else {
                Parcelable parcelable = arguments.getParcelable("EXTRA_KEY_PRODUCT");
                product = parcelable instanceof BaseBalanceOperation ? (BaseBalanceOperation) parcelable : null;
            }
        }
        if (product == null) {
            throw new IllegalStateException("Не передан обязательный параметр с ключом " + "EXTRA_KEY_PRODUCT");
        }
        String it = FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_CLOSE_YEAR");
        component.feedComponent().product(product).viewModelProvider(() -> injectComponent$lambda$36(this)).closeYear(it).build().inject(this);
    }

    /**
     * Tints both toolbar icons with the resolved colour; an icon that is null is skipped.
     */
    @Override
    public void setToolbarIconColor(int colorRes) {
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        int color = ContextDrawables.getColor(contextRequireContext, colorRes);
        Toolbar toolbar = ((PagerScreenBinding) getBinding()).toolbar;
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            DrawableExtKt.tint(navigationIcon, color);
        }
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            DrawableExtKt.tint(overflowIcon, color);
        }
    }

    /**
     * Replaces the adapter items and moves the pager to position. If the pager already sits there,
     * only that item is rebound, since ViewPager2 reports no page change for the current page.
     * Otherwise it jumps without smooth scrolling, which fires the page-selected listener and so
     * presenter.selectProduct. Example: on page 3 with position 3, notifyItemChanged(3) runs; on
     * page 0, the pager moves to page 3. Either way the indicator is cleared and reset to position
     * with zero offset.
     */
    @Override
    public void showProducts(List<? extends BaseBalanceOperation> products, int position) {
        Intrinsics.checkNotNullParameter(products, "productList");
        getAdapter().setItems(products);
        boolean updatePager = ((PagerScreenBinding) getBinding()).pager.getCurrentItem() == position;
        ((PagerScreenBinding) getBinding()).pagerIndicator.clear();
        if (updatePager) {
            getAdapter().notifyItemChanged(position);
        } else {
            ((PagerScreenBinding) getBinding()).pager.setCurrentItem(position, false);
        }
        ((PagerScreenBinding) getBinding()).pagerIndicator.setPosition(position, 0.0f);
    }

    /**
     * Forwards the action to the last child fragment that is a ResultListener, in getFragments()
     * order. With no such child, the action is dropped.
     */
    @Override
    public void onResult(Action actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        Iterable<Fragment> $this$filterIsInstance$iv = fragments;
        ArrayList destination$iv$iv = new ArrayList<>();
        for (Object element$iv$iv : $this$filterIsInstance$iv) {
            if (element$iv$iv instanceof ResultListener) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ResultListener last = (ResultListener) CollectionsKt.lastOrNull(destination$iv$iv);
        if (last != null) {
            last.onResult(actionType);
        }
    }

    /**
     * Called from the account card's restriction click. It passes account, account id and currency
     * to AccountRestrictionsActivity.
     */
    public void openAccountRestrictions(ProductItemModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        AccountRestrictionsActivity.Launcher launcher = AccountRestrictionsActivity.launcher;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(launcher.createIntent(contextRequireContext, product.getAccount(), product.getAccountId(), product.getCurrency()));
    }

    @Override
    public void setLoading(boolean loading) {
        // Each true replaces the dialog with a new one shown. false dismisses the stored one and
        // leaves the field set.
        if (loading) {
            // Dismissing the previous dialog first keeps repeated true calls from stacking
            // dialogs. The null check on the new dialog covers a factory that returns none.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            Dialog dialog = DialogFactory.createProgressDialogDefaults(dialogFactory, contextRequireContext, null, 2, null);
            this.progressDialog = dialog;
            if (dialog != null) {
                dialog.show();
            }
        } else {
            Dialog dialog = this.progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Starts AnalyticsActivity with account id, name and currency; the Intrinsics checks throw on
     * any null argument.
     */
    @Override
    public void showAnalytics(String accountId, String accountName, String accountCurrency) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        AnalyticsActivity.Factory factory = AnalyticsActivity.factory;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(factory.createIntent(contextRequireContext, accountId, accountName, accountCurrency));
    }

    /**
     * The title is resolved with the fragment context, then InvestmentDetailTabsActivity is
     * started with the account id, numeric id and that title.
     */
    @Override
    public void openInvestment(ProductInvestmentItemModel investment) {
        Intrinsics.checkNotNullParameter(investment, "investment");
        InvestmentDetailTabsActivity.Launcher launcher = InvestmentDetailTabsActivity.launcher;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        String accountId = investment.getAccountId();
        long id = investment.getId();
        Context contextRequireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
        startActivity(launcher.newIntent(contextRequireContext, accountId, id, investment.getTitle(contextRequireContext2)));
    }

    @Override
    public void setStatusBarLight(int colorRes) {
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        UiUtils.INSTANCE.setStatusBarLightFromMode(window, ContextDrawables.getColor(contextRequireContext, colorRes));
    }

    @Override
    public void openRequisites(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        RequisitesActivity.Launcher launcher = RequisitesActivity.launcher;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(launcher.newIntent(contextRequireContext, accountId));
    }

    /**
     * Unlike setStatusBarLight, this sets the resolved colour directly on the Window.
     */
    @Override
    public void setWindowStatusBarColor(int colorRes) {
        Window window = requireActivity().getWindow();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        window.setStatusBarColor(ContextDrawables.getColor(contextRequireContext, colorRes));
    }

    /**
     * Starts WizardActivity as a SELF_TRANSFER with the given content map and docType, leaving the
     * other options at their defaults.
     */
    @Override
    public void openSelfTransfer(HashMap<String, String> content, String docType) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(docType, "docType");
        WizardActivity.WizardIntents companion = WizardActivity.companion;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        startActivity(WizardActivity.Companion.createIntent$default(companion, activity, TransferType.SELF_TRANSFER, content, null, docType, false, 40, null));
    }

    /**
     * Passes card id, account id and the frozen flag unchanged to ObdeDexTransactionsActivity.
     */
    @Override
    public void openObdeDexTransactions(long cardId, String accountId, boolean isFrozen) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        ObdeDexTransactionsActivity.Companion launcher = ObdeDexTransactionsActivity.Companion;
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        startActivity(launcher.createIntent(contextRequireContext, cardId, accountId, isFrozen));
    }

    /**
     * Creates instances. The arguments it writes are the ones onCreateView, onViewCreated and
     * injectComponent read back.
     */
    public static final class Companion {

        /**
         * Constructor taking a DefaultConstructorMarker, used to create the static Companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Default-argument entry point. When bit 2 of i is set, closedYears is replaced with
         * StringExtKt.emptyText before the call goes to newInstance; obj is ignored.
         */
        public static FeedFragment newInstanceDefaults(Companion companion, BaseBalanceOperation product, String closedYears, int i, Object obj) {
            if ((i & 2) != 0) {
                closedYears = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
            }
            return companion.newInstance(product, closedYears);
        }

        public final FeedFragment newInstance(BaseBalanceOperation product, String closedYears) {
            Intrinsics.checkNotNullParameter(product, "product");
            Intrinsics.checkNotNullParameter(closedYears, "yearFilter");
            FeedFragment feedFragment = new FeedFragment();
            // Both values go into the arguments Bundle under EXTRA_KEY_PRODUCT and
            // EXTRA_KEY_CLOSE_YEAR, so they survive the fragment being recreated by the system.
            feedFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_PRODUCT", product), TuplesKt.to("EXTRA_KEY_CLOSE_YEAR", closedYears)));
            return feedFragment;
        }
    }
}
