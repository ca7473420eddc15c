/*
 * Dialog fragment that collects a reason for returning a payment and drives the signing flow
 * through a DocumentPresenter. newInstance stores the document id in the arguments.
 * onInjectComponent reads that id to build the component that injects the presenter. onViewCreated
 * attaches the view, and onDestroyView detaches it. OK sends the entered text to recall. The
 * presenter then calls onSignAllowed, which opens key selection; a chosen key goes to
 * signDocument. showSignKey opens the password or fingerprint screen, whose result leads to
 * showNoSignAccess. hideLoading closes the dialog.
 */
package app.sign.dialog;

import kotlin.TuplesKt;
import kotlin.Unit;

import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;

import app.documents2.DocumentPresenter;
import app.documents2.DocumentView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import app.input.action.ResetActionDecorator;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.DialogReturnPaymentBinding;

import app.res2.ResourceIds2;

import app.model.signkey.SignKeyParam;

import app.di4.AppComponent;

import base.dialog.BaseDialogFragment;

public final class ReturnPaymentDialog extends BaseDialogFragment<DialogReturnPaymentBinding> implements DocumentView {
    public static final int STABLE_FLAGS;
    private Function1<? super String, Unit> onInvalidInput;
    public DocumentPresenter presenter;
    private Function0<Unit> onCancelled;
    /**
     * Both launchers are registered once in the constructor and reused for every launch.
     */
    private final ActivityResultLauncher<Intent> signPasswordLauncher;
    private final ActivityResultLauncher<Intent> selectKeyLauncher;
    public static final Companion Companion = new Companion(null);

    static {
        STABLE_FLAGS = 8;
    }

    public ReturnPaymentDialog() {
        super(DialogBindingInflater.INSTANCE);
        // The default callbacks are no-ops that return Unit.
        this.onInvalidInput = s -> defaultOnInvalidInput(s);
        this.onCancelled = () -> defaultOnCancelled();
        // Registration happens during construction because AndroidX requires
        // registerForActivityResult to be called before the fragment is created.
        ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSignKeyResult(this, result));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher, "registerForActivityResult(...)");
        this.selectKeyLauncher = activityResultLauncher;
        ActivityResultLauncher<Intent> activityResultLauncher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onFingerprintResult(this, result));
        Intrinsics.checkNotNullExpressionValue(activityResultLauncher2, "registerForActivityResult(...)");
        this.signPasswordLauncher = activityResultLauncher2;
    }

    /**
     * Does nothing when there is no dialog or it is already hidden. Otherwise it passes the root
     * view to attachToParent before dismissing.
     */
    private final void dismissDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.isShowing() == true) {
                View requireView = requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                FragmentArgumentsKt.attachToParent(this, requireView);
                dialog.dismiss();
            }
        }
    }

    private static final Unit defaultOnCancelled() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancelClick(ReturnPaymentDialog returnPaymentDialog) {
        returnPaymentDialog.dismissDialog();
        return Unit.INSTANCE;
    }

    private static final Unit onOkClick(ReturnPaymentDialog returnPaymentDialog) {
        // Sends the current field text to the presenter as is; no check is made here.
        returnPaymentDialog.getPresenter().recall(returnPaymentDialog.getBinding().editField.getText());
        return Unit.INSTANCE;
    }

    private static final Unit defaultOnInvalidInput(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private final void bindButtons() {
        DialogReturnPaymentBinding binding = getBinding();
        Button btnCancel = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        ViewExtensionsKt.setOnClickAction(btnCancel, () -> onCancelClick(this));
        Button btnOk = binding.btnOk;
        Intrinsics.checkNotNullExpressionValue(btnOk, "btnOk");
        ViewExtensionsKt.setOnClickAction(btnOk, () -> onOkClick(this));
    }

    private static final void onSignKeyResult(ReturnPaymentDialog returnPaymentDialog, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // -1 and 0 are Activity.RESULT_OK and RESULT_CANCELED. Any other code is ignored. OK with
        // null data also does nothing.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                Parcelable parcelableExtra;
                // From API 33 the typed overload is used. Older versions fall back to the untyped
                // call plus an instanceof check, so an extra of another type is treated as
                // missing.
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
                } else {
                    Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                    parcelableExtra = !(legacyExtra instanceof SignKeyParam) ? null : legacyExtra;
                }
                if (parcelableExtra == null) {
                    // A successful result without the key extra is a hard failure. The exception
                    // message names the missing extra.
                    throw new IllegalStateException(new StringBuilder().append("Не передан обязательный аргумент ").append("EXTRA_KEY_RESULT_SELECT_PARAM").toString().toString());
                }
                returnPaymentDialog.getPresenter().signDocument((SignKeyParam) parcelableExtra);
            }
        } else if (activityResult.getResultCode() == 0) {
            // Cancelling key selection calls showProgress with the signKeyNotSelected resource.
            returnPaymentDialog.showProgress(ResourceIds2.signKeyNotSelected);
        }
    }

    private static final void onFingerprintResult(ReturnPaymentDialog returnPaymentDialog, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "it");
        // The result code is not inspected, so every outcome, including cancel, ends in
        // showNoSignAccess.
        returnPaymentDialog.getPresenter().showNoSignAccess();
    }

    @Override
    public void onInjectComponent(AppComponent appComponent) {
        Intrinsics.checkNotNullParameter(appComponent, "component");
        // Injection requires the document-id argument that newInstance sets. Missing arguments or
        // a missing id both throw before the presenter is assigned.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String docId = arguments.getString("RETURN_PAYMENT_DIALOG_DOC_ID");
            if (docId != null) {
                appComponent.returnPaymentComponentBuilder().docId(docId).build().inject(this);
                return;
            }
        }
        throw new IllegalStateException("Не передан обязательный аргумент: DOC_ID");
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle state) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // getBinding is read only after super.onCreateView has run.
        super.onCreateView(layoutInflater, parent, state);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // 4 is SOFT_INPUT_STATE_VISIBLE, which asks for the keyboard when the dialog
                // opens. This is skipped if there is no dialog or window yet.
                window.setSoftInputMode(4);
            }
        }
        DialogReturnPaymentBinding binding = getBinding();
        // The reset action is added to the edit field before the buttons are bound.
        binding.editField.addActions(new ResetActionDecorator());
        bindButtons();
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so the presenter is attached only while the view
        // exists.
        getPresenter().detachView();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before injection. The trailing return
     * is reached only if that call returns.
     */
    public final DocumentPresenter getPresenter() {
        DocumentPresenter documentPresenter = this.presenter;
        if (documentPresenter != null) {
            return documentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void onSignAllowed() {
        // Opens key selection. Its result arrives in onSignKeyResult.
        ActivityResultLauncher<Intent> activityResultLauncher = this.selectKeyLauncher;
        SelectSignKeyActivity.Companion companion = SelectSignKeyActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(companion.newIntent(requireContext));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
    }

    @Override
    public void showEmptyReasonError() {
        DialogReturnPaymentBinding binding = getBinding();
        // The error is shown on the input field itself and uses the emptyReasonError string.
        binding.editField.setError(getString(ResourceIds2.emptyReasonError));
    }

    @Override
    public void showSignKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        // Opens the password or fingerprint screen for the chosen key. Its result arrives in
        // onFingerprintResult.
        ActivityResultLauncher<Intent> activityResultLauncher = this.signPasswordLauncher;
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        activityResultLauncher.launch(companion.createIntent(requireActivity, signKeyParam));
    }

    @Override
    public void hideLoading() {
        // Ending the loading state closes the whole dialog, through the same guarded path as
        // Cancel.
        dismissDialog();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * This is the way to create the dialog with its required argument. A dialog built without
         * it fails in onInjectComponent.
         */
        public final ReturnPaymentDialog newInstance(String docId) {
            Intrinsics.checkNotNullParameter(docId, "docId");
            ReturnPaymentDialog returnPaymentDialog = new ReturnPaymentDialog();
            returnPaymentDialog.setArguments(BundleKt.bundleOf(TuplesKt.to("RETURN_PAYMENT_DIALOG_DOC_ID", docId)));
            return returnPaymentDialog;
        }
    }
}
