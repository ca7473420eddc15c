/*
 * Shows a single document and the actions that can be taken on it. It builds its dependency graph
 * from the intent extras, hosts a fragment chosen by the event type, and draws a Compose bottom
 * panel whose action list lives in snapshot state. The presenter is attached in onPostCreate and
 * detached in onDestroy. While attached, it drives the screen through ScreenContract callbacks
 * that open dialogs or start other screens via result launchers, whose results go back to the
 * presenter. For signing, hideProgress opens key selection, whose result reaches
 * onSignKeySelected; showSuccess then stores a callback that runs keepPaymentId once the
 * fingerprint password screen returns.
 */
package com.melrinia.mobile.presentation.feature.products.events.view.document;

import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import investment.alias.AliasDialog;
import base.dialog.BaseDialogFragment;
import app.action.Action;
import bottomsheets.ActionsBottomSheet;
import app.cashrequest.view.CashRequestFragment;
import compose.ComposeThemeHolder;
import dialog.SimpleDialogFragment;
import app.payments.currencyconversion.CurrencyConversionFragment;
import currency.payment.CurrencyPaymentFragment;
import databinding.ActivityDocumentViewBinding;
import app.di4.AppComponent;
import app.dialogs.DialogFactory;
import app.document4.DocModel;
import docview.DocumentViewAddParams;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.ext.IntentExtKt;
import app.ext.MapExtKt;
import app.ext.StringExtKt;
import app.payments.ui.FragmentArgs;
import app.payments.ui.FragmentContainerKt;
import app.payments.ui.FragmentTransactionKt;
import app.payments.ui.ViewExtensionsKt;
import app.feature.investment.JalteDorViewFragment;
import app.listeners.StepListener;
import app.model4.ServiceRequest;
import app.payment.view.PaymentFragment;
import app.paymenttypes.PaymentTypeChooserDialog;
import app.document.ui.DocumentPresenter;
import app.document.ui.ScreenContract;
import app.repayment2.CreditRepaymentFragment;
import res.Colors;
import res.Strings;
import res.Styles;
import app.sign.dialog.ReturnPaymentDialog;
import app.savesuccess.SaveSuccessDialog;
import galvovel.GalvoVelTransferFragment;
import app.talledor.TalleDorFragment;
import app.sbp.transfer.SbpTransferFragment;
import app.screen3.BaseBindingActivity;
import app.selftransfer.SelfTransferFragment;
import app.model.signkey.SignKeyParam;
import app.payments.tranche.CreditTrancheFragment;
import payment.transfer.TransferType;
import app.util2.IntentLauncher;
import app.util2.UiUtils;

import com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewState;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.CreditTrancheActivity;
import com.melrinia.mobile.presentation.feature.payments.other.credit.repayment.CreditRepaymentActivity;
import com.melrinia.mobile.presentation.feature.payments.result.PaymentTotalActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DocumentViewActivity extends BaseBindingActivity<ActivityDocumentViewBinding> implements ScreenContract, StepListener {
    /**
     * Callers build the start intent through this object, so the extras match exactly what
     * injectComponent reads back.
     */
    public static final IntentFactory Companion = new IntentFactory(null);
    public static final int $stable = 8;
    /**
     * Filled in by injection from injectComponent. Until then getPresenter throws rather than
     * returning null.
     */
    public DocumentPresenter presenter;
    /**
     * Created in setupToolbar. onTitleChanged writes to it, so setupToolbar has to run before the
     * first title is set.
     */
    private TextView titleTextView;
    /**
     * The most recent input dialog opened by setResultCallback. showError and showEmptyState act
     * on it and do nothing while it is null.
     */
    private AliasDialog dialog;
    /**
     * Starts with an empty action set. The Compose panel reads it, and showItems swaps in a copy
     * with the new actions, which makes the panel recompose.
     */
    private final MutableState<ConstructorDocumentViewState> sessionState = SnapshotStateKt.mutableStateOf$default(ConstructorDocumentViewState.FACTORY.createEmpty(), null, 2, null);
    /**
     * All launchers are registered in field initializers, which run while the object is
     * constructed, before the activity is created, as the result API requires.
     */
    private final ActivityResultLauncher<Intent> confirmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onConfirmResult(this, result));
    /**
     * Shared by the payment total screen, the edit wizard and the credit edit screens. Any result
     * from them, including a cancel, reloads the document.
     */
    private final ActivityResultLauncher<Intent> paymentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPaymentResult(this, result));
    // Runs once the fingerprint password screen returns, then is reset to a no-op.
    private Function0<Unit> pendingCallback = () -> initialPendingCallback();
    /**
     * The result handler runs pendingCallback whatever result code comes back.
     */
    private final ActivityResultLauncher<Intent> fingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFingerprintResult(this, result));
    /**
     * The result of the sign key selection screen is handled by onSelectSignKeyResult.
     */
    private final ActivityResultLauncher<Intent> selectKeyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSelectSignKeyResult(this, result));

    public DocumentViewActivity() {
        // Passes the binding inflater to the base class, which uses it to build this screen's
        // binding.
        super(BindingInflater.INSTANCE);
    }

    /**
     * Builds the start intent with the document id, the event type and the navigate-home flag
     * under the keys injectComponent reads.
     */
    public static final class IntentFactory {
        private IntentFactory() {
        }

        /**
         * This is the public constructor used for the Companion field; the marker argument is
         * ignored.
         */
        public IntentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * docId, eventType and ctx are null-checked. eventType is stored as a Parcelable extra,
         * which injectComponent reads back with a type check.
         */
        public final Intent buildIntent(String docId, ServiceRequest eventType, Context ctx, boolean navigateHomeOnFinish) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            Intrinsics.checkNotNullParameter(eventType, "eventType");
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intent intent = new Intent(ctx, (Class<?>) DocumentViewActivity.class);
            intent.putExtra("KEY_DOC_ID", docId);
            intent.putExtra("KEY_EVENT_TYPE", eventType);
            intent.putExtra("NAVIGATE_HOME_ON_FINISH", navigateHomeOnFinish);
            return intent;
        }

        // Bit 8 of the mask means navigateHomeOnFinish was not given and defaults to false.
        public static Intent buildIntent$default(IntentFactory intentFactory, String str, ServiceRequest serviceRequest, Context context, boolean z, int i10, Object obj) {
            if ((i10 & 8) != 0) {
                z = false;
            }
            return intentFactory.buildIntent(str, serviceRequest, context, z);
        }

        /** buildIntent under the name some callers use. */
        public final Intent newIntent(String docId, ServiceRequest eventType, Context ctx, boolean navigateHomeOnFinish) {
            return buildIntent(docId, eventType, ctx, navigateHomeOnFinish);
        }

        /** buildIntent$default under the names some callers use. */
        public static Intent newIntent$default(IntentFactory intentFactory, String str, ServiceRequest serviceRequest, Context context, boolean z, int i10, Object obj) {
            return buildIntent$default(intentFactory, str, serviceRequest, context, z, i10, obj);
        }

        /**
         * This and the next helper are further names for buildIntent$default and follow the same
         * mask rule.
         */
        public static Intent newIntentDefaults(IntentFactory intentFactory, String str, ServiceRequest serviceRequest, Context context, boolean z, int i10, Object obj) {
            return buildIntent$default(intentFactory, str, serviceRequest, context, z, i10, obj);
        }

        public static Intent createIntent$default(IntentFactory intentFactory, String str, ServiceRequest serviceRequest, Context context, boolean z, int i10, Object obj) {
            return buildIntent$default(intentFactory, str, serviceRequest, context, z, i10, obj);
        }
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        String docId = IntentExtKt.getRequiredStringExtra(intent, "KEY_DOC_ID");
        Intent eventIntent = getIntent();
        Intrinsics.checkNotNullExpressionValue(eventIntent, "getIntent(...)");
        Parcelable parcelableExtra;
        // From API 33 the typed getParcelableExtra is used. Older releases use the untyped call
        // and map a value of the wrong class to null, so on both paths a missing or mistyped extra
        // ends up as null.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = eventIntent.getParcelableExtra("KEY_EVENT_TYPE", ServiceRequest.class);
        } else {
            Parcelable extra = eventIntent.getParcelableExtra("KEY_EVENT_TYPE");
            parcelableExtra = extra instanceof ServiceRequest ? extra : null;
        }
        // A missing or mistyped event type ends the screen with an IllegalStateException before
        // injection, so the component is never built without it.
        if (parcelableExtra == null) {
            throw new IllegalStateException(("Не передан обязательный аргумент " + "KEY_EVENT_TYPE").toString());
        }
        ServiceRequest eventType = (ServiceRequest) parcelableExtra;
        boolean navigateHomeOnFinish = getIntent().getBooleanExtra("NAVIGATE_HOME_ON_FINISH", false);
        // The doc id, event type and navigate-home flag go to the component builder, which injects
        // the presenter into this activity. getPresenter throws until this has run.
        component.documentViewComponentBuilder().setDocType(docId).setDocument(eventType).setEditable(navigateHomeOnFinish).build().inject(this);
    }

    /**
     * Used inside inTransaction. It replaces whatever fragment the binding's container holds with
     * the given one and returns the same transaction so it can be committed.
     */
    private static final FragmentTransaction replaceFragment(DocumentViewActivity documentViewActivity, Fragment fragment, FragmentTransaction inTransaction) {
        Intrinsics.checkNotNullParameter(inTransaction, "$this$inTransaction");
        FragmentTransaction transaction = inTransaction.replace(documentViewActivity.getBinding().fragmentContainer.getId(), fragment);
        Intrinsics.checkNotNullExpressionValue(transaction, "replace(...)");
        return transaction;
    }

    /**
     * Lets ComposeActionsContent read the private session state from outside the activity.
     */
    public static final ConstructorDocumentViewState getSessionViewModel(DocumentViewActivity documentViewActivity) {
        return documentViewActivity.sessionViewModel();
    }

    /**
     * Does nothing when the confirmation screen returns no data, and the activity result is then
     * left unset. Otherwise the result code becomes this activity's result. A code of -1
     * (RESULT_OK) tells the presenter the confirmation succeeded, and the returned document id and
     * type are passed along.
     */
    private static final void onConfirmResult(DocumentViewActivity documentViewActivity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (data != null) {
            documentViewActivity.setResult(result.getResultCode());
            documentViewActivity.getPresenter().openDocumentForType(result.getResultCode() == -1, IntentExtKt.getRequiredStringExtra(data, "EXTRA_KEY_DOCUMENT_ID"), IntentExtKt.getRequiredStringExtra(data, "EXTRA_KEY_DOCUMENT_TYPE"));
        }
    }

    /**
     * The result itself is ignored; returning from any payment screen simply reloads the document.
     */
    private static final void onPaymentResult(DocumentViewActivity documentViewActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        documentViewActivity.getPresenter().reloadDocument();
    }

    /**
     * Sets the binding's toolbar as the action bar and adds a custom single-line title view to it,
     * which onTitleChanged later fills.
     */
    private final void setupToolbar() {
        ActivityDocumentViewBinding binding = getBinding();
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.t(false);
        }
        TextView textView = new TextView(FragmentArgs.contextOf(this));
        this.titleTextView = textView;
        TextViewCompat.setTextAppearance(textView, Styles.toolbarTitle);
        textView.setTextColor(getColor(Colors.toolbarTitle));
        // A marquee scrolls only while its view is selected, which is why setSelected(true)
        // follows. The repeat limit of -1 keeps a long title scrolling forever.
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
        textView.setHorizontallyScrolling(true);
        textView.setSingleLine();
        ViewGroup container = binding.toolbar;
        TextView titleView = this.titleTextView;
        if (titleView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
            titleView = null;
        }
        container.addView(titleView);
    }

    /**
     * Reading the snapshot value during composition subscribes the reader, so later writes through
     * setSessionViewModel trigger a redraw.
     */
    private final ConstructorDocumentViewState sessionViewModel() {
        return (ConstructorDocumentViewState) this.sessionState.getValue();
    }

    /**
     * Adapter for the payment type chooser: it forwards the chosen type to the presenter's
     * callback and returns Unit.
     */
    private static final Unit onPaymentTypeChosen(Function1<? super TransferType, Unit> function1, TransferType it) {
        Intrinsics.checkNotNullParameter(it, "it");
        function1.invoke(it);
        return Unit.INSTANCE;
    }

    /**
     * No-op that fills pendingCallback until showSuccess stores a real callback.
     */
    private static final Unit initialPendingCallback() {
        return Unit.INSTANCE;
    }

    private final void setSessionViewModel(ConstructorDocumentViewState constructorDocumentViewState) {
        this.sessionState.setValue(constructorDocumentViewState);
    }

    @Override
    public void closeScreen(int resultCode) {
        // The result is set first. Going back through the dispatcher means any registered back
        // handling runs before the screen closes.
        setResult(resultCode);
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** The check before signing passed: the key is chosen next (see showLoading). */
    @Override
    public void hideProgress() {
        // RESULT_OK is set before key selection opens, so the caller still sees success even if no
        // key is chosen later.
        setResult(-1);
        showLoading();
    }

    @Override
    public void showMessage(String docId, String docType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Opens the confirmation screen for this document. Its result comes back through
        // onConfirmResult.
        this.confirmLauncher.launch(IxdaVioActivity.factory.createIntent(this, docId, docType));
    }

    @Override
    public void showDialog(String paymentId, String paymentAmount, String docType) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Opens the payment total screen. paymentAmount is not null-checked and may be null.
        // Returning from that screen reloads the document.
        this.paymentLauncher.launch(PaymentTotalActivity.Companion.createIntentWithDefaults(PaymentTotalActivity.Companion, FragmentArgs.contextOf(this), paymentId, paymentAmount, false, docType, 8, null));
    }

    @Override
    public void setRefreshAction(Function0<Unit> onOpenClicked) {
        Intrinsics.checkNotNullParameter(onOpenClicked, "onOpenClicked");
        // Shows the save-success dialog. Its open action runs the callback the presenter supplied.
        SaveSuccessDialog saveSuccessDialogNewInstance = SaveSuccessDialog.factory.newInstance();
        saveSuccessDialogNewInstance.setOnOpenAction(onOpenClicked);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        saveSuccessDialogNewInstance.show(supportFragmentManager, BundleUtils.tagFor(saveSuccessDialogNewInstance));
    }

    @Override
    public void onStepSelected(DocModel docModel) {
        // StepListener callback: the presenter opens the document of the chosen step.
        Intrinsics.checkNotNullParameter(docModel, "docModel");
        getPresenter().openDocument(docModel);
    }

    @Override
    public void showConfirmDialog(Function0<Unit> confirmCallBack) {
        Intrinsics.checkNotNullParameter(confirmCallBack, "confirmCallBack");
        // Mask 58 sets bits 1, 3, 4 and 5, so only the title in slot 0 and the message in slot 2
        // are taken. The nulls and false flags in the other slots give way to defaults.
        SimpleDialogFragment confirmDialog = SimpleDialogFragment.Companion.newInstance$default(SimpleDialogFragment.Companion, getString(Strings.confirmDialogTitle), null, getString(Strings.confirmDialogMessage), null, false, false, 58, null);
        confirmDialog.setOnOkAction(confirmCallBack);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        confirmDialog.show(supportFragmentManager, BundleUtils.tagFor(confirmDialog));
    }

    private static final void onFingerprintResult(DocumentViewActivity documentViewActivity, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // The stored callback is run once and then replaced with a no-op. A later fingerprint
        // result therefore cannot call keepPaymentId a second time.
        documentViewActivity.pendingCallback.invoke();
        documentViewActivity.pendingCallback = () -> clearedPendingCallback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupToolbar must run before onTitleChanged, which throws if titleTextView does not
        // exist yet.
        setupToolbar();
        String string = getString(Strings.documentViewTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        onTitleChanged(string);
        // Both composable lambdas are created under fixed keys so Compose can match them between
        // recompositions. The outer one applies the corporate theme, and ComposeActionsContent
        // draws the panel inside it.
        getBinding().bottomActionPanel.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1999265821, true, new Function2() {
            public final void invoke(Composer composer, int i) {
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1999265821, i, -1, "com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity.onCreate.<anonymous> (DocumentViewActivity.kt:145)");
                    }
                    ComposeThemeHolder.corporateTheme((Function2) ComposableLambdaKt.rememberComposableLambda(-1733715054, true, new ComposeActionsContent(DocumentViewActivity.this), composer, 54), composer, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate. After this the presenter no longer holds the
        // screen.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching here, after onCreate has built the toolbar and the Compose panel, means
        // presenter callbacks find those views ready. This needs injectComponent to have run
        // first.
        getPresenter().attachView(this);
    }

    @Override
    public void showContent() {
        // Shows a simple information dialog with fixed title and message strings.
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String string = getString(Strings.infoDialogTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String string1 = getString(Strings.infoDialogMessage);
        Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
        BaseDialogFragment baseDialogFragmentCreateSimpleDialogWithDefaults = DialogFactory.createSimpleDialogDefaults(dialogFactory, string, string1, null, 4, null);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        baseDialogFragmentCreateSimpleDialogWithDefaults.show(supportFragmentManager, BundleUtils.tagFor(baseDialogFragmentCreateSimpleDialogWithDefaults));
    }

    @Override
    public void showItems(List<? extends Action> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Storing the new actions in session state makes the bottom panel recompose with them.
        setSessionViewModel(sessionViewModel().copy(dw.a_2.j(actions)));
        ActivityDocumentViewBinding binding = getBinding();
        ComposeView composeView = binding.bottomActionPanel;
        Intrinsics.checkNotNullExpressionValue(composeView, "bottomActionPanel");
        Collection<? extends Action> collection = actions;
        // The panel is hidden when the list is empty and shown otherwise.
        ViewExtensionsKt.setShown(composeView, !collection.isEmpty());
        // With no actions, the container's bottom margin goes to 0 and the plain navigation bar
        // colour is applied before returning early.
        if (collection.isEmpty()) {
            FragmentContainerView fragmentContainer = binding.fragmentContainer;
            Intrinsics.checkNotNullExpressionValue(fragmentContainer, "fragmentContainer");
            FragmentContainerKt.setBottomMargin(fragmentContainer, 0);
            UiUtils uiUtils = UiUtils.INSTANCE;
            Context context = FragmentArgs.contextOf(this);
            Window window = getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
            uiUtils.setNavigationBarColorRes(context, window, Colors.navigationBar);
            return;
        }
        FragmentContainerView fragmentContainer2 = binding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(fragmentContainer2, "fragmentContainer");
        // The margin equals the panel's current height. For example, a panel already measured at
        // 168 px gives the container a 168 px bottom margin, so the content is not hidden behind
        // the panel.
        FragmentContainerKt.setBottomMargin(fragmentContainer2, binding.bottomActionPanel.getHeight());
        // A panel that has not been measured yet reports height 0, so the margin is applied after its first layout.
        if (composeView.getHeight() == 0) {
            composeView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // The listener removes itself first, so it runs only once. If the panel was
                    // hidden in the meantime, the 0 margin set above stays.
                    v.removeOnLayoutChangeListener(this);
                    if (v.getVisibility() == View.VISIBLE) {
                        FragmentContainerKt.setBottomMargin(fragmentContainer2, v.getHeight());
                    }
                }
            });
        }
        UiUtils uiUtils2 = UiUtils.INSTANCE;
        Context context2 = FragmentArgs.contextOf(this);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        // This colour is only applied when there is at least one action.
        uiUtils2.setNavigationBarColorRes(context2, window2, Colors.navigationBarWithActions);
    }

    @Override
    public void showEmptyState() {
        // Does nothing when no input dialog has been opened yet.
        DialogFragment aliasDialog = this.dialog;
        if (aliasDialog != null) {
            aliasDialog.kl();
        }
    }

    @Override
    public void shareFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Hands the PDF file to IntentLauncher to share it from this activity.
        IntentLauncher.INSTANCE.sharePdf(file, this);
    }

    @Override
    public void setResultCallback(Function1<? super String, Unit> onConfirm) {
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        DialogFactory dialogFactory = DialogFactory.INSTANCE;
        String string = getString(Strings.inputDialogTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Opens an input dialog that starts empty and passes the entered string to onConfirm. The
        // dialog is kept in the dialog field so that showError can show errors inside it.
        AliasDialog aliasDialog = DialogFactory.createInputDialogDefaults(dialogFactory, string, StringExtKt.getEmpty(StringCompanionObject.INSTANCE), getString(Strings.inputDialogButton), null, onConfirm, false, false, 255, null, 264, null);
        this.dialog = aliasDialog;
        if (aliasDialog != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            AliasDialog aliasDialog2 = this.dialog;
            // The fragment tag is taken from the same dialog that was just stored.
            aliasDialog.show(supportFragmentManager, aliasDialog2 != null ? BundleUtils.tagFor(aliasDialog2) : null);
        }
    }

    @Override
    public void showError(AppException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        AliasDialog aliasDialog = this.dialog;
        if (aliasDialog != null) {
            // The error text appears inside the open input dialog. With no dialog open, the error
            // is dropped.
            aliasDialog.showError(error.describe(this));
        }
    }

    @Override
    public void showDescription(String docId, ServiceRequest eventType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Only the credit tranche and advanced repayment types open an edit screen; for any other
        // type nothing is started. In every case this activity finishes right after.
        if (Intrinsics.areEqual(eventType, ServiceRequest.CreditTranche.INSTANCE)) {
            this.paymentLauncher.launch(CreditTrancheActivity.Companion.newEditIntent(docId, this));
        } else if (Intrinsics.areEqual(eventType, ServiceRequest.CreditAdvancedRepayment.INSTANCE)) {
            this.paymentLauncher.launch(CreditRepaymentActivity.launcher.buildEditIntent(docId, this));
        }
        finish();
    }

    @Override
    public void showHistory(List<? extends Action> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // The bottom sheet lists the actions. A tap reaches the presenter through ActionClickRef,
        // the same route the bottom panel uses.
        ActionsBottomSheet actionsBottomSheet = new ActionsBottomSheet();
        actionsBottomSheet.submitActions(actions);
        actionsBottomSheet.setOnActionClick(new ActionClickRef(getPresenter()));
        actionsBottomSheet.show(getSupportFragmentManager(), BundleUtils.tagFor(actionsBottomSheet));
    }

    @Override
    public void openPayment(TransferType wizardType, String docId, String docType, Map<String, String> initialData, boolean editable, boolean closeOnFinish) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // A null initialData becomes an empty map; otherwise its values are converted with
        // toStringValues. Either way the map is copied into a new HashMap for the wizard intent.
        Map<String, String> stringValues = initialData != null ? MapExtKt.toStringValues(initialData) : null;
        this.paymentLauncher.launch(WizardActivity.companion.newEditIntent(this, wizardType, docId, false, docType, new HashMap<>(stringValues == null ? MapsKt.<String, String>emptyMap() : stringValues), editable));
        // Without closeOnFinish this activity stays open, and paymentLauncher reloads the document
        // when the wizard returns.
        if (closeOnFinish) {
            finish();
        }
    }

    private static final void onSelectSignKeyResult(DocumentViewActivity documentViewActivity, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        // A code other than -1 (RESULT_OK) or missing data shows the key-not-selected message, and
        // the presenter is not called.
        if (result.getResultCode() != -1 || data == null) {
            documentViewActivity.showErrorMessage(Strings.signKeyNotSelected);
        } else {
            Parcelable parcelableExtra;
            // Uses the same API 33 split as injectComponent, so a wrong class also reads as null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
            } else {
                Parcelable extra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                parcelableExtra = extra instanceof SignKeyParam ? extra : null;
            }
            // An OK result that lacks the key parameter throws an IllegalStateException.
            if (parcelableExtra == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_RESULT_SELECT_PARAM").toString());
            }
            SignKeyParam signKeyParam = (SignKeyParam) parcelableExtra;
            documentViewActivity.getPresenter().onSignKeySelected(signKeyParam);
        }
    }

    @Override
    public void showDescriptionForEvent(String docId, ServiceRequest eventType) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        // Starts copy screens with plain startActivity, since no result is awaited. As in
        // showDescription, other types only finish the activity.
        if (Intrinsics.areEqual(eventType, ServiceRequest.CreditTranche.INSTANCE)) {
            startActivity(CreditTrancheActivity.Companion.newCopyIntent(docId, this));
        } else if (Intrinsics.areEqual(eventType, ServiceRequest.CreditAdvancedRepayment.INSTANCE)) {
            startActivity(CreditRepaymentActivity.launcher.buildCopyIntent(docId, this));
        }
        finish();
    }

    /**
     * Throws UninitializedPropertyAccessException before injection. The return null after it is
     * never reached.
     */
    public final DocumentPresenter getPresenter() {
        DocumentPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void showSnackbar(String id, String docType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Shows the dialog that DialogFactory builds from the document id and type.
        BaseDialogFragment baseDialogFragmentCreateDocItem = DialogFactory.INSTANCE.createDocItem(id, docType);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        baseDialogFragmentCreateDocItem.show(supportFragmentManager, BundleUtils.tagFor(baseDialogFragmentCreateDocItem));
    }

    /**
     * Stored by showSuccess. It keeps paymentId and eventType so keepPaymentId receives them after
     * the fingerprint screen returns.
     */
    private static final Unit confirmPaymentCallback(DocumentViewActivity documentViewActivity, String str, String str2) {
        documentViewActivity.getPresenter().keepPaymentId(str, str2);
        return Unit.INSTANCE;
    }

    @Override
    public void showReturnPaymentDialog(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        // Shows the return-payment dialog for the given document id.
        BaseDialogFragment baseDialogFragmentNewInstance = ReturnPaymentDialog.Companion.newInstance(docId);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        baseDialogFragmentNewInstance.show(supportFragmentManager, BundleUtils.tagFor(baseDialogFragmentNewInstance));
    }

    @Override
    public void onTitleChanged(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // Throws when called before setupToolbar has created the title view.
        TextView textView = this.titleTextView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
            textView = null;
        }
        textView.setText(title);
    }

    /**
     * No-op that replaces a callback once it has run.
     */
    private static final Unit clearedPendingCallback() {
        return Unit.INSTANCE;
    }

    @Override
    public void showLoading() {
        // Opens the sign key chooser. Its result is handled by onSelectSignKeyResult.
        this.selectKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(FragmentArgs.contextOf(this)));
    }

    @Override
    public void openTransfer(TransferType wizardType, String docId, String docType, Map<String, String> initialData, boolean editable) {
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // A null initialData is handled as in openPayment: it becomes an empty map, and the values
        // are copied into a HashMap.
        Map<String, String> stringValues = initialData != null ? MapExtKt.toStringValues(initialData) : null;
        // A copy: the wizard makes a new document from this one's content. This activity always
        // finishes after starting the wizard.
        startActivity(WizardActivity.companion.newCopyIntent(this, wizardType, docId, false, docType, new HashMap<>(stringValues == null ? MapsKt.<String, String>emptyMap() : stringValues), editable));
        finish();
    }

    @Override
    public void showAccountPicker(List<? extends TransferType> paymentTypes, final Function1<? super TransferType, Unit> onPaymentChoose) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(onPaymentChoose, "onPaymentChoose");
        // The chooser gets the type list, and each choice is passed through onPaymentTypeChosen to
        // onPaymentChoose.
        DialogFragment paymentTypeChooserDialogNewInstance = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes, it -> { onPaymentTypeChosen(onPaymentChoose, it); return kotlin.Unit.INSTANCE; });
        paymentTypeChooserDialogNewInstance.show(getSupportFragmentManager(), BundleUtils.tagFor(paymentTypeChooserDialogNewInstance));
    }

    @Override
    public void showSuccess(SignKeyParam signKeyParam, final String paymentId, final String eventType) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        // The callback is stored before the launch, so it is ready when the fingerprint result
        // arrives. eventType is not null-checked and may be null; signKeyParam goes to the
        // password screen.
        this.pendingCallback = () -> confirmPaymentCallback(this, paymentId, eventType);
        this.fingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(FragmentArgs.contextOf(this), signKeyParam));
    }

    // Shows the fragment that renders the given document type.
    @Override
    public void bindState(ServiceRequest eventType, DocModel docModel, DocumentViewAddParams actionParams) {
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(docModel, "docModel");
        Intrinsics.checkNotNullParameter(actionParams, "actionParams");
        // Singleton types are matched by equality, while CashRequest is matched by instanceof, so
        // any CashRequest value qualifies. PaymentAlt and both investment types share
        // SelfTransferFragment, and any other type yields null.
        final Fragment fragmentNewInstance = Intrinsics.areEqual(eventType, ServiceRequest.SbpB2cTransfer.INSTANCE) ? SbpTransferFragment.Companion.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.GalvoVelTransfer.INSTANCE) ? GalvoVelTransferFragment.FACTORY.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.TalleDor.INSTANCE) ? TalleDorFragment.companion.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.CreditTranche.INSTANCE) ? CreditTrancheFragment.Companion.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.CreditAdvancedRepayment.INSTANCE) ? CreditRepaymentFragment.Companion.newInstance(docModel, actionParams) : eventType instanceof ServiceRequest.CashRequest ? CashRequestFragment.Companion.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.CurrencyConvertOnline.INSTANCE) ? CurrencyConversionFragment.Companion.newInstance(docModel, actionParams) : (Intrinsics.areEqual(eventType, ServiceRequest.PaymentAlt.INSTANCE) || Intrinsics.areEqual(eventType, ServiceRequest.InvestmentReplenishment.INSTANCE) || Intrinsics.areEqual(eventType, ServiceRequest.InvestmentWithdrawal.INSTANCE)) ? SelfTransferFragment.Companion.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.Payment.INSTANCE) ? PaymentFragment.FACTORY.create(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.CurrencyPayment.INSTANCE) ? CurrencyPaymentFragment.Companion.newInstance(docModel, actionParams) : Intrinsics.areEqual(eventType, ServiceRequest.JalteDor.INSTANCE) ? JalteDorViewFragment.companion.newInstance(docModel, actionParams) : null;
        if (fragmentNewInstance != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            // The chosen fragment replaces the container's content inside one transaction.
            FragmentTransactionKt.inTransaction(supportFragmentManager, transaction -> replaceFragment(this, fragmentNewInstance, transaction));
        } else {
            // For a type with no fragment, an error message is shown and the screen closes.
            showErrorMessage(Strings.unsupportedDocumentType);
            finish();
        }
    }
}
