/*
 * Collects a one-time code to confirm a list of documents and hands the outcome back. An injected
 * OtpConfirmPresenter drives it: onCreateView wires the buttons to presenter methods,
 * onViewCreated attaches this fragment as the presenter's view, Hj detaches it, and the
 * OtpConfirmView overrides fill the code, show the resend countdown, pass the sign-available flag
 * to the binding and deliver results. Factory.newInstance writes the document ids, document type,
 * an optional documents map and a flag for extra confirm types under EXTRA_ keys that the other
 * methods read by the same names. An outcome leaves either as an activity result from
 * setConfirmResult or as a new IxdaVioActivity started by showDocDetails, and a return from the
 * settings screen opened by showOtpHint always calls presenter.openDocDetails.
 */
package app.payments.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.di4.AppComponent;
import app.docsign.OtpConfirmPresenter;
import app.docsign.OtpConfirmView;
import app.ext.BundleExtensionsKt;
import app.model3.ConfirmResultModel;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.screen3.BaseBindingFragment;
import app.session.SessionManager;

import com.melrinia.mobile.databinding.FragmentSmsIxdaVioBinding;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class IxdaVioFragment extends BaseBindingFragment<FragmentSmsIxdaVioBinding> implements OtpConfirmView {
    public static final Factory Companion = new Factory(null);
    public static final int BINDING_VERSION = 8;
    /**
     * Public so that IxdaVioInjector.injectPresenter can assign it; within this class it is read
     * only through getPresenter.
     */
    public OtpConfirmPresenter presenter;
    private final ActivityResultLauncher<Intent> resultLauncher;
    public SessionManager navigator;

    public IxdaVioFragment() {
        super(FragmentInflater.INSTANCE);
        // AndroidX requires result launchers to be registered before the fragment is created, so
        // registration happens in the constructor; every result, whatever its code, ends in
        // onSettingsResult.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> onSettingsResult(this, activityResult));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    private static final void onSettingsResult(IxdaVioFragment fragment, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The result's code and data are ignored, so any return from the settings screen leads to
        // openDocDetails.
        fragment.getPresenter().openDocDetails();
    }

    private final void setupButtons() {
        FragmentSmsIxdaVioBinding binding = getBinding();
        Button btnConfirm = binding.btnConfirm;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        // Each button forwards to the presenter: confirm signs with the typed code, resend calls
        // reloadDocumentsAction, cancel calls confirmWithoutOtp, and change-type calls
        // showOtpInput.
        ViewExtensionsKt.setOnClickAction(btnConfirm, () -> onConfirmClick(this));
        Button btnResendOtp = binding.btnResendOtp;
        Intrinsics.checkNotNullExpressionValue(btnResendOtp, "btnResendOtp");
        ViewExtensionsKt.setOnClickAction(btnResendOtp, new ResendOtpAction(getPresenter()));
        Button btnCancelConfirmation = binding.btnCancelConfirmation;
        Intrinsics.checkNotNullExpressionValue(btnCancelConfirmation, "btnCancelConfirmation");
        ViewExtensionsKt.setOnClickAction(btnCancelConfirmation, new CancelConfirmAction(getPresenter()));
        Button btnChangeConfirmType = binding.btnChangeConfirmType;
        Intrinsics.checkNotNullExpressionValue(btnChangeConfirmType, "btnChangeConfirmType");
        ViewExtensionsKt.setOnClickAction(btnChangeConfirmType, new ChangeConfirmTypeAction(getPresenter()));
        Button btnChangeConfirmType2 = binding.btnChangeConfirmType;
        Intrinsics.checkNotNullExpressionValue(btnChangeConfirmType2, "btnChangeConfirmType");
        // btnChangeConfirmType is shown only when getBooleanFlag reports
        // EXTRA_MULTIPLE_CONFIRM_TYPES as true in the bundle from yi().
        ViewExtensionsKt.setShown(btnChangeConfirmType2, BundleExtensionsKt.getBooleanFlag(yi(), "EXTRA_MULTIPLE_CONFIRM_TYPES"));
    }

    private static final Unit onConfirmClick(IxdaVioFragment fragment) {
        // The code is read from inputField at click time, so text set earlier by setCode is what
        // gets signed unless the user edits it.
        fragment.getPresenter().signWithOtp(fragment.getBinding().inputField.getText());
        return Unit.INSTANCE;
    }

    /**
     * Set by IxdaVioInjector.injectPresenter. It must be set before onCreateView, which
     * reads it through setupButtons.
     */
    public final OtpConfirmPresenter getPresenter() {
        OtpConfirmPresenter otpConfirmPresenter = this.presenter;
        if (otpConfirmPresenter != null) {
            return otpConfirmPresenter;
        }
        // A missing presenter throws Kotlin's UninitializedPropertyAccessException naming
        // presenter, so the return after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // setupButtons and the return below read getBinding() only after this base call.
        super.onCreateView(inflater, viewGroup, bundle);
        setupButtons();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Paired with detachView in Hj, so the presenter holds this view only between the two
        // calls.
        getPresenter().attachView(this);
    }

    @Override
    public void Hj() {
        super.Hj();
        // super.Hj() runs before the presenter drops the view.
        getPresenter().detachView();
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // The component is built from the ids and type read through FragmentArgumentsKt under
        // EXTRA_KEY_DOCUMENT_IDS and EXTRA_KEY_DOCUMENT_TYPE, then injects this fragment.
        component.ixdaVioComponentBuilder().documentIds(FragmentArgumentsKt.getStringListArg(this, "EXTRA_KEY_DOCUMENT_IDS")).documentType(FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_DOCUMENT_TYPE")).build().inject(this);
    }

    @Override
    public void hideLoading() {
        // Finishes the Activity returned by ui() when there is one; with null nothing happens.
        Activity activity = ui();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void showDocDetails(ArrayList<String> docIds, String docType) {
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Bundle bundle = yi();
        // map stays null when there is no bundle or no HashMap under EXTRA_KEY_DOCUMENTS_MAP, and
        // in that case it is passed on as null.
        HashMap map = null;
        if (bundle != null) {
            Serializable serializable;
            // The typed getSerializable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                serializable = bundle.getSerializable("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
            } else {
                Serializable legacySerializable = bundle.getSerializable("EXTRA_KEY_DOCUMENTS_MAP");
                // On older versions a value of another type counts as missing rather than failing
                // the cast.
                serializable = legacySerializable instanceof HashMap ? legacySerializable : null;
            }
            map = (HashMap) serializable;
        }
        IxdaVioActivity.IntentFactory intentFactory = IxdaVioActivity.factory;
        Context context = Fk();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        Intent intent = intentFactory.createIntentForList(context, docIds, docType, map);
        intent.addFlags(131072);
        startActivity(intent);
    }

    public void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        ((FragmentSmsIxdaVioBinding) super.getBinding()).inputField.setText(code);
    }

    @Override
    public void setSignAvailable(boolean available) {
        getBinding().setChoice(available);
    }

    @Override
    public void showCountdownText(String timerText) {
        Intrinsics.checkNotNullParameter(timerText, "timerText");
        ((FragmentSmsIxdaVioBinding) super.getBinding()).tvResendTimer.setText(timerText);
    }

    @Override
    public void setConfirmResult(boolean success, ArrayList<String> docIds, String docType, List<ConfirmResultModel> result) {
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(result, "result");
        Bundle bundle = yi();
        // Read the same way as in showDocDetails.
        HashMap serializable = null;
        if (bundle != null) {
            Serializable value;
            // The typed getSerializable overload exists only from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                value = bundle.getSerializable("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
            } else {
                Serializable legacyValue = bundle.getSerializable("EXTRA_KEY_DOCUMENTS_MAP");
                value = legacyValue instanceof HashMap ? legacyValue : null;
            }
            serializable = (HashMap) value;
        }
        Intent intent = new Intent();
        // singleOrNull is non-null only for a one-element list whose element is not null. Example:
        // ids ["a"] with no map send only EXTRA_KEY_DOCUMENT_ID "a"; ids ["a","b"], an empty list,
        // or ["a"] with a map send the id list, a copy of result, and the map.
        if (((String) CollectionsKt.singleOrNull(docIds)) != null && serializable == null) {
            intent.putExtra("EXTRA_KEY_DOCUMENT_ID", CollectionsKt.first(docIds));
        } else {
            intent.putExtra("EXTRA_KEY_DOCUMENT_IDS", docIds);
            intent.putParcelableArrayListExtra("EXTRA_KEY_CONFIRM_RESULT", new ArrayList<>(result));
            intent.putExtra("EXTRA_KEY_DOCUMENTS_MAP", serializable);
        }
        // The document type is added in both branches.
        intent.putExtra("EXTRA_KEY_DOCUMENT_TYPE", docType);
        Activity activity = ui();
        if (activity != null) {
            // success sends -1 and failure sends 0; when ui() returns null, no result is set.
            activity.setResult(success ? -1 : 0, intent);
        }
    }

    @Override
    public void setResendEnabled(boolean enabled) {
        TextView textView = ((FragmentSmsIxdaVioBinding) super.getBinding()).tvResendTimer;
        Intrinsics.checkNotNullExpressionValue(textView, "tvResendTimer");
        // tvResendTimer gets !enabled and btnResendOtp gets enabled, so the two always take
        // opposite states.
        ViewExtensionsKt.setVisibleOrInvisible(textView, !enabled);
        Button button = ((FragmentSmsIxdaVioBinding) super.getBinding()).btnResendOtp;
        Intrinsics.checkNotNullExpressionValue(button, "btnResendOtp");
        ViewExtensionsKt.setVisibleOrInvisible(button, enabled);
    }

    @Override
    public void showOtpHint() {
        // The return from this screen is handled by onSettingsResult.
        this.resultLauncher.launch(new Intent(Fk(), SettingsDocumentConfirmationActivity.class));
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * hashMap may be null and is stored as given, while docIds and docType are required. Each
         * value goes under the same EXTRA_ key string that the reads in this class use, and the
         * bundle is then handed to Mk.
         */
        public final IxdaVioFragment newInstance(ArrayList<String> docIds, String docType, boolean multipleConfirmTypes, HashMap<String, List<String>> hashMap) {
            Intrinsics.checkNotNullParameter(docIds, "docIds");
            Intrinsics.checkNotNullParameter(docType, "docType");
            IxdaVioFragment ixdaVioFragment = new IxdaVioFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("EXTRA_KEY_DOCUMENT_IDS", docIds);
            bundle.putString("EXTRA_KEY_DOCUMENT_TYPE", docType);
            bundle.putBoolean("EXTRA_MULTIPLE_CONFIRM_TYPES", multipleConfirmTypes);
            bundle.putSerializable("EXTRA_KEY_DOCUMENTS_MAP", hashMap);
            ixdaVioFragment.Mk(bundle);
            return ixdaVioFragment;
        }
    }
}
