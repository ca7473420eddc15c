/*
 * Shows corporate cards in a horizontal pager and, in a frame above it, a transactions fragment
 * for the highlighted card, acting as the view for CardListPresenter. The presenter pushes cards,
 * the selection, balance and menu state in through the CardListView methods. Page swipes, card
 * clicks and menu items go back to it, and some actions start other screens. The view is attached
 * to the presenter in onViewCreated and detached in onDestroyView, where the status bar colors set
 * in onCreate are reset to the app theme. Card id, account and status travel as fragment arguments
 * from newInstance to injectComponent.
 */
package com.melrinia.mobile.presentation.feature.corporate_cards.transactions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager2.widget.ViewPager2;

import app.cards.list.CardListPresenter;
import app.cards.list.CardListView;
import app.cards.model.ObdeDexItemModel;
import app.di4.AppComponent;
import app.dialogs.DialogFactory;
import app.ext.BundleUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import app.ext.StringExtKt;
import app.payments.ui.ContextDrawables;
import app.payments.ui.ViewPagerExtKt;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import res.Attrs;
import res.Drawables;
import res.Ids;
import res.Menus;
import res.Strings;
import res.Styles;
import app.screen3.BaseBindingFragment;
import databinding.FragmentCorporateCardBinding;
import app.ui.pager.PagerIndicatorBinder;
import vm.HeightPageTransformer;
import app.util2.AppBarFadeAnimator;
import app.util2.UiUtils;
import app.util3.DelayedRunner;
import base.dialog.BaseDialogFragment;
import com.melrinia.mobile.presentation.feature.corporate_cards.card_info.ObdeDexInfoActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.statement.corp_cards.ObdeDexStatementActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import resources.ContextColorResolver;
import sollevo.CalviRiaInfoAdapter;
import adapters.CompositeItemsAdapter;
import payment.transfer.TransferType;

import java.util.HashMap;
import java.util.List;

/**
 * Фрагмент списка транзакций по корпоративной карте.
 *
 * Карта выбирается в пейджере.
 */
public final class ObdeDexTransactionsFragment extends BaseBindingFragment<FragmentCorporateCardBinding> implements CardListView {

    public static final Companion Companion = new Companion();

    /**
     * The adapter is built on first access, in setupPager. The presenter it captures must already
     * be set by then.
     */
    private final Lazy adapterLazy = LazyKt.lazy(() -> createAdapter(this));

    /**
     * getPresenter returns this field as is, so it is null until something assigns it.
     */
    public CardListPresenter presenter;

    public ObdeDexTransactionsFragment() {
        super(FragmentCorporateCardBinding::inflate);
    }

    /**
     * Colors the activity's status bar for this screen. onDestroyView restores the theme's status
     * bar color when the view goes away.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context ctx = requireContext();
        int color = ContextDrawables.resolveColor(ctx, Attrs.statusBarColor);
        Context ctxx = requireContext();
        setStatusBarColors(color, ContextDrawables.resolveColor(ctxx, Attrs.toolbarIconColor));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentCorporateCardBinding binding = getBinding();
        Drawable resolve = ContextColorResolver.resolve(requireContext(), Drawables.overflowIcon);
        binding.toolbar.setOverflowIcon(resolve);
        // As the app bar collapses, the toolbar content fades in and the card layout fades out,
        // both driven by the same vertical offset.
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> applyOffsetInsets(binding, appBarLayout, verticalOffset));
        binding.toolbar.setNavigationOnClickListener((view) -> onBackClicked(this, view));
        MaterialToolbar toolbar = binding.toolbar;
        // setupMenu clears the menu before inflating, so a recreated view never ends up with
        // duplicated items.
        setupMenu(toolbar);
        CoordinatorLayout root = binding.getRoot();
        return root;
    }

    /**
     * The pager gets its adapter before the presenter is attached, so cards the presenter pushes
     * through showCardsAndSelect land in an adapter that is already bound to the pager.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPager();
        getPresenter().attachView(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        tintToolbarIcons(Attrs.toolbarIconColor);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
        configureWindow();
    }

    /**
     * The selection runs 100 ms later on the main thread, after the adapter has its items. For
     * example, selectedPosition 2 jumps to page 2 without animation, and that page change also
     * reaches onPageSelected, which calls selectCardDelayed(2).
     */
    @Override
    public void showCardsAndSelect(List<ObdeDexItemModel> cards, int selectedPosition) {
        getAdapter().setItems(cards);
        getBinding().pageIndicator.attachTo(getBinding().pager, new PagerIndicatorBinder());
        DelayedRunner.runOnMainDelayed(100L, () -> selectPage(this, selectedPosition));
    }

    /**
     * The edit alias item is visible only when the flag is true. The null check covers a menu that
     * lacks the item.
     */
    @Override
    public void setCardBlocked(boolean blocked) {
        MenuItem item = getBinding().toolbar.getMenu().findItem(Ids.actionEditAlias);
        if (item != null) {
            item.setVisible(blocked);
        }
    }

    @Override
    public void setBlockEnabled(boolean enabled) {
        MenuItem item = getBinding().toolbar.getMenu().findItem(Ids.actionBlockCard);
        if (item != null) {
            item.setVisible(enabled);
        }
    }

    /**
     * Opens an input dialog prefilled with the current alias. The entered text goes to
     * onAliasChanged, and the dialog is shown through the parent fragment manager.
     */
    @Override
    public void showAliasDialog(String currentAlias, Function1<? super String, Unit> onAliasChanged) {
        DialogFactory factory = DialogFactory.INSTANCE;
        String title = getString(Strings.aliasDialogTitle);
        BaseDialogFragment dlg = DialogFactory.createInputDialogDefaults(factory, title, currentAlias, getString(Strings.aliasDialogText), null, onAliasChanged, false, false, null, null, 488, null);
        dlg.show(getParentFragmentManager(), BundleUtils.tagFor(dlg));
    }

    /**
     * The balance line is shown, formatted for the current context, only when the card has an
     * available balance. Otherwise it is hidden, while the subtitle always gets the card title.
     */
    @Override
    public void showSelectedCard(ObdeDexItemModel card) {
        FragmentCorporateCardBinding binding = getBinding();
        if (card.getAvailableBalance() != null) {
            binding.tvCardBalance.setText(ObdeDexItemModel.formatBalance$default(card, requireContext(), null, 2, null));
            ViewExtensionsKt.setShown(binding.tvCardBalance, true);
        } else {
            TextView tvCardBalance = binding.tvCardBalance;
            ViewExtensionsKt.setShown(tvCardBalance, false);
        }
        binding.subtitleView.setText(card.getCardTitle());
    }

    /**
     * No transaction is started while the child manager's state is saved, so in that case the
     * frame keeps its previous content.
     */
    @Override
    public void highlightCard(ObdeDexItemModel card) {
        if (getChildFragmentManager().isStateSaved()) {
            return;
        }
        FragmentManager childFm = getChildFragmentManager();
        FragmentTransactionKt.inTransaction(childFm, tx -> replaceCardFragment(this, card, tx));
    }

    /**
     * Starts the statement screen for this card, passing its id as a string and its open date.
     */
    @Override
    public void showDeleteConfirmation(ObdeDexItemModel card) {
        ObdeDexStatementActivity.Companion companion = ObdeDexStatementActivity.Companion;
        Context ctx = requireContext();
        Intent intent = companion.createIntent(ctx, String.valueOf(card.getCardId()), card.getOpenDate());
        startActivity(intent);
    }

    @Override
    public void openCard(ObdeDexItemModel card) {
        ObdeDexInfoActivity.Companion companion = ObdeDexInfoActivity.Companion;
        Context ctx = requireContext();
        Intent intent = companion.createIntent(ctx, String.valueOf(card.getCardId()));
        startActivity(intent);
    }

    /**
     * Starts the wizard with the CORP_CARD_BLOCK transfer type, the presenter's info map and an
     * empty second map.
     */
    @Override
    public void showDetails(HashMap<String, String> info) {
        WizardActivity.WizardIntents companion = WizardActivity.companion;
        Context ctx = requireContext();
        Intent intent = WizardActivity.WizardIntents.newIntentWithContentDefaults(companion, ctx, TransferType.CORP_CARD_BLOCK, info, new HashMap<>(), "corp_card_block", false, 32, null);
        startActivity(intent);
    }

    /**
     * Broadcasts the card change action only to this app's package, then sets RESULT_OK (-1) on
     * the activity. Both steps are skipped if the fragment is no longer attached.
     */
    @Override
    public void showRenameSuccess() {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent("com.melrinia.mobile.ui.CHANGE_CARD_ACTION");
            intent.setPackage(requireContext().getPackageName());
            activity.sendBroadcast(intent);
        }
        Activity a = getActivity();
        if (a != null) {
            a.setResult(-1);
        }
    }

    /**
     * Reads the three arguments stored by newInstance and hands them to the card component's
     * builder under the builder's own method names.
     */
    @Override
    public void injectComponent(AppComponent component) {
        component.cardComponentBuilder()
                .withTimestamp(FragmentArgumentsKt.getLongArg(this, "EXTRA_KEY_CARD_ID"))
                .withFilter(FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_CARD_ACCOUNT"))
                .withCompleted(FragmentArgumentsKt.getBooleanArg(this, "EXTRA_KEY_CARD_STATUS"))
                .build()
                .showTransactions(this);
    }

    private void configureWindow() {
        UiUtils.INSTANCE.setStatusBarColorFromTheme(requireContext(), requireActivity().getWindow(), Styles.appTheme);
    }

    /**
     * Runs on every app bar offset change, so both fades follow the scroll position continuously.
     */
    private static final void applyOffsetInsets(FragmentCorporateCardBinding binding, AppBarLayout appBarLayout, int verticalOffset) {
        AppBarFadeAnimator animator = AppBarFadeAnimator.INSTANCE;
        animator.fadeInOnScroll(binding.toolbarContent, appBarLayout, verticalOffset);
        animator.fadeOutOnScroll(binding.layoutCard, appBarLayout, verticalOffset);
    }

    /**
     * Обработчик кнопки "Назад".
     */
    private static final void onBackClicked(ObdeDexTransactionsFragment this$0, View it) {
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Tints the navigation and overflow icons with the color resolved from the given attribute.
     * Either icon is skipped when the toolbar has none.
     */
    private final void tintToolbarIcons(int resId) {
        int iconColor = ContextDrawables.resolveColor(requireContext(), resId);
        Toolbar toolbar = getBinding().toolbar;
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            DrawableCompat.setTint(navigationIcon, iconColor);
        }
        Drawable overflowIcon = toolbar.getOverflowIcon();
        if (overflowIcon != null) {
            DrawableCompat.setTint(overflowIcon, iconColor);
        }
    }

    /**
     * Each card click in the pager goes straight to onCardClicked on the presenter captured here.
     * A presenter set later is not seen by this adapter.
     */
    private static final CompositeItemsAdapter createAdapter(ObdeDexTransactionsFragment this$0) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        CalviRiaInfoAdapter cardDelegate = new CalviRiaInfoAdapter();
        // The presenter is captured once, when the adapter is created
        CardListPresenter cardListPresenter = this$0.getPresenter();
        cardDelegate.setOnItemClick((card) -> {
            cardListPresenter.onCardClicked(card);
            return Unit.INSTANCE;
        });
        return builder.addDelegate(cardDelegate).build();
    }

    /**
     * The light or dark status bar mode is chosen from the icon color, not from the background
     * color.
     */
    private final void setStatusBarColors(int statusColor, int iconColor) {
        Window window = requireActivity().getWindow();
        window.setStatusBarColor(statusColor);
        UiUtils uiUtils = UiUtils.INSTANCE;
        uiUtils.setStatusBarLightFromMode(window, iconColor);
    }

    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) this.adapterLazy.getValue();
    }

    private final void setupPager() {
        ViewPager2 pager = getBinding().pager;
        pager.setAdapter(getAdapter());
        pager.setPageTransformer(new HeightPageTransformer());
        // Each page change is forwarded to the presenter as a delayed selection by position.
        ViewPagerExtKt.addOnPageSelectedListener(pager, (it, position) -> onPageSelected(this, it, position));
    }

    private static final Unit onPageSelected(ObdeDexTransactionsFragment this$0, ViewPager2 it, int position) {
        this$0.getPresenter().selectCardDelayed(position);
        return Unit.INSTANCE;
    }

    private final void setupMenu(MaterialToolbar toolbar) {
        toolbar.getMenu().clear();
        toolbar.inflateMenu(Menus.cardMenu);
        toolbar.setOnMenuItemClickListener((item) -> onMenuItemSelected(this, item));
    }

    /**
     * Maps the edit alias, delete and block items to presenter calls. It returns true for every
     * item, including ids that match none of them.
     */
    private static final boolean onMenuItemSelected(ObdeDexTransactionsFragment this$0, MenuItem item) {
        int id = item.getItemId();
        if (id == Ids.actionEditAlias) {
            this$0.getPresenter().onAliasEditRequested();
        } else if (id == Ids.actionDeleteCard) {
            this$0.getPresenter().onCardDeleteRequested();
        } else if (id == Ids.actionBlockCard) {
            this$0.getPresenter().showCardDetails();
        }
        return true;
    }

    /**
     * smoothScroll is false, so the pager jumps straight to the index without animating through
     * the pages in between.
     */
    private static final Unit selectPage(ObdeDexTransactionsFragment this$0, int index) {
        this$0.getBinding().pager.setCurrentItem(index, false);
        return Unit.INSTANCE;
    }

    /**
     * Puts a different transactions fragment class into the top frame, built from the card's id,
     * masked number, currency and its open and expiry dates parsed from strings.
     */
    private static final FragmentTransaction replaceCardFragment(ObdeDexTransactionsFragment this$0, ObdeDexItemModel card, FragmentTransaction inTransaction) {
        FragmentTransaction replace = inTransaction.replace(
                this$0.getBinding().frameTop.getId(),
                obdedex.transactions.ui.ObdeDexTransactionsFragment.Companion.newInstance(
                        card.getCardId(),
                        card.getMaskCardNumber(),
                        StringExtKt.parseDate(card.getOpenDate(), null, 1, null),
                        card.getCurrency(),
                        StringExtKt.parseDate(card.getExpireDate(), null, 1, null)
                )
        );
        return replace;
    }

    public final CardListPresenter getPresenter() {
        return this.presenter;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Stores the arguments under the keys that injectComponent reads, so both sides must
         * change together.
         */
        public final ObdeDexTransactionsFragment newInstance(
                long cardId,
                String accountId,
                boolean status
        ) {
            ObdeDexTransactionsFragment fragment = new ObdeDexTransactionsFragment();
            Bundle bundle = BundleKt.bundleOf(
                    TuplesKt.to("EXTRA_KEY_CARD_ID", cardId),
                    TuplesKt.to("EXTRA_KEY_CARD_ACCOUNT", accountId),
                    TuplesKt.to("EXTRA_KEY_CARD_STATUS", status)
            );
            fragment.setArguments(bundle);
            return fragment;
        }

    }

}
