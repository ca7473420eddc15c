/*
 * Account statement screen: it lists an account's operations under a header of balances and
 * turnovers, offers a period filter and export or share menu actions, and serves as the view of an
 * injected AccountOperationsPresenter. The account id comes from the ACCOUNT_ID intent extra and
 * reaches the dependency component in injectComponent, which must run before presenter or
 * rxPermissions is read. onCreate attaches the view and sets up the list, whose row clicks go back
 * to the presenter; onDestroy detaches it. The presenter drives the screen through the view
 * callbacks, and radio, date and menu input flows back to it.
 */
package com.melrinia.mobile.presentation.feature.statement.account;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CompositeItemsAdapter;
import app.attachments.AccountOperationsPresenter;
import app.attachments.AttachmentsView;
import app.screen3.BaseBindingActivity;
import chooser.FileTypeChooserDialog;
import com.melrinia.mobile.R;
import com.melrinia.mobile.databinding.ActivityStatementBinding;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import app.product.event.ProductEventItemModel;
import com.melrinia.mobile.presentation.feature.products.events.view.operation_detail.OperationDetailActivity;
import com.tbruyelle.rxpermissions3.RxPermissions;
import app.logging2.DateRange;
import app.di4.AppComponent;
import base.dialog.BaseDialogFragment;
import document2.FileFormat;
import document2.StatementFilterParam;
import document2.StatementScreenModel;
import app.ext.RecyclerViewExtKt;
import app.ext.BundleUtils;
import app.payments.ui.FragmentArgs;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import app.dialogs.DialogFactory;
import app.feed.ui.FeedHeaderDelegate;
import app.feed.ui.FeedLoadingDelegate;
import app.feed.ui.ProductEventAdapter;
import ui.filetype.FileTypeItem;
import io.reactivex.rxjava3.core.Observable;
import content.item.Item;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model4.ServiceRequest;
import app.paging.PagingLoadUtils;
import app.paymenttypes.PaymentTypeChooserDialog;
import app.binding.util.PeriodFilterFragment;
import payment.transfer.TransferType;
import app.util2.IntentLauncher;
import app.util2.MoneyFormatter;

import java.io.File;
import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Implements AttachmentsView so the presenter can drive the screen, and DatesCallback so
 * PeriodFilterFragment can report a picked range through onDatesChanged.
 */
public final class StatementActivity extends BaseBindingActivity<ActivityStatementBinding> implements AttachmentsView, PeriodFilterFragment.DatesCallback {
    /**
     * Holds the list adapter, which createAdapter builds on the first getAdapter call; deferring
     * the build keeps getPresenter, which throws while presenter is unset, from running during
     * construction.
     */
    private final Lazy adapter$delegate;
    /**
     * Filled by injection in injectComponent and read through getPresenter, which throws
     * UninitializedPropertyAccessException while the field is still null.
     */
    @javax.inject.Inject()
    public AccountOperationsPresenter presenter;
    /**
     * Injected alongside presenter and read through getRxPermissions, which throws the same way if
     * injection has not run yet.
     */
    @javax.inject.Inject()
    public RxPermissions rxPermissions;
    public static final int DEFAULT_COUNT = 8;
    public static final StatementActivity.Companion companion = new StatementActivity.Companion(null);
    
    /**
     * Every call after the first returns the same adapter instance that the lazy holder built.
     */
    private final CompositeItemsAdapter getAdapter() {
        return (CompositeItemsAdapter) adapter$delegate.getValue();
    }
    
    /**
     * The binding's toolbar has to be set as the support action bar first, because
     * getSupportActionBar returns whichever bar was set; the null check guards the case where none
     * is available.
     */
    private final void setupToolbar() {
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }
        setTitle(R.string.statement_title);
    }
    
    /**
     * Bridge used by pickFromList: forwards the chosen transfer type to the caller's callback and
     * returns Unit to satisfy the dialog's callback type.
     */
    private static final Unit choosePayment(Function1 $onPaymentChoose, TransferType it) {
        $onPaymentChoose.invoke(it);
        return Unit.INSTANCE;
    }
    
    /**
     * Builds the adapter with three delegates in this order: header, product events, loading
     * footer. The presenter is read here for each of the four event callbacks, so it must already
     * be injected when the adapter is first requested.
     */
    private static final CompositeItemsAdapter createAdapter(StatementActivity activity) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder().addDelegate(new FeedHeaderDelegate());
        ProductEventAdapter eventAdapter = new ProductEventAdapter();
        eventAdapter.setOnItemClick(new AdapterItemClickFunction(activity.getPresenter()));
        eventAdapter.setOnReplyClick(new ReplyClickFunction(activity.getPresenter()));
        eventAdapter.setOnPrintClick(new PrintClickFunction(activity.getPresenter()));
        eventAdapter.setOnRestoreClick(new RestoreClickFunction(activity.getPresenter()));
        return builder.addDelegate(eventAdapter).addDelegate(new FeedLoadingDelegate()).build();
    }
    
    /**
     * Runs when the user picks a format: the caller's callback receives the format first, and only
     * afterwards is kl called on the dialog.
     */
    private static final Unit onFileTypeChosen(Function1 $callback, FileTypeChooserDialog diag, FileFormat type) {
        $callback.invoke(type);
        diag.kl();
        return Unit.INSTANCE;
    }
    
    /**
     * Passes the binding factory to the base class and only registers the adapter factory, so
     * nothing that touches the injected fields runs inside the constructor.
     */
    public StatementActivity() {
        super(ActivityInflateFunction.INSTANCE);
        StatementActivity activity = this;
        adapter$delegate = LazyKt.lazy(() -> createAdapter(activity));
    }
    
    /**
     * Opens the operation detail screen for the item, passing its id, type, account id and date to
     * the intent factory.
     */
    @java.lang.Override()
    public void showOptions(@org.jetbrains.annotations.NotNull()
    ProductEventItemModel item) {
        startActivity(OperationDetailActivity.Companion.createIntent(item.getId(), item.getType(), item.getAccountId(),
                item.getDate(), FragmentArgs.getContext(this)));
    }
    
    /**
     * When createHistoryItem returns null nothing is shown; otherwise the dialog goes to the
     * support fragment manager under a tag from BundleUtils.tagOf.
     */
    @java.lang.Override()
    public void addDocument(@org.jetbrains.annotations.NotNull()
    java.lang.String docId, @org.jetbrains.annotations.Nullable()
    java.lang.String docName, @org.jetbrains.annotations.NotNull()
    ServiceRequest paymentType, @org.jetbrains.annotations.NotNull()
    java.util.Date date) {
        BaseDialogFragment dialog = DialogFactory.INSTANCE.createHistoryItem(docId, docName, paymentType, date);
        if (dialog != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            dialog.yl(fragmentManager, BundleUtils.tagOf(dialog));
        }
    }
    
    /**
     * Pushes the filter's dates into the first attached PeriodFilterFragment; if none is attached,
     * including when the fragment list is empty, the call does nothing.
     */
    @java.lang.Override()
    public void showDetails(@org.jetbrains.annotations.NotNull()
    StatementFilterParam filter) {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // Look for an attached period filter fragment
        Iterator iterator = ((Iterable) fragments).iterator();
        Object found;
        // Stops at the first match; when the iterator runs out, found is reset to null so the last
        // fragment checked, which did not match, is never cast.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof PeriodFilterFragment));
        Fragment fragment = (Fragment) found;
        if (fragment != null) {
            ((PeriodFilterFragment) fragment).setDates(filter.getDates());
        }
    }
    
    @java.lang.Override()
    public void openUri(@org.jetbrains.annotations.NotNull()
    android.net.Uri uri) {
        IntentLauncher.INSTANCE.openUri(this, uri);
    }
    
    @java.lang.Override()
    public void injectComponent(@org.jetbrains.annotations.NotNull()
    AppComponent component) {
        Intent intent = getIntent();
        BaseBundle extras;
        String accountId;
        if (intent == null || (extras = intent.getExtras()) == null || (accountId = extras.getString("ACCOUNT_ID")) == null) {
            accountId = "0";
        }
        component.statementComponentBuilder().accountId(accountId).rxPermissions(new RxPermissions(this)).build().inject(this);
    }
    
    /**
     * Replaces whatever flContainer holds with a new PeriodFilterFragment built from filter,
     * inside the transaction that inTransaction runs.
     */
    @java.lang.Override()
    public void showPreview(@org.jetbrains.annotations.NotNull()
    StatementFilterParam filter) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        StatementActivity activity = this;
        FragmentTransactionKt.inTransaction(fragmentManager, transaction -> replaceFragment(activity, filter, transaction));
    }
    
    /**
     * Starts WizardActivity for the given payment type, passing the content map and the
     * payment-preparation flag on to its intent.
     */
    @java.lang.Override()
    public void submitForm(@org.jetbrains.annotations.Nullable()
    java.lang.String formId, @org.jetbrains.annotations.NotNull()
    TransferType paymentType, @org.jetbrains.annotations.Nullable()
    java.lang.String formName, @org.jetbrains.annotations.NotNull()
    java.util.HashMap<java.lang.String, java.lang.String> content, boolean isPaymentPreparation) {
        startActivity(WizardActivity.Companion.createIntent$default(WizardActivity.Companion, FragmentArgs.getContext(this),
                paymentType, content, null, null, isPaymentPreparation, 24, null));
    }
    
    /**
     * Goes through getAdapter, so if this is the adapter's first use it is built here, and the
     * presenter must already be injected.
     */
    @java.lang.Override()
    public void setAttachments(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends Item> items) {
        getAdapter().setItems(items);
    }
    
    @java.lang.Override()
    public void shareFile(@org.jetbrains.annotations.NotNull()
    java.io.File file) {
        IntentLauncher.INSTANCE.openFile(file, this);
    }
    
    /**
     * DatesCallback entry point: the range picked in the period filter fragment goes straight to
     * the presenter.
     */
    @java.lang.Override()
    public void onDatesChanged(@org.jetbrains.annotations.NotNull()
    DateRange dates) {
        getPresenter().setDateRange(dates);
    }
    
    /**
     * Shows a PaymentTypeChooserDialog over the given types; the user's choice reaches
     * onPaymentChoose through choosePayment.
     */
    @java.lang.Override()
    public void pickFromList(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends TransferType> paymentTypes, @org.jetbrains.annotations.NotNull()
    Function1<? super TransferType, Unit> onPaymentChoose) {
        DialogFragment dialog = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes, type -> { choosePayment(onPaymentChoose, type); return kotlin.Unit.INSTANCE; });
        dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
    }
    
    /**
     * Returns the RxPermissions request for external storage write and read permissions, which
     * emits true only when both are granted.
     */
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public Observable<java.lang.Boolean> observeLoading() {
        Observable<Boolean> request = getRxPermissions()
                .request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        return request;
    }
    
    /**
     * Lets the paging helper attach to rvOperations, the list whose adapter onCreate set.
     */
    @java.lang.Override()
    public void showList(@org.jetbrains.annotations.NotNull()
    PagingLoadUtils<Item> pagingLoadUtils) {
        RecyclerView rvOperations = getBinding().rvOperations;
        pagingLoadUtils.attachRecyclerView(rvOperations);
    }
    
    /**
     * Returns the injected presenter; before injection it throws through Intrinsics, so the return
     * null after that call is never reached.
     */
    @org.jetbrains.annotations.NotNull()
    public final AccountOperationsPresenter getPresenter() {
        AccountOperationsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
    
    /**
     * Shows a file-type chooser over the given types; the selection listener is set before the
     * dialog is shown, and onFileTypeChosen passes the chosen format to callback.
     */
    @java.lang.Override()
    public void showFilteredItems(@org.jetbrains.annotations.NotNull()
    java.util.List<FileTypeItem> availableFileTypes, @org.jetbrains.annotations.NotNull()
    Function1<? super FileFormat, Unit> callback) {
        FileTypeChooserDialog dialog = new FileTypeChooserDialog(availableFileTypes);
        dialog.setOnFileTypeSelected(type -> onFileTypeChosen(callback, dialog, type));
        dialog.yl(getSupportFragmentManager(), BundleUtils.tagOf(dialog));
    }
    
    /**
     * Same guard as getPresenter, applied to the rxPermissions field.
     */
    @org.jetbrains.annotations.NotNull()
    public final RxPermissions getRxPermissions() {
        RxPermissions rxPermissions = this.rxPermissions;
        if (rxPermissions != null) {
            return rxPermissions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
        return null;
    }
    
    /**
     * Fills the statement header with the opening balance, the debit and credit turnovers and the
     * closing balance, each formatted by MoneyFormatter in the model's currency.
     */
    @java.lang.Override()
    public void showError(@org.jetbrains.annotations.NotNull()
    StatementScreenModel.HeaderModel model) {
        ActivityStatementBinding binding = getBinding();
        BigDecimal debit = model.getDebitValue();
        // BigDecimal equality also compares scale, so zero is tested as both 0 and 0.00. A debit
        // of 0.00 fails the first check because its scale is 2, not 0, but matches the second and
        // gets an empty prefix, while 150.25 gets "-". A zero with any other scale, such as 0.000,
        // still gets the sign.
        BigDecimal zero = BigDecimal.ZERO;
        // Signs are shown only for non-zero turnovers
        String debitPrefix = !Intrinsics.areEqual(debit, zero) && !Intrinsics.areEqual(model.getDebitValue(), zero.setScale(2)) ? "-" : "";
        // Credit uses the same two-scale zero test, so 75.00 gets "+" and 0.00 gets none.
        String creditPrefix = !Intrinsics.areEqual(model.getCreditValue(), zero) && !Intrinsics.areEqual(model.getCreditValue(), zero.setScale(2)) ? "+" : "";
        TextView tvOpeningBalance = binding.tvOpeningBalance;
        MoneyFormatter formatter = MoneyFormatter.INSTANCE;
        // The balances pass a null prefix, so only the two turnovers carry an explicit sign.
        tvOpeningBalance.setText(MoneyFormatter.formatColoredCurrency$default(formatter, FragmentArgs.getContext(this), model.getInBalance(),
                model.getCurrency(), 0, 0, null, 56, null));
        binding.tvDebit.setText(MoneyFormatter.formatColoredCurrency$default(formatter, FragmentArgs.getContext(this), model.getDebitValue(),
                model.getCurrency(), 0, 0, debitPrefix, 24, null));
        binding.tvCredit.setText(MoneyFormatter.formatColoredCurrency$default(formatter, FragmentArgs.getContext(this), model.getCreditValue(),
                model.getCurrency(), 0, 0, creditPrefix, 24, null));
        binding.tvClosingBalance.setText(MoneyFormatter.formatColoredCurrency$default(formatter, FragmentArgs.getContext(this), model.getOutBalance(),
                model.getCurrency(), 0, 0, null, 56, null));
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the view before the list is set up; getPresenter throws here if injection has
        // not happened yet.
        getPresenter().attachView(this);
        setupToolbar();
        // May be the first getAdapter call, which builds the adapter and binds its click callbacks
        // to the presenter.
        getBinding().rvOperations.setAdapter(getAdapter());
        RecyclerView rvOperations = getBinding().rvOperations;
        RecyclerViewExtKt.setupList(rvOperations);
        // The default radio button is checked before the change listener is registered, so this
        // initial selection never reaches setSortOrder.
        getBinding().rbDefaultFilter.setChecked(true);
        StatementActivity activity = this;
        getBinding().rgFilter.setOnCheckedChangeListener((group, checkedId) -> onFilterChecked(activity, group, checkedId));
    }
    
    /**
     * The checked radio button's view id itself is passed to the presenter as the sort order.
     */
    private static final void onFilterChecked(com.melrinia.mobile.presentation.feature.statement.account.StatementActivity this$0, android.widget.RadioGroup $noName_0, int item) {
        this$0.getPresenter().setSortOrder(item);
    }
    
    /**
     * Adds menu_statement's items; onOptionsItemSelected handles action_export and action_share
     * and passes everything else to the base class.
     */
    @java.lang.Override()
    public boolean onCreateOptionsMenu(@org.jetbrains.annotations.NotNull()
    android.view.Menu menu) {
        getMenuInflater().inflate(R.menu.menu_statement, menu);
        return super.onCreateOptionsMenu(menu);
    }
    
    /**
     * Pairs with attachView in onCreate, and runs after the base class has handled its own
     * teardown.
     */
    @java.lang.Override()
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }
    
    /**
     * Export asks the presenter for a single file type and share for several. Both report the item
     * as handled by returning true, and any other item goes to the base class.
     */
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_export) {
            getPresenter().pickSingleFileType();
        } else {
            if (itemId != R.id.action_share) {
                return super.onOptionsItemSelected(item);
            }
            getPresenter().pickMultiFileType();
        }
        return true;
    }
    
    /**
     * true shows the empty-list image and text and hides rvOperations, false does the reverse, so
     * only one of the two states is visible at a time.
     */
    @java.lang.Override()
    public void setEnabled(boolean isEnabled) {
        RecyclerView rvOperations = getBinding().rvOperations;
        ViewExtensionsKt.setVisible(rvOperations, !isEnabled);
        ImageView ivEmptyList = getBinding().ivEmptyList;
        ViewExtensionsKt.setVisible(ivEmptyList, isEnabled);
        TextView tvEmptyList = getBinding().tvEmptyList;
        ViewExtensionsKt.setVisible(tvEmptyList, isEnabled);
    }
    
    /**
     * Transaction body for showPreview; the filter is only read to build the new fragment placed
     * in flContainer.
     */
    private static final FragmentTransaction replaceFragment(com.melrinia.mobile.presentation.feature.statement.account.StatementActivity this$0, StatementFilterParam $filter, FragmentTransaction $this$inTransaction) {
        return $this$inTransaction.replace(this$0.getBinding().flContainer.getId(), PeriodFilterFragment.Companion.newInstance($filter));
    }
    
    /**
     * Builds launch intents for this screen; createIntent's ACCOUNT_ID key must match the key that
     * injectComponent reads back.
     */
    public static final class Companion {
        
        @org.jetbrains.annotations.NotNull()
        public final android.content.Intent createIntent(@org.jetbrains.annotations.NotNull()
        android.content.Context ctx, @org.jetbrains.annotations.NotNull()
        java.lang.String accountId) {
            Intent intent = new Intent(ctx, StatementActivity.class);
            intent.putExtra("ACCOUNT_ID", accountId);
            return intent;
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
    }
}
