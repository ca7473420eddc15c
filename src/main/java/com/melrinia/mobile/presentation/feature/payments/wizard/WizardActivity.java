/*
 * Hosts a multi-step document wizard: the launching intent's extras, written by the WizardIntents
 * builders, are read in injectComponent to build a WizardComponent, after which the presenter
 * binds in onPostCreate and drives the screen through the DocumentWizardRouter methods. Steps live
 * in a ViewPager2 with swiping turned off, so the page changes through showStep, and indicator
 * clicks are forwarded to the presenter. Dialogs, error text and the toolbar title are set at the
 * presenter's request, and what the user chooses in them is reported back to it. Three
 * activity-result launchers carry the sign-key, fingerprint-password and confirmation flows, and
 * pendingAction holds the step to run after the fingerprint screen returns.
 */
package com.melrinia.mobile.presentation.feature.payments.wizard;

import kotlin.Unit;

import payer.address.PayerAddressDialog;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.FragmentArgs;

import dialog.SimpleDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model4.ServiceRequest;
import app.document4.OrderStatus;
import app.document4.DocViewMode;

import app.screen3.BaseBindingActivity;

import app.payment.wizard.DocumentWizardPresenter;
import app.payment.wizard.DocumentWizardRouter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.melrinia.mobile.databinding.ActivityWizardBinding;
import com.melrinia.mobile.presentation.component.view.indicator.WizardIndicator;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.payments.result.PaymentTotalActivity;
import com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.screens.qr_info.SbpQrCodeViewHostActivity;
import com.melrinia.mobile.presentation.feature.sbp.payment_link.info.GalvoVelPaymentLinkViewActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

import res.Strings;

import app.ext.BundleUtils;
import app.ext.IntentExtKt;
import app.ext.StringExtKt;

import app.payment.warning.CyleDexItem;
import app.payer.PayerType;
import payment.transfer.TransferType;
import app.model.signkey.SignKeyParam;
import app.dialogs.DialogFactory;
import base.dialog.BaseDialogFragment;
import app.wizard6.WizardPresenter;
import app.wizard9.WizardPagerAdapter;
import app.di4.AppComponent;
import payments.wizard.di.WizardComponent;
import viewmodel.ViewModelProviderKt;

/**
 * Экран мастера создания/редактирования документа (wizard).
 * <p>
 * Реализует список шагов через {@link ViewPager2}, добавляет индикатор шагов,
 * обрабатывает переходы {@link #showStep(int)} и запуск {@link IxdaVioActivity}.
 */
public final class WizardActivity extends BaseBindingActivity<ActivityWizardBinding> implements DocumentWizardRouter {

    /**
     * Assigned in injectComponent through viewModelOf with a factory built from the intent extras;
     * right after, this activity is registered with the component's activity listener.
     */
    public WizardComponent wizardComponent;

    /**
     * This class does not assign it; onCreate already hands it to the step indicator's forwarder,
     * and the result callbacks, lifecycle methods and getPresenter all read it.
     */
    public DocumentWizardPresenter presenter;

    /**
     * Intent builders for launching the wizard; each builder writes the wizard type ordinal and a
     * DocViewMode, both of which injectComponent requires.
     */
    public static final WizardActivity.WizardIntents companion = new WizardActivity.WizardIntents();

    /** The same entry point, under the name most callers use. */
    public static final WizardActivity.WizardIntents Companion = companion;

    /**
     * Progress dialog last created by updateStepStatus; kept so that a newer one, a hide request
     * or onDestroy can dismiss it.
     */
    private Dialog dialog;

    /** Действие, выполняемое после возврата с экрана установки пароля по отпечатку. */
    private Function0<Unit> pendingAction = () -> noOpAction();

    /**
     * Opens the fingerprint password setup; whatever result comes back, onFingerprintResult runs
     * the pending action.
     */
    private final ActivityResultLauncher<Intent> setFingerprintLauncher;

    /**
     * Opens sign-key selection from dismissScreen; the chosen key comes back to
     * onSelectSignKeyResult.
     */
    private final ActivityResultLauncher<Intent> selectSignKeyLauncher;

    /**
     * Opens the document confirmation screen from showMessage; its result reaches
     * onDocumentConfirmed.
     */
    private final ActivityResultLauncher<Intent> ixdaVioLauncher;

    {
        // Launchers are registered in the instance initializer, during construction, because
        // registering once the activity has started throws IllegalStateException; the lambdas
        // reach this activity through a local.
        WizardActivity activity = this;
        setFingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFingerprintResult(activity, result));
        selectSignKeyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSelectSignKeyResult(activity, result));
        ixdaVioLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onDocumentConfirmed(activity, result));
    }

    public WizardActivity() {
        // The base class inflates the layout binding through this function object; getBinding
        // returns that binding.
        super(WizardActivityBindingInflater.INSTANCE);
    }

    /**
     * OK action of the setStepIndex dialog: leaves the wizard with RESULT_CANCELED (0) through
     * closeScreen(false).
     */
    private static final Unit cancelWizard(WizardActivity activity) {
        activity.closeScreen(false);
        return Unit.INSTANCE;
    }

    /**
     * Adapts showPicker's single Boolean listener to the dialog's no-argument actions: the OK
     * action passes true.
     */
    private static final Unit invokeConfirm(Function1<? super Boolean, Unit> listener) {
        listener.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Cancel counterpart of invokeConfirm: the listener receives false.
     */
    private static final Unit invokeDecline(Function1<? super Boolean, Unit> listener) {
        listener.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Result of the confirmation screen. RESULT_OK (-1) becomes true and any other code false, and
     * the document id and type are read from the returned extras. With no returned intent the
     * presenter is not called at all, even on RESULT_OK.
     */
    private static final void onDocumentConfirmed(WizardActivity activity, ActivityResult result) {
        Intent intent = result.getData();
        if (intent != null) {
            activity.getPresenter().handleDocumentResult(
                    result.getResultCode() == -1,
                    IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_DOCUMENT_ID"),
                    IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_DOCUMENT_TYPE")
            );
        }
    }

    /**
     * Passes each launch parameter into the WizardComponent builder; docId, docContent and
     * extContent arrive as null when the launching builder did not write them, for example docId
     * from newIntent.
     */
    private static final WizardComponent buildWizardComponent(AppComponent component, TransferType transferType, String docId, HashMap docContent, HashMap extContent, boolean navigateHomeAfterSave, boolean useAdditionalServices, DocViewMode docActionType, String docType) {
        return component.wizardComponentBuilder().wizardType(transferType)
                .docId(docId).docContent(docContent)
                .extContent(extContent)
                .navigateHomeAfterSave(navigateHomeAfterSave).useAdditionalServices(useAdditionalServices).docActionType(docActionType).docType(docType).build();
    }

    /**
     * Back-press hook registered in onCreate; it hands the press to the presenter's onBackPressed.
     */
    private static final Unit onWizardReady(WizardActivity activity) {
        activity.getPresenter().onBackPressed();
        return Unit.INSTANCE;
    }

    /**
     * Pending action queued by showAccountDetails: the saved status and document id go to the
     * presenter once the fingerprint screen returns.
     */
    private static final Unit onSaveWithStatus(WizardActivity activity, OrderStatus docStatus, String docId) {
        activity.getPresenter().handleDocumentStatus(docStatus, docId);
        return Unit.INSTANCE;
    }

    private static final Unit noOpAction() {
        return Unit.INSTANCE;
    }

    /**
     * Result of sign-key selection. Only RESULT_OK together with returned data leads to signing; a
     * cancel or a result without data is reported with signKeyNotSelected through showProgress.
     */
    private static final void onSelectSignKeyResult(WizardActivity activity, ActivityResult result) {
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Intent intent1 = result.getData();
            if (intent1 != null) {
                Intent intent2 = intent1;
                String key = "EXTRA_KEY_RESULT_SELECT_PARAM";
                Object signKeyParam;
                // On API 33 and above the typed getParcelableExtra is used; older versions use the
                // untyped call and keep the value only if it is a SignKeyParam.
                if (Build.VERSION.SDK_INT >= 33) {
                    signKeyParam = intent2.getParcelableExtra(key, SignKeyParam.class);
                } else {
                    Parcelable parcelableExtra = intent2.getParcelableExtra(key);
                    if (parcelableExtra instanceof SignKeyParam) {
                        signKeyParam = parcelableExtra;
                    } else {
                        signKeyParam = null;
                    }
                }
                // An OK result that carries no SignKeyParam under this key throws
                // IllegalStateException instead of signing.
                if (signKeyParam == null) {
                    throw new IllegalStateException("Не передан обязательный аргумент " + key);
                }

                SignKeyParam signKeyParam1 = (SignKeyParam) signKeyParam;
                // Mask 2 marks the second argument, so the false placed here is only a placeholder
                // and signDocument's own default for it applies.
                DocumentWizardPresenter.signDocument$default(activity.getPresenter(), signKeyParam1, false, 2, (Object) null);
            }
        } else {
            activity.showProgress(Strings.signKeyNotSelected);
        }

    }

    /**
     * Runs regardless of the result code, so the queued action proceeds even if the user left
     * password setup without finishing it; the reset afterwards keeps a later return from
     * repeating it.
     */
    private static final void onFingerprintResult(WizardActivity activity, ActivityResult it) {
        activity.pendingAction.invoke();
        activity.pendingAction = WizardActivity::noOpActionAfterFingerprint;
    }

    private static final Unit noOpActionAfterFingerprint() {
        return Unit.INSTANCE;
    }

    /**
     * Maps the document type to a view request; for example "payment" with alternative true gives
     * PaymentAlt, and with false gives Payment. Any other type matches no case and nothing
     * happens, leaving the wizard open.
     */
    @Override
    public void openDocumentViewScreen(String docId, String docType, boolean alternative) {
        ServiceRequest docViewType;
        switch (docType) {
            case "payment":
                if (alternative) {
                    docViewType = ServiceRequest.PaymentAlt.INSTANCE;
                } else {
                    docViewType = ServiceRequest.Payment.INSTANCE;
                }
                break;
            case "sbp_b2c_transfer":
                docViewType = ServiceRequest.SbpB2cTransfer.INSTANCE;
                break;
            case "investment_open":
                docViewType = ServiceRequest.JalteDor.INSTANCE;
                break;
            case "currency_convert_online":
                docViewType = ServiceRequest.CurrencyConvertOnline.INSTANCE;
                break;
            case "sbp_refund":
                docViewType = ServiceRequest.TalleDor.INSTANCE;
                break;
            default:
                docViewType = null;
                break;
        }
        ServiceRequest mainType = docViewType;
        if (mainType != null) {
            // The view screen replaces the wizard: it is started first, then this activity
            // finishes.
            this.startActivity(DocumentViewActivity.Companion.newIntent(docId, mainType, this, true));
            this.finish();
        }

    }

    /**
     * The keyboard is hidden before paging; since swiping is disabled in onCreate, this call is
     * how the pager moves to another step.
     */
    @Override
    public void showStep(int index) {
        FragmentArgs.hideKeyboard(this);
        this.getBinding().vpSteps.setCurrentItem(index);
    }

    @Override
    public void updateStepStatus(boolean show, int messageRes) {
        // Showing dismisses any earlier dialog and creates a new one. Hiding dismisses the latest
        // one and does nothing if none was ever created.
        if (show) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            // messageRes is a string resource id; the earlier dialog was dismissed just above, so
            // only the newly created one remains showing.
            this.dialog = DialogFactory.INSTANCE.createProgressDialog(this, this.getString(messageRes));
            Dialog progressDialog = this.dialog;
            if (progressDialog != null) {
                progressDialog.show();
            }
        } else {
            Dialog progressDialog = this.dialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

    }

    /**
     * Rebinds every page and then redraws the indicator; before attachPresenter has set an
     * adapter, only the indicator is refreshed.
     */
    public final void refreshSteps() {
        RecyclerView.Adapter adapter = this.getBinding().vpSteps.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        this.getBinding().stepIndicator.refresh();
    }

    /**
     * Mask 4 marks the third argument, so the null passed there is a placeholder for its default;
     * the dialog is shown under a tag derived from itself.
     */
    @Override
    public void showItemList(List<CyleDexItem> warnings, Rv.a_2<Unit> onSendCallback) {
        BaseDialogFragment dialogFragment = DialogFactory.createWarningDialogDefaults(DialogFactory.INSTANCE, warnings, onSendCallback, null, 4, null);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(dialogFragment));
    }

    /**
     * onSave is cast to Function0 to fit the dialog factory's unsaved-changes dialog.
     */
    @Override
    public void confirmAction(String title, Rv.a_2<Unit> onSave) {
        BaseDialogFragment dialogFragment = DialogFactory.INSTANCE.createUnsavedDialog(FragmentArgs.contextOf(this), title, (Function0) onSave);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(dialogFragment));
    }

    /**
     * The confirmation result comes back through ixdaVioLauncher to onDocumentConfirmed, which
     * passes it on to the presenter.
     */
    @Override
    public void showMessage(String docId, String docType) {
        Intent intent = IxdaVioActivity.Companion.createIntent(this, docId, docType);
        this.ixdaVioLauncher.launch(intent);
    }

    /**
     * Started as a plain activity, without a result launcher; the wizard stays underneath.
     */
    @Override
    public void showDocumentChooser(String docId, PayerType qrViewType) {
        this.startActivity(SbpQrCodeViewHostActivity.Companion.createIntent(this, docId, qrViewType));
    }

    /**
     * Error dialog titled with errorTitle and showing error as its message; mask 4 leaves the
     * third argument to its default.
     */
    @Override
    public void showTitle(String error) {
        DialogFactory factory = DialogFactory.INSTANCE;
        String title = this.getString(Strings.errorTitle);
        BaseDialogFragment dialogFragment = DialogFactory.createSimpleDialogDefaults(factory, title, error, null, 4, null);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(this));
    }

    /**
     * The per-step error flags go straight to the indicator.
     */
    @Override
    public void updateFlags(Boolean[] stepErrors) {
        this.getBinding().stepIndicator.setStepsErrors(stepErrors);
    }

    /**
     * Reads the launch extras and builds the wizard component. The wizard type is required: a
     * missing extra reads as -1 and ends in IllegalStateException; otherwise the int is an ordinal
     * into TransferType's entries, the same value the WizardIntents builders write. DocViewMode is
     * required too, while the doc id, both maps and the flags are optional and docType falls back
     * to "payment".
     */
    @Override
    public void injectComponent(AppComponent component) {
        Integer wizardTypeRaw = this.getIntent().getIntExtra("EXTRA_KEY_WIZARD_TYPE", -1);
        if (wizardTypeRaw != null && wizardTypeRaw != -1) {
            Integer typeIndex = wizardTypeRaw;
            // An ordinal outside the entries list throws from List.get instead of reaching the
            // IllegalStateException below.
            TransferType entry = TransferType.getEntries().get(typeIndex);
            if (entry != null) {
                TransferType wizardType = entry;
                String docIdFromIntent = this.getIntent().getStringExtra("EXTRA_KEY_DOC_ID");
                Intent docContentIntent = this.getIntent();
                String docContentKey = "EXTRA_KEY_DOC_CONTENT";
                Object intentExtra;
                // API 33 and above use the typed getSerializableExtra; older versions use the
                // untyped call and keep the value only if it is a HashMap, so anything else reads
                // as null.
                if (Build.VERSION.SDK_INT >= 33) {
                    intentExtra = docContentIntent.getSerializableExtra(docContentKey, HashMap.class);
                } else {
                    Serializable docContentExtra = docContentIntent.getSerializableExtra(docContentKey);
                    if (docContentExtra instanceof HashMap) {
                        intentExtra = docContentExtra;
                    } else {
                        intentExtra = null;
                    }
                }

                HashMap docHashMap = (HashMap) intentExtra;
                Intent extContentIntent = this.getIntent();
                String extContentKey = "EXTRA_KEY_EXT_CONTENT";
                Object intentExtra1;
                if (Build.VERSION.SDK_INT >= 33) {
                    intentExtra1 = extContentIntent.getSerializableExtra(extContentKey, HashMap.class);
                } else {
                    Serializable extContentExtra = extContentIntent.getSerializableExtra(extContentKey);
                    if (extContentExtra instanceof HashMap) {
                        intentExtra1 = extContentExtra;
                    } else {
                        intentExtra1 = null;
                    }
                }

                HashMap extHashMap = (HashMap) intentExtra1;
                boolean navigateHomeAfterSave = this.getIntent().getBooleanExtra("EXTRA_NAVIGATE_HOME_AFTER_SAVE", false);
                boolean useAdditionalServices = this.getIntent().getBooleanExtra("EXTRA_KEY_USE_ADDITIONAL_SERVICES", false);
                String docTypeExtra = this.getIntent().getStringExtra("EXTRA_DOC_TYPE");
                // A missing doc type becomes "payment", the same default the WizardIntents
                // Defaults methods use.
                if (docTypeExtra == null) {
                    docTypeExtra = "payment";
                }

                String docType = docTypeExtra;
                Intent actionTypeIntent = this.getIntent();
                String actionTypeKey = "EXTRA_KEY_DOC_ACTION_TYPE";
                Object intentExtra2;
                if (Build.VERSION.SDK_INT >= 33) {
                    intentExtra2 = actionTypeIntent.getSerializableExtra(actionTypeKey, DocViewMode.class);
                } else {
                    Serializable actionTypeExtra = actionTypeIntent.getSerializableExtra(actionTypeKey);
                    if (actionTypeExtra instanceof DocViewMode) {
                        intentExtra2 = actionTypeExtra;
                    } else {
                        intentExtra2 = null;
                    }
                }

                // An intent lacking this extra, or holding a value of another type under it,
                // throws here.
                if (intentExtra2 == null) {
                    throw new IllegalStateException("Не передан обязательный аргумент " + actionTypeKey);
                }
                DocViewMode docActionType = (DocViewMode) intentExtra2;

                // The component comes from viewModelOf with a factory that captures the values
                // read above; registering afterwards hands this activity to the component's
                // activity listener.
                this.setWizardComponent(ViewModelProviderKt.viewModelOf(this, () -> buildWizardComponent(component, wizardType, docIdFromIntent, docHashMap, extHashMap, navigateHomeAfterSave, useAdditionalServices, docActionType, docType)));
                this.getWizardComponent().getActivityListener().register(this);
                return;
            }
        }

        throw new IllegalStateException("Не передан обязательный параметр EXTRA_KEY_WIZARD_TYPE");
    }

    /**
     * The app bar is shown only for a non-empty title, so passing "" hides it.
     */
    @Override
    public void showToast(String title) {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.x(title);
        }

        AppBarLayout appbarLayout = this.getBinding().appbarLayout;
        ViewExtensionsKt.setShown(appbarLayout, title.length() > 0);
    }

    /**
     * Opens the payment link view for docId on top of the wizard.
     */
    @Override
    public void showHint(String docId) {
        Context context = FragmentArgs.contextOf(this);
        this.startActivity(GalvoVelPaymentLinkViewActivity.Companion.newIntent(context, docId));
    }

    /**
     * The address dialog reports a confirmed address to onContinue and a cancel to onClose;
     * onClose is cast to Function0 to fit the setter.
     */
    @Override
    public void requestInput(String currentAddress, int addressType, Function1<? super String, Unit> onContinue, Rv.a_2<Unit> onClose) {
        PayerAddressDialog dialog = PayerAddressDialog.Companion.newInstance(currentAddress, addressType);
        dialog.setOnAddressConfirmed((Function1) onContinue);
        dialog.setOnCancelled((Function0) onClose);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Hides the global error text and clears it, undoing what showUrl displays.
     */
    @Override
    public void hideKeyboard() {
        TextView tvGlobalErrors = this.getBinding().tvGlobalErrors;
        ViewExtensionsKt.setHidden(tvGlobalErrors, true);
        this.getBinding().tvGlobalErrors.setText("");
    }

    /**
     * index is used as a string resource id for the message. By the mask convention, 58
     * (32+16+8+2) marks the second, fourth, fifth and sixth arguments, so only the message and the
     * close label are given explicitly.
     */
    @Override
    public void setStepIndex(int index) {
        WizardActivity activity = this;
        SimpleDialogFragment dialogFragment = SimpleDialogFragment.Companion.newInstanceDefaults(SimpleDialogFragment.Companion, this.getString(index), null, this.getString(Strings.close), null, false, false, 58, null);
        // Confirming the dialog ends the wizard with RESULT_CANCELED.
        dialogFragment.setOnOkAction(() -> cancelWizard(activity));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(dialogFragment));
    }

    /**
     * Started on top of the wizard; this activity does not finish.
     */
    @Override
    public void showPaymentDetails(String paymentId, String formId, boolean isDelivered, String docType) {
        this.startActivity(PaymentTotalActivity.Companion.createIntent(this, paymentId, formId, isDelivered, docType));
    }

    /**
     * The status update for docStatus and docId is queued first and runs through
     * onFingerprintResult once the fingerprint password screen returns.
     */
    @Override
    public void showAccountDetails(SignKeyParam signKeyParam, OrderStatus docStatus, String docId) {
        WizardActivity activity = this;
        this.pendingAction = () -> onSaveWithStatus(activity, docStatus, docId);
        this.setFingerprintLauncher.launch(SetFingerprintEsPasswordActivity.companion.createIntent(this, signKeyParam));
    }

    /**
     * Starts sign-key selection; onSelectSignKeyResult then either signs with the chosen key or
     * reports that none was chosen.
     */
    @Override
    public void dismissScreen() {
        this.selectSignKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(this));
    }

    /**
     * Confirmation dialog with send and cancel buttons; mask 32 marks the sixth argument, so the
     * null after the callback is a placeholder for its default.
     */
    @Override
    public void showCountdown(int infoRes, Rv.a_2<Unit> onSendCallback) {
        DialogFactory factory = DialogFactory.INSTANCE;
        String title = this.getString(Strings.sendConfirmTitle);
        String message = this.getString(infoRes);
        String positiveText = this.getString(Strings.send);
        String negativeText = this.getString(Strings.cancel);
        BaseDialogFragment dialogFragment = DialogFactory.createConfirmDialogDefaults(factory, title, message, positiveText, negativeText, onSendCallback, null, 32, null);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(dialogFragment));
    }

    /**
     * Does nothing when no support action bar is set.
     */
    @Override
    public void showBadge(int count) {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.u(count);
        }

    }

    /**
     * The toolbar becomes the support action bar here; the title and badge methods read that
     * action bar later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setSupportActionBar(this.getBinding().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }

        // With swiping off, the user changes steps only through the presenter, which is reached by
        // showStep calls or by indicator clicks forwarded by StepClickForwarder.
        this.getBinding().vpSteps.setUserInputEnabled(false);
        this.getBinding().stepIndicator.setOnIndicatorClickListener(new StepClickForwarder(this.getPresenter()));
        WizardActivity activity = this;
        // Back presses are handed to the presenter through onWizardReady.
        this.setBackPressedCondition(() -> onWizardReady(activity));
        String title = this.getString(Strings.wizardTitle);
        // Initial title, shown until attachPresenter sets the document, wizard or step title.
        this.showToast(title);
    }

    /**
     * The progress dialog is dismissed before super.onDestroy so that its window does not outlive
     * the activity; the presenter is detached afterwards.
     */
    @Override
    protected void onDestroy() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        super.onDestroy();
        this.getPresenter().detachView();
    }

    /**
     * Binding happens after onCreate has finished the toolbar, pager and indicator setup. A fresh
     * start, with no saved state, loads initial data; a recreated activity reattaches the wizard
     * instead of loading again.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.getPresenter().bindView(this);
        if (savedInstanceState == null) {
            this.getPresenter().loadInitialData();
        } else {
            this.getPresenter().reattachWizard();
        }

    }

    @Override
    public void attachPresenter(WizardPresenter wizardOwner) {
        ActivityWizardBinding binding = this.getBinding();
        // Keeps one page on each side of the current step alive.
        binding.vpSteps.setOffscreenPageLimit(1);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Lifecycle lifecycle = this.getLifecycle();
        binding.vpSteps.setAdapter(new WizardPagerAdapter(wizardOwner, fragmentManager, lifecycle));
        WizardIndicator indicator = binding.stepIndicator;
        ViewPager2 steps = binding.vpSteps;
        indicator.setupWithViewPager(steps);
        // The indicator is shown only for wizards with more than one step.
        ViewExtensionsKt.setShown(binding.stepIndicator, wizardOwner.getStepCount() > 1);

        // Title precedence: the document name when the host asks for it, falling back to
        // defaultDocumentTitle through ifEmpty; otherwise the wizard's own title if it is not
        // null; otherwise the current step's title.
        if (wizardOwner.getHost().useDocumentName()) {
            String documentName = wizardOwner.getHost().getDocument().getName();
            String fallbackTitle = this.getString(Strings.defaultDocumentTitle);
            this.showToast(StringExtKt.ifEmpty(documentName, fallbackTitle));
            return;
        } else {
            String ownerTitle = wizardOwner.getTitle();
            if (ownerTitle != null) {
                this.showToast(ownerTitle);
                return;
            }
        }

        // Reached only when the host does not use the document name and getTitle returned null.
        String stepTitle = wizardOwner.getStep(binding.vpSteps.getCurrentItem()).getTitle();
        this.showToast(stepTitle);
    }

    /**
     * infoRes gives the first text, and a null formatRes gives an empty second text. Mask 48
     * (32+16) marks only the two false flags, so all four strings are passed explicitly.
     */
    @Override
    public void showPicker(int infoRes, Integer formatRes, int rightBtnRes, int leftBtnRes, Function1<? super Boolean, Unit> listener) {
        String infoText = this.getString(infoRes);
        String text;
        if (formatRes != null) {
            text = this.getString(formatRes);
        } else {
            text = "";
        }

        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstanceDefaults(SimpleDialogFragment.Companion, infoText, text, this.getString(rightBtnRes), this.getString(leftBtnRes), false, false, 48, null);
        // The Boolean listener receives true from the OK action and false from the cancel action.
        dialog.setOnOkAction(() -> invokeConfirm((Function1) listener));
        dialog.setOnCancelAction(() -> invokeDecline((Function1) listener));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialog.show(fragmentManager, BundleUtils.tagOf(dialog));
    }

    /**
     * Shows errorsText in the global error view; hideKeyboard hides and clears it again.
     */
    @Override
    public void showUrl(String errorsText) {
        TextView tvGlobalErrors = this.getBinding().tvGlobalErrors;
        ViewExtensionsKt.setVisibleOrInvisible(tvGlobalErrors, true);
        this.getBinding().tvGlobalErrors.setText(errorsText);
    }

    /**
     * Save dialog showing errorsText; onSave is cast to Function0 for the factory.
     */
    @Override
    public void showOptionDialog(String errorsText, Rv.a_2<Unit> onSave) {
        BaseDialogFragment dialogFragment = DialogFactory.INSTANCE.createSaveDialog(FragmentArgs.contextOf(this), errorsText, (Function0) onSave);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        dialogFragment.show(fragmentManager, BundleUtils.tagOf(dialogFragment));
    }

    public final DocumentWizardPresenter getPresenter() {
        return this.presenter;
    }

    public final WizardComponent getWizardComponent() {
        return this.wizardComponent;
    }

    /**
     * true finishes with RESULT_OK (-1) and false with RESULT_CANCELED (0), the latter being what
     * setStepIndex's dialog uses.
     */
    @Override
    public void closeScreen(boolean isClose) {
        if (isClose) {
            this.setResult(-1);
        } else {
            this.setResult(0);
        }

        this.finish();
    }

    /**
     * Cash request view for docId. Mask 8 marks the fourth argument, so the false here is a
     * placeholder for its default; unlike openDocumentViewScreen, the wizard stays open.
     */
    @Override
    public void showWarning(String docId) {
        Intent intent = DocumentViewActivity.Companion.newIntent$default(DocumentViewActivity.Companion, docId, new ServiceRequest.CashRequest(null), this, false, 8, null);
        this.startActivity(intent);
    }

    public final void setWizardComponent(WizardComponent wizardComponent) {
        this.wizardComponent = wizardComponent;
    }

    /**
     * The private constructor leaves companion as the only instance; the static Defaults methods
     * take it as their first argument.
     */
    public static final class WizardIntents {

        private WizardIntents() {
        }

        // Методы *Defaults подставляют значения по умолчанию для параметров, отмеченных битами mask.
        public static Intent newIntentDefaults(WizardIntents companion, Context context, TransferType wizardType, String docType, boolean useAdditionalServices, int mask, Object masked) {
            // Bits number the parameters after companion: context 1, wizardType 2, docType 4,
            // useAdditionalServices 8. For example, mask 12 yields docType "payment" and
            // useAdditionalServices false.
            if ((mask & 4) != 0) {
                docType = "payment";
            }
            if ((mask & 8) != 0) {
                useAdditionalServices = false;
            }
            return companion.newIntent(context, wizardType, docType, useAdditionalServices);
        }

        public static Intent newIntentWithContentDefaults(WizardIntents companion, Context context, TransferType wizardType, HashMap content, HashMap extContent, String docType, boolean useAdditionalServices, int mask, Object masked) {
            // Here content is bit 4 and has no default; mask 8 clears extContent, 16 sets docType
            // to "payment" and 32 turns useAdditionalServices off.
            if ((mask & 8) != 0) {
                extContent = null;
            }
            if ((mask & 16) != 0) {
                docType = "payment";
            }
            if ((mask & 32) != 0) {
                useAdditionalServices = false;
            }
            return companion.newIntentWithContent(context, wizardType, content, extContent, docType, useAdditionalServices);
        }

        /** newIntentDefaults under the $default name some callers use. */
        public static Intent newIntentDefaults$default(WizardIntents companion, Context context, TransferType wizardType, String docType, boolean useAdditionalServices, int mask, Object masked) {
            return newIntentDefaults(companion, context, wizardType, docType, useAdditionalServices, mask, masked);
        }

        /** newIntentWithContentDefaults under the other names callers use. */
        public static Intent createIntent$default(WizardIntents companion, Context context, TransferType wizardType, HashMap content, HashMap extContent, String docType, boolean useAdditionalServices, int mask, Object masked) {
            return newIntentWithContentDefaults(companion, context, wizardType, content, extContent, docType, useAdditionalServices, mask, masked);
        }

        /**
         * A further alias that passes every argument unchanged to newIntentWithContentDefaults.
         */
        public static Intent newIntentWithDefaults(WizardIntents companion, Context context, TransferType wizardType, HashMap content, HashMap extContent, String docType, boolean useAdditionalServices, int mask, Object masked) {
            return newIntentWithContentDefaults(companion, context, wizardType, content, extContent, docType, useAdditionalServices, mask, masked);
        }

        /** newCopyIntentDefaults and newEditIntentDefaults under the $default names some callers use. */
        public static Intent newCopyIntent$default(WizardIntents companion, Context context, TransferType wizardType, String docId, boolean navigateHomeAfterSave, String docType, HashMap docContent, boolean useAdditionalServices, int mask, Object masked) {
            return newCopyIntentDefaults(companion, context, wizardType, docId, navigateHomeAfterSave, docType, docContent, useAdditionalServices, mask, masked);
        }

        public static Intent newEditIntent$default(WizardIntents companion, Context context, TransferType wizardType, String docId, boolean navigateHomeAfterSave, String docType, HashMap docContent, boolean useAdditionalServices, int mask, Object masked) {
            return newEditIntentDefaults(companion, context, wizardType, docId, navigateHomeAfterSave, docType, docContent, useAdditionalServices, mask, masked);
        }

        /** newIntentWithContentDefaults under the $default name some callers use. */
        public static Intent newIntentWithContentDefaults$default(WizardIntents companion, Context context, TransferType wizardType, HashMap content, HashMap extContent, String docType, boolean useAdditionalServices, int mask, Object masked) {
            return newIntentWithContentDefaults(companion, context, wizardType, content, extContent, docType, useAdditionalServices, mask, masked);
        }

        public static Intent newCopyIntentDefaults(WizardIntents companion, Context context, TransferType wizardType, String docId, boolean navigateHomeAfterSave, String docType, HashMap docContent, boolean useAdditionalServices, int mask, Object masked) {
            // docId is bit 4 and has no default; mask 120 (8+16+32+64) defaults every later
            // argument: no home navigation, "payment", no content and no additional services.
            if ((mask & 8) != 0) {
                navigateHomeAfterSave = false;
            }
            if ((mask & 16) != 0) {
                docType = "payment";
            }
            if ((mask & 32) != 0) {
                docContent = null;
            }
            if ((mask & 64) != 0) {
                useAdditionalServices = false;
            }
            return companion.newCopyIntent(context, wizardType, docId, navigateHomeAfterSave, docType, docContent, useAdditionalServices);
        }

        public static Intent newEditIntentDefaults(WizardIntents companion, Context context, TransferType wizardType, String docId, boolean navigateHomeAfterSave, String docType, HashMap docContent, boolean useAdditionalServices, int mask, Object masked) {
            // Uses the same bits as newCopyIntentDefaults; only the target builder differs, so the
            // result is an EDIT intent.
            if ((mask & 8) != 0) {
                navigateHomeAfterSave = false;
            }
            if ((mask & 16) != 0) {
                docType = "payment";
            }
            if ((mask & 32) != 0) {
                docContent = null;
            }
            if ((mask & 64) != 0) {
                useAdditionalServices = false;
            }
            return companion.newEditIntent(context, wizardType, docId, navigateHomeAfterSave, docType, docContent, useAdditionalServices);
        }

        public final Intent newIntent(Context ctx, TransferType wizardType, String docType, boolean useAdditionalServices) {
            // The wizard type travels as its ordinal, which injectComponent reads back from
            // TransferType's entries; a new document carries no id or content.
            Intent intent = new Intent(ctx, WizardActivity.class);
            intent.putExtra("EXTRA_KEY_WIZARD_TYPE", wizardType.ordinal());
            intent.putExtra("EXTRA_DOC_TYPE", docType);
            intent.putExtra("EXTRA_KEY_USE_ADDITIONAL_SERVICES", useAdditionalServices);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.NEW);
            return intent;
        }

        public final Intent newIntentWithContent(Context ctx, TransferType wizardType, HashMap<String, String> content, HashMap<String, String> extContent, String docType, boolean useAdditionalServices) {
            // Like newIntent, but it also carries prefilled content maps for the new document.
            Intent intent = new Intent(ctx, WizardActivity.class);
            intent.putExtra("EXTRA_KEY_WIZARD_TYPE", wizardType.ordinal());
            intent.putExtra("EXTRA_KEY_DOC_CONTENT", content);
            intent.putExtra("EXTRA_KEY_EXT_CONTENT", extContent);
            intent.putExtra("EXTRA_DOC_TYPE", docType);
            intent.putExtra("EXTRA_KEY_USE_ADDITIONAL_SERVICES", useAdditionalServices);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.NEW);
            return intent;
        }

        public final Intent newCopyIntent(Context ctx, TransferType wizardType, String docId, boolean navigateHomeAfterSave, String docType, HashMap<String, String> docContent, boolean useAdditionalServices) {
            // Copy and edit intents carry the same extras and differ only in DocViewMode: COPY
            // here and EDIT in newEditIntent.
            Intent intent = new Intent(ctx, WizardActivity.class);
            intent.putExtra("EXTRA_KEY_WIZARD_TYPE", wizardType.ordinal());
            intent.putExtra("EXTRA_KEY_DOC_ID", docId);
            intent.putExtra("EXTRA_NAVIGATE_HOME_AFTER_SAVE", navigateHomeAfterSave);
            intent.putExtra("EXTRA_DOC_TYPE", docType);
            intent.putExtra("EXTRA_KEY_DOC_CONTENT", docContent);
            intent.putExtra("EXTRA_KEY_USE_ADDITIONAL_SERVICES", useAdditionalServices);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.COPY);
            return intent;
        }

        public final Intent newEditIntent(Context ctx, TransferType wizardType, String docId, boolean navigateHomeAfterSave, String docType, HashMap<String, String> docContent, boolean useAdditionalServices) {
            Intent intent = new Intent(ctx, WizardActivity.class);
            intent.putExtra("EXTRA_KEY_WIZARD_TYPE", wizardType.ordinal());
            intent.putExtra("EXTRA_KEY_DOC_ID", docId);
            intent.putExtra("EXTRA_NAVIGATE_HOME_AFTER_SAVE", navigateHomeAfterSave);
            intent.putExtra("EXTRA_DOC_TYPE", docType);
            intent.putExtra("EXTRA_KEY_DOC_CONTENT", docContent);
            intent.putExtra("EXTRA_KEY_USE_ADDITIONAL_SERVICES", useAdditionalServices);
            intent.putExtra("EXTRA_KEY_DOC_ACTION_TYPE", DocViewMode.EDIT);
            return intent;
        }

    }
}
