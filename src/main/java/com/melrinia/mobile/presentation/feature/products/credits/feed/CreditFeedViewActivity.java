/*
 * Hosts a product's detail screen. Its ProductPresenter is injected from the OperationModel
 * carried in the launching intent, attached in onPostCreate and detached in onDestroy. Between
 * those calls the presenter drives the screen through the DocumentView callbacks: showAttachment
 * puts a feed fragment into topFrame, showAttachmentList fills the collapsing header, and other
 * callbacks show a bottom sheet of two actions, a rename input dialog, a progress dialog, or start
 * other activities. Toolbar menu clicks go back to the presenter, and which menu items are visible
 * depends on the product's type and rights.
 */
package com.melrinia.mobile.presentation.feature.products.credits.feed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.account.AccountBalanceOperation;
import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductAccountItemModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductInvestmentItemModel;
import app.account.ProductItemModel;
import app.account.ProductOverdraftItemModel;
import app.account.ProductTrancheItem;

import app.documents.view.DocumentView;
import app.documents.view.ProductPresenter;

import app.screen3.BaseBindingActivity;

import app.util2.AppBarFadeAnimator;
import app.util2.IntentLauncher;
import app.util2.MoneyFormatter;
import app.util2.UiUtils;

import app.payments.ui.ContextDrawables;
import app.payments.ui.FragmentArgs;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;

import app.di4.AppComponent;

import app.ext.BundleUtils;
import app.ext.DrawableExtKt;
import app.ext.StringExtKt;

import resources.AmountColorIds;
import app.res2.ColorIds;
import app.res2.DrawableIds;
import app.res2.MenuIds;
import app.res2.StringIds;

import com.melrinia.mobile.databinding.ActivityProductFeedViewBinding;

import app.model4.LoanStatus;

import app.dialogs.DialogFactory;

import app.ui.actionsheet.BottomSheetActionDelegate;

import adapters.CompositeItemsAdapter;

import bottomsheets.ListBottomSheet;

import base.dialog.BaseDialogFragment;

import ui.dialog.ActionDialogSheetModel;

import app.wizard.binding.CreditFeedFragment;

import app.injection5.ProductEventsFeedFragment;

import products.view.ProductsFragment;

import com.melrinia.mobile.presentation.component.compose.feed_button.FeedButtonView;
import com.melrinia.mobile.presentation.feature.analytics.AnalyticsActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public final class CreditFeedViewActivity extends
        BaseBindingActivity<ActivityProductFeedViewBinding> implements DocumentView {

    public static final int spacing = 8;

    /**
     * One adapter with a single action-row delegate is shared with the bottom sheet below, so
     * setStepIndex only has to replace its items before showing the sheet.
     */
    private final CompositeItemsAdapter adapter = new CompositeItemsAdapter.Builder()
            .addDelegate(new BottomSheetActionDelegate())
            .build();
    private final ListBottomSheet<CompositeItemsAdapter> adapterBinding =
            new ListBottomSheet<>(adapter, StringIds.sheetTitleRes);
    /**
     * Holds at most one live progress dialog: setLoading(true) dismisses the previous one before
     * creating a new one, and onDestroy dismisses whatever is left.
     */
    private Dialog progressDialog;

    public CreditFeedViewActivity() {
        // The base class inflates ActivityProductFeedViewBinding through this function, and
        // getBinding() returns the result.
        super(BindingInflater.INSTANCE);
    }

    /**
     * Filled by inject() inside injectComponent; read it through getPresenter(), which throws
     * while it is still null.
     */
    public ProductPresenter presenter;

    /**
     * Entry point for building launch intents; see Launcher.createIntent for the extra that
     * injectComponent requires.
     */
    public static final Launcher Companion = new Launcher(null);

    /**
     * Resets the status bar colour from a theme attribute. It is called from onDestroy, after the
     * presenter is detached, to undo the per-product colour set by setStatusBarColors.
     */
    private final void applySystemBars() {
        Context context = FragmentArgs.contextOf(this);
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        UiUtils.INSTANCE.setStatusBarColorFromTheme(context, window,
                ColorIds.statusBar);
    }

    /**
     * Paints the status bar with the product's background colour and passes the text colour to
     * UiUtils, which picks light or dark status bar icons. It is called at the end of
     * showAttachmentList.
     */
    private final void setStatusBarColors(int color, int iconTint) {
        Window window = this.getWindow();
        window.setStatusBarColor(color);
        UiUtils uiUtils = UiUtils.INSTANCE;
        Intrinsics.checkNotNull(window);
        uiUtils.setStatusBarLightFromMode(window, iconTint);
    }

    /**
     * Called on every AppBarLayout offset change. The same offset drives the fade-in animator for
     * toolbarContent and the fade-out animator for layoutClient, so the two views change together
     * as the bar collapses.
     */
    private static final void updateToolbarOffset(final CreditFeedViewActivity activity,
                                                  AppBarLayout appBarLayout, int verticalOffset) {
        AppBarFadeAnimator appBarFadeAnimator = AppBarFadeAnimator.INSTANCE;
        LinearLayout toolbarContent = activity.getBinding().toolbarContent;
        Intrinsics.checkNotNullExpressionValue(toolbarContent, "toolbarContent");
        Intrinsics.checkNotNull(appBarLayout);
        appBarFadeAnimator.fadeInOnScroll(toolbarContent, appBarLayout, verticalOffset);
        FrameLayout layoutClient = activity.getBinding().layoutClient;
        Intrinsics.checkNotNullExpressionValue(layoutClient, "layoutClient");
        appBarFadeAnimator.fadeOutOnScroll(layoutClient, appBarLayout, verticalOffset);
    }

    /**
     * The boolean goes back to the toolbar as "click consumed"; handleOptionsItem returns true for
     * the three items it handles.
     */
    private static final boolean handleMenuItemClick(final CreditFeedViewActivity activity,
                                                     MenuItem it) {
        Intrinsics.checkNotNull(it);
        return activity.handleOptionsItem(it);
    }

    /**
     * Routes the toolbar's up arrow through the back dispatcher, so any registered back callbacks
     * run as they would for the system back button.
     */
    private static final void handleNavigationClick(final CreditFeedViewActivity activity, View it) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Replaces whatever sits in topFrame with a ProductEventsFeedFragment for the product. It is
     * used for account and investment products.
     */
    private static final FragmentTransaction replaceWithFeedFragment(final CreditFeedViewActivity activity,
                                                                     BaseBalanceOperation product,
                                                                     FragmentTransaction inTransaction) {
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        FragmentTransaction replace = inTransaction.replace(activity.getBinding().topFrame.getId(),
                ProductEventsFeedFragment.Companion.newInstance(product));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    /**
     * Builds a CreditFeedFragment from the product's fields. The first flag is true only for
     * ProductCreditLineItemModel. The cast to OperationModel holds because showAttachment calls
     * this only from its OperationModel branch.
     */
    private static final FragmentTransaction replaceWithProductFragment(final CreditFeedViewActivity activity,
                                                                        BaseBalanceOperation product,
                                                                        FragmentTransaction inTransaction) {
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        int id = activity.getBinding().topFrame.getId();
        CreditFeedFragment.Companion companion = CreditFeedFragment.Companion;
        boolean z = product instanceof ProductCreditLineItemModel;
        OperationModel operationModel = (OperationModel) product;
        FragmentTransaction replace = inTransaction.replace(id, companion.newInstance(z, operationModel.getId(), operationModel.getCategoryId(), operationModel.getReference(), operationModel.getStatus(), operationModel.getCurrency(), operationModel.getDescriptionRes(), operationModel.getHintRes()));
        Intrinsics.checkNotNullExpressionValue(replace, "replace(...)");
        return replace;
    }

    /**
     * The cast holds because showAttachmentList registers this listener only inside its
     * ProductTrancheItem branch.
     */
    private static final Unit onLeftButtonClick(final CreditFeedViewActivity activity,
                                                BaseBalanceOperation product) {
        activity.getPresenter().openTrancheDetails((ProductTrancheItem) product);
        return Unit.INSTANCE;
    }

    /**
     * Each sheet action starts its presenter download and then dismisses the sheet, so the sheet
     * closes once per chosen action.
     */
    private static final Unit onFirstMenuAction(final CreditFeedViewActivity activity) {
        activity.getPresenter().downloadProductInfo();
        activity.adapterBinding.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit onSecondMenuAction(final CreditFeedViewActivity activity) {
        activity.getPresenter().downloadProductPayments();
        activity.adapterBinding.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Handles three menu ids by calling the presenter and returning true; any other id, for
     * example the up arrow, falls through to super.onOptionsItemSelected and returns its result.
     */
    private final boolean handleOptionsItem(MenuItem item) {
        boolean z;
        if (item.getItemId() == MenuIds.menuRename) {
            getPresenter().onRenameClicked();
        } else if (item.getItemId() == MenuIds.menuAnalytics) {
            getPresenter().loadProducts();
        } else if (item.getItemId() == MenuIds.menuInfo) {
            getPresenter().showProductTitle();
        } else {
            z = super.onOptionsItemSelected(item);
            return z;
        }
        z = true;
        return z;
    }

    /**
     * Each findItem result is checked for null, so a menu without one of these ids is skipped
     * rather than crashing. Rename needs both the boss tariff and a ProductItemModel with rename
     * right. Analytics needs only the analytics right. Info shows for any OperationModel. For
     * example, a ProductItemModel with both rights but no boss tariff shows analytics but hides
     * rename.
     */
    private final void updateMenuVisibility(BaseBalanceOperation product) {
        ActivityProductFeedViewBinding binding = getBinding();
        MenuItem findItem = binding.toolbar.getMenu().findItem(MenuIds.menuRename);
        if (findItem != null) {
            findItem.setVisible(getPresenter().isBossTariff() && (product instanceof
                    ProductItemModel) && ((ProductItemModel) product).hasRenameRight());
        }
        MenuItem findItem2 = binding.toolbar.getMenu().findItem(MenuIds.menuAnalytics);
        if (findItem2 != null) {
            findItem2.setVisible((product instanceof ProductItemModel)
                    && ((ProductItemModel) product).hasAnalyticsRight());
        }
        MenuItem findItem3 = binding.toolbar.getMenu().findItem(MenuIds.menuInfo);
        if (findItem3 != null) {
            findItem3.setVisible(product instanceof OperationModel);
        }
    }

    /**
     * Broadcasts the change-name intent for the renamed product and sets result -1
     * (Activity.RESULT_OK) for the caller.
     */
    @Override
    public void showDocument(ProductItemModel product) {
        Intrinsics.checkNotNullParameter(product, "product");
        sendBroadcast(ProductsFragment.Companion.createChangeNameIntent(product));
        setResult(-1);
    }

    @Override
    public void showDocumentAction(OperationModel creditModel) {
        Intrinsics.checkNotNullParameter(creditModel, "creditModel");
        startActivity(CreditRepaymentActivity.launcher.buildNewIntent(creditModel.getId(), FragmentArgs.contextOf(this)));
    }

    /**
     * i is a string resource id used as the first action's label; the second label is fixed. Both
     * rows are rebuilt on every call, and the sheet is shown under this activity's tag.
     */
    @Override
    public void setStepIndex(int i) {
        final List buttons = CollectionsKt.createListBuilder();
        String string = FragmentArgs.contextOf(this).getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        buttons.add(new ActionDialogSheetModel(string, null, (Function0) () -> onFirstMenuAction(this)));
        String string1 = FragmentArgs.contextOf(this).getString(StringIds.secondActionLabel);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
        buttons.add(new ActionDialogSheetModel(string1, null, (Function0) () -> onSecondMenuAction(this)));
        this.adapter.setItems(CollectionsKt.build(buttons));
        this.adapterBinding.show(getSupportFragmentManager(), BundleUtils.tagOf(this));
    }

    /**
     * Reads the product from EXTRA_KEY_PRODUCT before the presenter exists, because the injected
     * feature component is built around it. On API 33 and later the typed getParcelableExtra is
     * used. Below that, the untyped result is kept only if it is an OperationModel and is
     * otherwise treated as null. A missing or mistyped extra throws IllegalStateException, so the
     * activity must be started with an intent from Launcher.createIntent.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Parcelable parcelableExtra;
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_PRODUCT",
                    OperationModel.class);
        } else {
            Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_PRODUCT");
            parcelableExtra = (OperationModel) (extra instanceof OperationModel ? extra : null);
        }

        if (parcelableExtra == null) {
            String message = "Не передан обязательный аргумент " +
                    "EXTRA_KEY_PRODUCT";
            throw new IllegalStateException(message.toString());
        } else {
            OperationModel product = (OperationModel) parcelableExtra;
            component.feature().product(product).build().inject(this);
        }
    }

    @Override
    public void openUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        IntentLauncher.INSTANCE.shareUri(FragmentArgs.contextOf(this), uri);
    }

    /**
     * The account-like checks come first, so a type matching both them and OperationModel gets the
     * events feed. A fragment is put into topFrame only when findFragmentByTag returns null for
     * that fragment's tag. A product of any other type throws NoWhenBranchMatchedException.
     */
    @Override
    public void showAttachment(BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(product, "product");
        if (product instanceof AccountBalanceOperation
                || product instanceof ProductAccountItemModel
                || product instanceof ProductInvestmentItemModel) {
            String tag = BundleUtils.tagOf(ProductEventsFeedFragment.Companion);
            if (this.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FragmentTransactionKt.inTransaction(fragmentManager, (action) -> replaceWithFeedFragment(this, product, action));
                return;
            }
        } else if (product instanceof OperationModel) {
            String tag = BundleUtils.tagOf(CreditFeedFragment.Companion);
            if (this.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                FragmentTransactionKt.inTransaction(fragmentManager, (action) -> replaceWithProductFragment(this, product, action));
                return;
            }
        } else {
            throw new NoWhenBranchMatchedException();
        }

    }

    /**
     * Resolves two theme colour attributes from the product: hintRes gives the text colour and
     * descriptionRes the header background. Both are reused for the header texts, the toolbar
     * icons and, at the end, the status bar.
     */
    @Override
    public void showAttachmentList(BaseBalanceOperation product) {
        Intrinsics.checkNotNullParameter(product, "product");
        int textColor = ContextDrawables.resolveColorAttr(FragmentArgs.contextOf(this),
                product.getHintRes());
        int backgroundColor = ContextDrawables.resolveColorAttr(FragmentArgs.contextOf(this),
                product.getDescriptionRes());
        ActivityProductFeedViewBinding binding = getBinding();
        binding.firstText.setText(BaseBalanceOperation.formatSum$default(product, FragmentArgs.contextOf(this), 0, 0, null, 14, null));
        binding.secondText.setText(product.getTitle(FragmentArgs.contextOf(this)));
        binding.secondText.setTextColor(textColor);
        binding.tvInfo.setTextColor(textColor);
        binding.collapsingToolbar.setBackgroundColor(backgroundColor);
        // getNavigationIcon and getOverflowIcon return null when the toolbar has no such icon, so
        // each tint is guarded.
        Drawable tintExt = binding.toolbar.getNavigationIcon();
        if (tintExt != null) {
            DrawableExtKt.tint(tintExt, textColor);
        }

        tintExt = binding.toolbar.getOverflowIcon();
        if (tintExt != null) {
            DrawableExtKt.tint(tintExt, textColor);
        }

        FeedButtonView feedButton;
        // The tranche and overdraft blocks are separate ifs, not else-if, so a product matching
        // neither keeps the feed button, third and fourth texts, info line and overdue card
        // unchanged.
        if (product instanceof ProductTrancheItem) {
            feedButton = binding.feedButton;
            feedButton.setOnLeftBtnClicked(() -> onLeftButtonClick(this, product));
            ProductTrancheItem tranche = (ProductTrancheItem) product;
            // The repeat-payment button shows only for a recurring tranche whose status is not
            // CLOSED.
            feedButton.setLeftBtnVisible(tranche.isRecurring()
                    && tranche.getStatus() != LoanStatus.CLOSED);
            // Shows the account number, with the name passed as the ifEmpty fallback.
            binding.thirdText.setText(StringExtKt.ifEmpty(tranche.getAccountNumber(),
                    tranche.getName()));
            binding.thirdText.setTextColor(textColor);
            binding.fourthText.setText(MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE,
                    FragmentArgs.contextOf(this),
                    tranche.getAmount(),
                    tranche.getCurrency(),
                    tranche.getHintRes(),
                    AmountColorIds.secondary,
                    null,
                    32, (Object) null));
            binding.tvInfo.setText(tranche.buildDueText(FragmentArgs.contextOf(this)));
            TextView tvInfo = binding.tvInfo;
            Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
            // The due-date line and the overdue card exclude each other: an overdue tranche hides
            // tvInfo and shows cvOverdue, even when the due text is non-empty.
            ViewExtensionsKt.setShown(tvInfo, tranche.buildDueText(FragmentArgs.contextOf(this)).length() > 0
                    && !tranche.isOverdue());
            MaterialCardView cvOverdue = binding.cvOverdue;
            Intrinsics.checkNotNullExpressionValue(cvOverdue, "cvOverdue");
            ViewExtensionsKt.setShown(cvOverdue, tranche.isOverdue());
            Context context = FragmentArgs.contextOf(this);
            TextView tvOverdue = binding.tvOverdue;
            Intrinsics.checkNotNullExpressionValue(tvOverdue, "tvOverdue");
            // dispatchSummary receives a function bound to tvOverdue, which writes the overdue
            // text and its Spannable into that view.
            tranche.dispatchSummary(context, new OverdueDebtFormatter(tvOverdue));
        }

        // Unlike a tranche, an overdraft shows tvInfo whenever its due text is non-empty, even
        // while overdue. The left button is always hidden, and its click listener is left as it
        // was.
        if (product instanceof ProductOverdraftItemModel) {
            feedButton = binding.feedButton;
            TextView accountText = binding.thirdText;
            ProductOverdraftItemModel money = (ProductOverdraftItemModel) product;
            accountText.setText(StringExtKt.ifEmpty(money.getAccountNumber(), money.getName()));
            binding.thirdText.setTextColor(textColor);
            binding.fourthText.setText(MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE,
                    FragmentArgs.contextOf(this),
                    money.getAmount(),
                    money.getCurrency(),
                    money.getHintRes(),
                    AmountColorIds.secondary,
                    null,
                    32, (Object) null));
            binding.tvInfo.setText(money.buildDueText(FragmentArgs.contextOf(this)));
            TextView tvInfo = binding.tvInfo;
            Intrinsics.checkNotNullExpressionValue(tvInfo, "tvInfo");
            ViewExtensionsKt.setShown(tvInfo, money.buildDueText(FragmentArgs.contextOf(this)).length() > 0);
            MaterialCardView cvOverdue = binding.cvOverdue;
            ViewExtensionsKt.setShown(cvOverdue, money.isOverdue());
            Context context = FragmentArgs.contextOf(this);
            TextView tvOverdue = binding.tvOverdue;
            Intrinsics.checkNotNullExpressionValue(tvOverdue, "tvOverdue");
            money.dispatchSummary(context, new OverdueDebtFormatter(tvOverdue));
            feedButton.setLeftBtnVisible(false);
        }

        // Runs for every product type, after the header is filled: the status bar takes the header
        // colours, and menu visibility is recomputed for this product.
        this.setStatusBarColors(backgroundColor, textColor);
        this.updateMenuVisibility(product);
    }

    /**
     * Opens an input dialog titled by titleRes and prefilled with the product's display title. The
     * callback receives the entered string, and the dialog is shown under its own tag.
     */
    @Override
    public void requestText(int titleRes, ProductItemModel product,
                            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(callback, "callback");
        String string = getString(titleRes);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        BaseDialogFragment dialog = DialogFactory.createInputDialogDefaults(DialogFactory.INSTANCE,
                string, product.getDisplayTitle(),
                getString(StringIds.dialogConfirmText),
                null, callback, false, false, null, null, 488, null);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injectComponent has injected
     * the presenter; the trailing return null is never reached.
     */
    public final ProductPresenter getPresenter() {
        ProductPresenter productPresenter = this.presenter;
        if (productPresenter != null) {
            return productPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Sets an empty title so only the collapsing header texts show, then wires the app bar offset,
     * menu and navigation listeners before onPostCreate attaches the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductFeedViewBinding binding = getBinding();
        this.setTitle(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        binding.toolbar.setNavigationIcon(DrawableIds.navigationIcon);
        binding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> updateToolbarOffset(this, appBarLayout, verticalOffset));
        binding.toolbar.setOnMenuItemClickListener((item) -> this.handleMenuItemClick(this, item));
        binding.toolbar.setNavigationOnClickListener((v) -> this.handleNavigationClick(this, v));
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down, so it is not left attached to
        // a destroyed window.
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }
        super.onDestroy();
        // Detaching here pairs with attachView in onPostCreate, so the presenter stops calling
        // back into a destroyed view.
        this.getPresenter().detachView();
        this.applySystemBars();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching after super.onPostCreate means onCreate has already set up the binding and
        // listeners before any presenter callback touches them.
        this.getPresenter().attachView(this);
    }

    @Override
    public void setLoading(boolean inProgress) {
        // Showing replaces any earlier dialog, so repeated true calls never stack dialogs. Hiding
        // dismisses the dialog but keeps the reference, and a later dismiss on it is harmless.
        if (inProgress) {
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
            this.progressDialog = DialogFactory.createProgressDialogDefaults(DialogFactory.INSTANCE, FragmentArgs.contextOf(this), null, 2, null);
            Dialog dialog = this.progressDialog;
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

    @Override
    public void showBankInfo(String accountId, String accountName, String accountCurrency) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        // Opens the analytics screen for the given account id, name and currency; all three were
        // checked for null first.
        this.startActivity(AnalyticsActivity.factory.createIntent(FragmentArgs.contextOf(this), accountId, accountName, accountCurrency));
    }

    /**
     * Builds intents for this activity; it holds no state.
     */
    public static final class Launcher {
        private Launcher() {
        }

        /**
         * Puts the product under the same key that injectComponent reads, which is why every
         * launch must go through here.
         */
        public final Intent createIntent(Context ctx, OperationModel product) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(product, "product");
            Intent intent = new Intent(ctx, CreditFeedViewActivity.class);
            intent.putExtra("EXTRA_KEY_PRODUCT", product);
            return intent;
        }

        // Constructor overload used for the Kotlin companion instance.
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }
    }
}
