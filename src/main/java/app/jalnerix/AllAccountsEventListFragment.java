/*
 * Screen fragment that shows a summary of selected events across accounts and hosts a child events
 * feed. A SummaryPresenter drives it through the SummaryView callbacks: showItems, showAmount,
 * showDetails and the status bar setters. The presenter is bound in onViewCreated and detached in
 * onDestroyView. showItems filters the per-currency summaries, toggles header views and stores the
 * list in a Compose snapshot state, which both ComposeViews read while rendering. The presenter
 * and view model factory arrive through injectComponent. The ProductListViewModel is created
 * lazily in the activity's ViewModelStore, so its lifetime follows the activity rather than this
 * fragment.
 */
package app.jalnerix;

import app.R;
import app.account.BaseBalanceOperation;
import app.action.Action;
import collections.BottomActionsKt;
import app.cashrequest.model2.SelectedEventsItemModel;
import app.cashrequest.model2.SumByCurrencyKt;
import app.databinding.FragmentAllAccountsEventListBinding;
import app.di4.AppComponent;
import app.ext.DrawableExtKt;
import app.injection5.ProductEventsFeedFragment;
import app.viewmodel.ViewModelFactory;
import app.payments.summary.SummaryPresenter;
import app.payments.summary.SummaryView;
import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.selection.ProductListViewModel;
import app.selection.SelectionParam;
import app.util2.CurrencyCodes;
import app.util2.UiUtils;
import ui.compose.ComposeModifiersKt;
import ui.compose.ThemeKt;
import ui.result.ResultListener;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AllAccountsEventListFragment extends BaseBindingFragment<FragmentAllAccountsEventListBinding> implements SummaryView, ResultListener {

    /**
     * Set by injection; getPresenter throws UninitializedPropertyAccessException while this is
     * still null.
     */
    public SummaryPresenter presenter;
    /**
     * Set by injection. The lazy view model below asks for the factory only on first access, so
     * the factory must be in place by then.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Resolved on the first getViewModel call through ViewModelStoreProvider, so the instance
     * lives in the activity's store and not in this fragment's.
     */
    private final Lazy viewModel;
    /**
     * Snapshot state read by both ComposeViews. Under structural equality, setting a value equal
     * to the current one does not trigger recomposition.
     */
    private final MutableState<AllAccountsEventListScreenState> screenState;

    public AllAccountsEventListFragment() {
        super(BindingInflater.INSTANCE);
        // No extras creator is passed, so ViewModelFactoryProvider always falls back to the
        // activity's default creation extras.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProductListViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(null, this), () -> getViewModelFactory());
        // Both Compose summaries start from an empty summary list until showItems stores one.
        this.screenState = SnapshotStateKt.mutableStateOf(AllAccountsEventListScreenState.Companion.createInitialState(), SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Used by showDetails inside inTransaction. It replaces whatever is in frameContainer with a
     * new events feed built for the given operation, then returns the same transaction to the
     * caller.
     */
    private static final FragmentTransaction replaceEventsFeed(AllAccountsEventListFragment allAccountsEventListFragment, BaseBalanceOperation baseBalanceOperation, FragmentTransaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "$this$inTransaction");
        FragmentTransaction replace = transaction.replace(allAccountsEventListFragment.getBinding().frameContainer.getId(), ProductEventsFeedFragment.INSTANCE.newInstance(baseBalanceOperation));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    /**
     * Lets the anonymous Compose lambdas read the private screen state. That read happens during
     * composition, which subscribes them to later setScreenState calls.
     */
    public static final AllAccountsEventListScreenState access$getScreenState(AllAccountsEventListFragment allAccountsEventListFragment) {
        return allAccountsEventListFragment.getScreenState();
    }

    /**
     * With timeline_show_details set, the bottom background is always chosen. Otherwise it depends
     * on whether the landscape summary is visible (0 is View.VISIBLE). It reads the current
     * visibility, so callers must update that view first.
     */
    private final Drawable resolveBackground() {
        Drawable drawable;
        if (requireContext().getResources().getBoolean(R.bool.timeline_show_details)) {
            drawable = ContextCompat.getDrawable(requireContext(), R.drawable.background_bottom);
        } else {
            ComposeView selectedSummaryInLandscape = getBinding().selectedSummaryInLandscape;
            Intrinsics.checkNotNullExpressionValue(selectedSummaryInLandscape, "selectedSummaryInLandscape");
            drawable = selectedSummaryInLandscape.getVisibility() == 0 ? ContextCompat.getDrawable(requireContext(), R.drawable.background_bottom) : ContextCompat.getDrawable(requireContext(), R.drawable.background_default);
        }
        return drawable;
    }

    private final ProductListViewModel getViewModel() {
        return (ProductListViewModel) this.viewModel.getValue();
    }

    private final AllAccountsEventListScreenState getScreenState() {
        return this.screenState.getValue();
    }

    /**
     * Only action_refresh reaches the presenter, but every menu item click is reported as handled.
     */
    private final void setupToolbar(MaterialToolbar materialToolbar) {
        materialToolbar.inflateMenu(R.menu.menu_refresh);
        materialToolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_refresh) {
                getPresenter().refreshItems();
            }
            return true;
        });
    }

    private final void setScreenState(AllAccountsEventListScreenState state) {
        this.screenState.setValue(state);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with bindView in onViewCreated, so the presenter stops calling back once this view
        // is torn down.
        getPresenter().detachView();
    }

    @Override // app.payments.summary.SummaryView
    public void showItems(SelectionParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // This resource flag picks between the two layouts handled below. True uses the app-bar
        // summary and the selection header; false uses the landscape summary and app bar sizing.
        boolean z = requireContext().getResources().getBoolean(R.bool.timeline_show_details);
        Iterable<SelectedEventsItemModel> iterable = param.getListOfSummerySelectionByCurrency();
        // Entries with an empty currency are dropped from display, but the selected count further
        // down still uses the unfiltered list.
        List<SelectedEventsItemModel> selectedSummeries = new ArrayList<>();
        for (SelectedEventsItemModel item : iterable) {
            if (item.getCurrency().length() > 0) {
                selectedSummeries.add(item);
            }
        }
        FragmentAllAccountsEventListBinding binding = getBinding();
        ComposeView selectedSummaryInAppBar = binding.selectedSummaryInAppBar;
        Intrinsics.checkNotNullExpressionValue(selectedSummaryInAppBar, "selectedSummaryInAppBar");
        // The summary views appear only when there is more than one currency. With entries for two
        // currencies and the flag true, the app-bar one shows and the landscape one hides. A
        // single currency hides both.
        ViewExtensionsKt.setShown(selectedSummaryInAppBar, selectedSummeries.size() > 1 && z);
        ComposeView selectedSummaryInLandscape = binding.selectedSummaryInLandscape;
        Intrinsics.checkNotNullExpressionValue(selectedSummaryInLandscape, "selectedSummaryInLandscape");
        ViewExtensionsKt.setShown(selectedSummaryInLandscape, selectedSummeries.size() > 1 && !z);
        // Must come after the visibility updates, because resolveBackground reads the landscape
        // summary's visibility.
        binding.bottomContainer.setBackground(resolveBackground());
        // Converts the filtered list with bottomActions and stores it as the new screen state. If
        // the result equals the current list, no recomposition follows.
        setScreenState(getScreenState().copy(BottomActionsKt.bottomActions(selectedSummeries)));
        if (!z) {
            View appBar = binding.appBar;
            ViewGroup.LayoutParams layoutParams = appBar.getLayoutParams();
            // While selection is on, the app bar is pinned to the toolbar's current height;
            // otherwise -2 (WRAP_CONTENT) lets it size to its content. This branch returns early,
            // so the selection header and texts below are left untouched.
            layoutParams.height = param.isSelectionEnabled() ? binding.toolbar.getHeight() : -2;
            appBar.setLayoutParams(layoutParams);
            return;
        }
        // The selection header and the normal toolbar content are shown one at a time, never
        // together.
        LinearLayout linearLayout = binding.layoutSelection;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "layoutSelection");
        ViewExtensionsKt.setShown(linearLayout, param.isSelectionEnabled());
        LinearLayout linearLayout2 = binding.toolbarContent;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "toolbarContent");
        ViewExtensionsKt.setShown(linearLayout2, !param.isSelectionEnabled());
        // Totals the counts of every currency entry, including those filtered out above. Counts 2
        // and 3 give 5 in list___selected_count.
        int i = 0;
        for (SelectedEventsItemModel selectedEventsItemModel : param.getListOfSummerySelectionByCurrency()) {
            i += selectedEventsItemModel.getCount();
        }
        binding.statusText.setText(getString(R.string.list___selected_count, Integer.valueOf(i)));
        // Formats the first filtered entry as its sum, a space, then the normalized currency; sum
        // 10 gives "10 " followed by the normalize result. The text is set even for an empty list
        // but shown only when exactly one entry remains.
        SelectedEventsItemModel firstSummary = CollectionsKt.firstOrNull(selectedSummeries);
        binding.tvSelectionSubtitle.setText(getString(R.string.selected_summary_singular_format, (firstSummary != null ? firstSummary.getSum() : null) + " " + CurrencyCodes.INSTANCE.normalize(firstSummary != null ? firstSummary.getCurrency() : null)));
        TextView tvSelectionSubtitle = binding.tvSelectionSubtitle;
        Intrinsics.checkNotNullExpressionValue(tvSelectionSubtitle, "tvSelectionSubtitle");
        ViewExtensionsKt.setShown(tvSelectionSubtitle, selectedSummeries.size() == 1);
    }

    @Override // app.payments.summary.SummaryView
    public void showAmount(Spannable amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        // The presenter supplies the formatted amount, and passing a Spannable keeps its styling
        // in the title.
        getBinding().titleText.setText(amount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Paired with detachView in onDestroyView; from here on the presenter may call any
        // SummaryView method.
        getPresenter().bindView(this);
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);
        // The app-bar summary wraps SumOfEventsByCurrencyList in the corporate theme. It is fed
        // from screenState, so it redraws whenever showItems stores a different list.
        getBinding().selectedSummaryInAppBar.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-81543396, true, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                // Skips the whole group when the composer allows skipping and the change flags
                // show no new input.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // The trace hooks run only while a composition trace is being recorded.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-81543396, i, -1, "com.example.mobile.presentation.feature.products.all_accounts_events.AllAccountsEventListFragment.onViewCreated.<anonymous> (AllAccountsEventListFragment.kt:80)");
                }
                ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1497369011, true, new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i2) {
                        if ((i2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1497369011, i2, -1, "com.example.mobile.presentation.feature.products.all_accounts_events.AllAccountsEventListFragment.onViewCreated.<anonymous>.<anonymous> (AllAccountsEventListFragment.kt:81)");
                        }
                        SumByCurrencyKt.SumOfEventsByCurrencyList(dw.c_2.of(AllAccountsEventListFragment.access$getScreenState(AllAccountsEventListFragment.this).getSelectedSummeries()), composer2, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        // The landscape summary renders the same list as the app-bar one, inside a Box that
        // carries the throttleDisableSplitMotion modifier with default arguments.
        getBinding().selectedSummaryInLandscape.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1233480147, true, new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object obj, Object obj2) {
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int i) {
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1233480147, i, -1, "com.example.mobile.presentation.feature.products.all_accounts_events.AllAccountsEventListFragment.onViewCreated.<anonymous> (AllAccountsEventListFragment.kt:85)");
                }
                ThemeKt.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(2129696964, true, new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public Object invoke(Object obj, Object obj2) {
                        invoke((Composer) obj, ((Number) obj2).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer composer2, int i2) {
                        if ((i2 & 3) == 2 && composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(2129696964, i2, -1, "com.example.mobile.presentation.feature.products.all_accounts_events.AllAccountsEventListFragment.onViewCreated.<anonymous>.<anonymous> (AllAccountsEventListFragment.kt:86)");
                        }
                        Modifier modifier = ComposeModifiersKt.throttleDisableSplitMotion$default(Modifier.Companion, 0L, false, 3, null);
                        // The Box uses top-start alignment and does not pass minimum constraints
                        // on to its child.
                        AllAccountsEventListFragment fragment = AllAccountsEventListFragment.this;
                        // Box layout node, written out
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                        ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeFactory.getConstructor();
                        // Reports an error when the composition has no node applier, since a
                        // layout node cannot be emitted without one.
                        if (composer2.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // An existing node is reused on recomposition, and a new one is created
                        // only while inserting. This startReusableNode must be matched by the
                        // endNode below.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        // Compose's node updater works directly on the composer
                        Composer updater = composer2;
                        // Each setNodeValue call uses one remembered slot, so these writes must
                        // keep this order on every recomposition.
                        setNodeValue(updater, measurePolicy, nodeFactory.getSetMeasurePolicy());
                        setNodeValue(updater, localMap, nodeFactory.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeFactory.getSetCompositeKeyHash();
                        // Follows the same rule as setNodeValue, written out for the composite key
                        // hash.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        setNodeValue(updater, materializedModifier, nodeFactory.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // Emitted between node start and endNode, so the summary list becomes the
                        // Box node's child.
                        SumByCurrencyKt.SumOfEventsByCurrencyList(dw.c_2.of(AllAccountsEventListFragment.access$getScreenState(fragment).getSelectedSummeries()), composer2, 0);
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, composer, 54), composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }));
        // Sets the first background; showItems sets it again after changing summary visibility.
        getBinding().bottomContainer.setBackground(resolveBackground());
    }

    // Writes a value into the current layout node when it is being inserted or the value changed.
    private static <V> void setNodeValue(Composer composer, V value, Function2<? super ComposeUiNode, ? super V, Unit> block) {
        // Compares against the remembered value with equals, so a new but equal value is not
        // applied again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    @Override // app.payments.summary.SummaryView
    public void showDetails(BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Once the child manager's state is saved, the request is dropped, not queued, and the
        // feed keeps its previous operation.
        if (getChildFragmentManager().isStateSaved()) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        FragmentTransactionKt.inTransaction(childFragmentManager, transaction -> replaceEventsFeed(this, product, transaction));
    }

    @Override // app.payments.summary.SummaryView
    public void clearErrors() {
        // Reads windowLightStatusBar from AppTheme, defaulting to false when the style does not
        // set it.
        TypedArray obtainStyledAttributes = requireActivity().getTheme().obtainStyledAttributes(R.style.AppTheme, new int[]{android.R.attr.windowLightStatusBar});
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        boolean z = obtainStyledAttributes.getBoolean(0, false);
        // Recycling returns the TypedArray to the framework, so it must come after the read.
        obtainStyledAttributes.recycle();
        UiUtils uiUtils = UiUtils.INSTANCE;
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Applies the opposite of the theme value: a theme with a light status bar gets false
        // here.
        uiUtils.setLightStatusBar(window, !z);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The view model is passed as a lambda, so it is resolved only when the component uses it.
        // Resolving it calls getViewModelFactory, which throws if the factory has not been
        // injected yet.
        component.allAccountsEventListBuilder().viewModelProvider(() -> getViewModel()).build().inject(this);
    }

    @Override // app.payments.summary.SummaryView
    public void setStatusText(int colorId) {
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Tints only the toolbar overflow icon with the resolved color; if the toolbar has no
        // overflow icon, nothing changes.
        int resolveColor = ContextDrawables.resolveColor(requireContext, colorId);
        Drawable overflowIcon = getBinding().toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            DrawableExtKt.tint(overflowIcon, resolveColor);
        }
    }

    @Override // ui.result.ResultListener
    public void onResult(Action actionType) {
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        // Forwards the action to the last child fragment in the child manager's list that
        // implements ResultListener. If none does, the action is ignored.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
        List<ResultListener> listeners = new ArrayList<>();
        for (Fragment fragment : fragments) {
            if (fragment instanceof ResultListener) {
                listeners.add((ResultListener) fragment);
            }
        }
        ResultListener listener = CollectionsKt.lastOrNull(listeners);
        if (listener != null) {
            listener.onResult(actionType);
        }
    }

    @Override // app.payments.summary.SummaryView
    public void setStatusIcon(int icon) {
        UiUtils uiUtils = UiUtils.INSTANCE;
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The icon argument is resolved as a color, and that color decides the status bar mode
        // through setStatusBarLightFromMode.
        uiUtils.setStatusBarLightFromMode(window, ContextDrawables.resolveColor(requireContext, icon));
    }

    public final SummaryPresenter getPresenter() {
        SummaryPresenter summaryPresenter = this.presenter;
        if (summaryPresenter != null) {
            return summaryPresenter;
        }
        // Throws when injection has not run, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory navigator = this.viewModelFactory;
        if (navigator != null) {
            return navigator;
        }
        // Throws when injection has not run, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    @Override // app.payments.summary.SummaryView
    public void setStatusColor(int colorId) {
        Window window = requireActivity().getWindow();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Writes the resolved color straight to the activity window's status bar.
        window.setStatusBarColor(ContextDrawables.resolveColor(requireContext, colorId));
    }
}
