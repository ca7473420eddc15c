/*
 * Drives a document confirmation screen whose buttons forward to an injected IxdaVioPresenter and
 * whose presenter callbacks, the show* methods, switch which texts and buttons are visible. The
 * presenter field must be set through injectComponent before onCreateView, because the click
 * wiring already reads it. onViewCreated attaches the view and Hj detaches it, while Vj registers
 * a broadcast receiver and Fj unregisters the same cached instance. Results go out either as an
 * activity result in showConfirmed or as a fragment result in showResult. One non-cancelable
 * progress dialog is shared by the click, broadcast and callback paths.
 */
package app.document.confirm;

import kotlin.collections.CollectionsKt;

import doc.confirm.IxdaVioPresenter;
import doc.confirm.IxdaVioView;

import app.screen3.BaseBindingFragment;
import app.payments.ui.FragmentArgumentsKt;
import app.payments.ui.ViewExtensionsKt;
import app.model3.ConfirmResultModel;
import app.ext.BundleExtensionsKt;
import app.di4.AppComponent;
import app.res2.ResourceIds2;
import app.exceptions.AppException;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.melrinia.mobile.databinding.FragmentVskIxdaVioBinding;
import com.melrinia.mobile.presentation.feature.payments.confirm.IxdaVioActivity;
import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class IxdaVioFragment extends BaseBindingFragment<FragmentVskIxdaVioBinding> implements IxdaVioView {

    /**
     * Public so FragmentPresenterInjector can assign it; it stays null until injection, and
     * reading it through the getter before then throws.
     */
    public IxdaVioPresenter ixdaVioPresenter;

    /**
     * Holds the most recently shown progress dialog, or null before the first one;
     * setProgressShown replaces and dismisses it.
     */
    private ProgressDialog progressDialog;

    private BroadcastReceiver confirmReceiver;

    /**
     * Final and assigned in the constructor because AndroidX requires registerForActivityResult to
     * be called before the fragment is created.
     */
    private final ActivityResultLauncher<Intent> settingsLauncher;

    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);

    public IxdaVioFragment() {
        super(FragmentBindingInflater.INSTANCE);
        // The callback ignores the result code: any return from the settings screen makes the
        // presenter reload its state.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onSettingsResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.settingsLauncher = launcher;
    }

    /**
     * Handler for btnCancel; it asks the presenter to confirmDocuments and returns Unit so it fits
     * the click-action function type.
     */
    private static final Unit onCancelClicked(IxdaVioFragment ixdaVioFragment) {
        ixdaVioFragment.getIxdaVioPresenter().confirmDocuments();
        return Unit.INSTANCE;
    }

    private static final void onSettingsResult(IxdaVioFragment ixdaVioFragment, ActivityResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ixdaVioFragment.getIxdaVioPresenter().reloadState();
    }

    private static final void checkConfirmationDelayed(IxdaVioFragment ixdaVioFragment) {
        ixdaVioFragment.getIxdaVioPresenter().checkConfirmation();
    }

    /**
     * Shows the progress dialog first, then waits 3000 ms on the main looper before asking the
     * presenter to check confirmation. Example: a tap at t=0 shows the dialog, the check runs at
     * t=3 s, and the dialog closes on its own by t=7 s unless a presenter callback closes it
     * sooner.
     */
    private static final Unit onCheckConfirmClicked(IxdaVioFragment ixdaVioFragment) {
        ixdaVioFragment.setProgressShown(true);
        new Handler(Looper.getMainLooper()).postDelayed(() -> checkConfirmationDelayed(ixdaVioFragment), 3000L);
        return Unit.INSTANCE;
    }

    /**
     * btnAppInstalled maps to the presenter's onSkip.
     */
    private static final Unit onAppInstalledClicked(IxdaVioFragment ixdaVioFragment) {
        ixdaVioFragment.getIxdaVioPresenter().onSkip();
        return Unit.INSTANCE;
    }

    /**
     * Both resend buttons share one countdown path, so their handlers behave identically.
     */
    private static final Unit onRetrySendAdditionalClicked(IxdaVioFragment ixdaVioFragment) {
        ixdaVioFragment.startResendCountdown();
        return Unit.INSTANCE;
    }

    private static final Unit onRetrySendClicked(IxdaVioFragment ixdaVioFragment) {
        ixdaVioFragment.startResendCountdown();
        return Unit.INSTANCE;
    }

    /**
     * Runs from the timeout posted in setProgressShown and does nothing when no dialog exists.
     */
    private static final void dismissProgressDelayed(IxdaVioFragment ixdaVioFragment) {
        Dialog dialog = ixdaVioFragment.progressDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Builds the no-permission message and turns the install-link substring into a tap target.
     * cabinetUrl may be null; a null or whitespace-only value falls back to the resource address,
     * so "  " opens the default.
     */
    private final void showClickableLink(final String vskName, final String cabinetUrl) {
        SpannableString spannableString = new SpannableString(getString(ResourceIds2.vsk_install_message, vskName));
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                String str = cabinetUrl;
                if (str != null && !StringsKt.isBlank(str)) {
                    str = cabinetUrl;
                } else {
                    // No cabinet address was given, so the default one is opened
                    str = IxdaVioFragment.this.getString(ResourceIds2.vsk_cabinet_url);
                }
                // Opens the address with a generic VIEW intent, which leaves the choice of
                // handling app to the system.
                IxdaVioFragment.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
            }
        };
        String linkText = getString(ResourceIds2.vsk_install_link);
        Intrinsics.checkNotNullExpressionValue(linkText, "getString(...)");
        // Case-sensitive search from index 0 for the link text inside the formatted message; -1
        // means the text is absent.
        int linkStart = StringsKt.indexOf(spannableString, linkText, 0, false);
        // If the localized message does not contain the link text, no span is set and the message
        // shows as plain, unclickable text.
        if (linkStart >= 0) {
            // The span covers exactly the link text: a match at 10 with a 6-character link spans
            // positions 10 to 16, end exclusive.
            spannableString.setSpan(span, linkStart, linkText.length() + linkStart, 33);
        }
        getBinding().textMessage.setText(spannableString);
        // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick; without
        // it the link would not react.
        getBinding().textMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Requests a new sign through the presenter, then disables both resend buttons for one minute.
     */
    private final void startResendCountdown() {
        final FragmentVskIxdaVioBinding binding = getBinding();
        // The presenter is asked for the sign before the buttons are locked.
        getIxdaVioPresenter().onSignClick();
        binding.btnRetrySend.setEnabled(false);
        binding.btnRetrySend.setClickable(false);
        binding.btnRetrySendAdditional.setEnabled(false);
        binding.btnRetrySendAdditional.setClickable(false);
        // One minute in milliseconds, 60000, is handed to the timer whose onFinish re-enables the
        // buttons.
        long millis = TimeUnit.MINUTES.toMillis(1L);
        new ResendCountdownTimer(binding, millis).start();
    }

    /**
     * visible=true always replaces the current dialog with a fresh one; visible=false dismisses
     * the current dialog, if any, and leaves the field set.
     */
    private final void setProgressShown(boolean visible) {
        if (visible) {
            // The old dialog is dismissed first so only one progress dialog stays on screen, since
            // the field is about to be overwritten.
            if (this.progressDialog != null) {
                this.progressDialog.dismiss();
            }
            ProgressDialog progressDialog = new ProgressDialog(getContext());
            progressDialog.setIndeterminate(true);
            progressDialog.setMessage(getString(ResourceIds2.confirm_progress_message));
            // Neither back nor an outside tap can close it, so it closes through code:
            // setProgressShown(false) or the posted timeout.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog = progressDialog;
            progressDialog.show();
            // The progress dialog is closed on its own after a timeout
            new Handler(Looper.getMainLooper()).postDelayed(() -> dismissProgressDelayed(this), 7000L);
            return;
        }
        Dialog dialog = this.progressDialog;
        if (dialog == null) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Public static bridge that lets the anonymous receiver below call the private
     * setProgressShown.
     */
    public static final void access$setProgressShown(IxdaVioFragment ixdaVioFragment, boolean z4) {
        ixdaVioFragment.setProgressShown(z4);
    }

    /**
     * Shared by the sign and signed states: sets the message and attention text for vskName and
     * shows the phone line; a null phone is shown as an empty string.
     */
    private final void showConfirmInfo(FragmentVskIxdaVioBinding binding, String vskName, boolean isAttention, String phone) {
        binding.textMessage.setText(getString(ResourceIds2.vsk_confirm_message, vskName));
        // isAttention true picks the alternative attention string and false the default one; both
        // are formatted with vskName.
        binding.textAttention.setText(isAttention ? getString(ResourceIds2.vsk_attention_alternative, vskName) : getString(ResourceIds2.vsk_attention, vskName));
        TextView textView = binding.textAttention;
        Intrinsics.checkNotNullExpressionValue(textView, "textAttention");
        ViewExtensionsKt.setVisible(textView, true);
        binding.phoneNumber.setText(phone == null ? "" : phone);
        TextView textView2 = binding.phoneNumber;
        Intrinsics.checkNotNullExpressionValue(textView2, "phoneNumber");
        ViewExtensionsKt.setVisible(textView2, true);
    }

    /**
     * Creates the receiver on the first call and caches it, so Vj registers and Fj unregisters the
     * very same object, which unregisterReceiver needs to find the registration.
     */
    private final BroadcastReceiver getConfirmReceiver() {
        if (this.confirmReceiver == null) {
            this.confirmReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(intent, "intent");
                    // Any matching broadcast, whatever its extras, shows progress and 3000 ms
                    // later asks the presenter to retry confirmation.
                    IxdaVioFragment.access$setProgressShown(IxdaVioFragment.this, true);
                    Handler handler = new Handler(Looper.getMainLooper());
                    final IxdaVioFragment ixdaVioFragment = IxdaVioFragment.this;
                    handler.postDelayed(() -> ixdaVioFragment.getIxdaVioPresenter().retryConfirmation(), 3000L);
                }
            };
        }
        return this.confirmReceiver;
    }

    /**
     * Needs the binding to exist; each button gets one action, and btnChangeConfirmType is bound
     * to the presenter present at this moment.
     */
    private final void setupClickListeners() {
        FragmentVskIxdaVioBinding binding = getBinding();
        Button button = binding.btnCheckConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "btnCheckConfirm");
        ViewExtensionsKt.setOnClickAction(button, () -> onCheckConfirmClicked(this));
        Button button2 = binding.btnAppInstalled;
        Intrinsics.checkNotNullExpressionValue(button2, "btnAppInstalled");
        ViewExtensionsKt.setOnClickAction(button2, () -> onAppInstalledClicked(this));
        Button button3 = binding.btnRetrySendAdditional;
        Intrinsics.checkNotNullExpressionValue(button3, "btnRetrySendAdditional");
        ViewExtensionsKt.setOnClickAction(button3, () -> onRetrySendAdditionalClicked(this));
        Button button4 = binding.btnRetrySend;
        Intrinsics.checkNotNullExpressionValue(button4, "btnRetrySend");
        ViewExtensionsKt.setOnClickAction(button4, () -> onRetrySendClicked(this));
        Button button5 = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(button5, "btnCancel");
        ViewExtensionsKt.setOnClickAction(button5, () -> onCancelClicked(this));
        Button button6 = binding.btnChangeConfirmType;
        Intrinsics.checkNotNullExpressionValue(button6, "btnChangeConfirmType");
        // The callback captures the current presenter object, so assigning a different presenter
        // later does not affect this button.
        ViewExtensionsKt.setOnClickAction(button6, new ChangeConfirmTypeCallback(getIxdaVioPresenter()));
    }

    /**
     * Fails fast with UninitializedPropertyAccessException when injection has not happened; the
     * trailing null return is never reached because the call before it throws.
     */
    public final IxdaVioPresenter getIxdaVioPresenter() {
        IxdaVioPresenter ixdaVioPresenter = this.ixdaVioPresenter;
        if (ixdaVioPresenter != null) {
            return ixdaVioPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ixdaVioPresenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base call must come first, because setupClickListeners and getRoot both go through
        // getBinding.
        super.onCreateView(inflater, container, savedInstanceState);
        setupClickListeners();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void Fj() {
        super.Fj();
        // Skips unregistering when no activity is attached. It expects the receiver to have been
        // registered by Vj, since unregisterReceiver throws IllegalArgumentException for a
        // receiver it does not know.
        if (getActivity() != null) {
            Context context = getActivity();
            if (context != null) {
                context.unregisterReceiver(getConfirmReceiver());
            }
        }
    }

    @Override
    public void Hj() {
        super.Hj();
        // Pairs with attachView in onViewCreated.
        getIxdaVioPresenter().detachView();
    }

    @Override
    public void showError(AppException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        super.showError(exception);
        // Base error handling runs first, then any progress dialog is closed so it does not stay
        // over the error.
        setProgressShown(false);
    }

    /**
     * Besides closing the dialog, this finishes the host activity; when no activity is attached,
     * only the dialog is closed.
     */
    @Override
    public void hideProgress() {
        setProgressShown(false);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.finish();
    }

    @Override
    public void showConfirmed(boolean status, ArrayList<String> docIds, String docType, List<ConfirmResultModel> result) {
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(result, "result");
        setProgressShown(false);
        // The documents map is optional: it stays null when the arguments are missing or the
        // stored value is not a HashMap.
        Bundle arguments = getArguments();
        HashMap hashMap = null;
        if (arguments != null) {
            // The typed getSerializable(key, Class) overload exists only from API 33; older
            // releases use the untyped call plus an instanceof check.
            if (Build.VERSION.SDK_INT >= 33) {
                hashMap = arguments.getSerializable("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
            } else {
                Serializable serializable = arguments.getSerializable("EXTRA_KEY_DOCUMENTS_MAP");
                if (serializable instanceof HashMap) {
                    hashMap = (HashMap) serializable;
                }
            }
        }
        // singleOrNull returns null for an empty list and for two or more ids, so [] and [a, b]
        // both take the list branch, while [a] with no map takes the single-id branch.
        Intent intent = new Intent();
        // When CollectionsKt.singleOrNull gives non-null for docIds and no documents map was passed, only the single
        // id from CollectionsKt.first is sent. Otherwise the ids, confirm results and map are all sent.
        if (CollectionsKt.singleOrNull(docIds) != null && hashMap == null) {
            intent.putExtra("EXTRA_KEY_DOCUMENT_ID", CollectionsKt.first(docIds));
        } else {
            intent.putStringArrayListExtra("EXTRA_KEY_DOCUMENT_IDS", docIds);
            intent.putParcelableArrayListExtra("EXTRA_KEY_CONFIRM_RESULT", new ArrayList<>(result));
            intent.putExtra("EXTRA_KEY_DOCUMENTS_MAP", hashMap);
        }
        // The document type is added in both branches.
        intent.putExtra("EXTRA_KEY_DOCUMENT_TYPE", docType);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // status true sends RESULT_OK (-1) and false sends RESULT_CANCELED (0); the activity is
        // not finished here, and nothing is set when detached.
        activity.setResult(status ? -1 : 0, intent);
    }

    @Override
    public void Vj() {
        super.Vj();
        if (getActivity() != null) {
            // Listens for the confirm-from-vsk broadcast action, and only while an activity is
            // attached.
            ContextCompat.registerReceiver(requireContext(), getConfirmReceiver(), new IntentFilter("com.melrinia.mobile.CONFIRM_FROM_VSK"), 4);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Attaches the view here, after the binding and listeners exist; Hj detaches it.
        getIxdaVioPresenter().attachView(this);
        Button button = getBinding().btnChangeConfirmType;
        Intrinsics.checkNotNullExpressionValue(button, "btnChangeConfirmType");
        // The change-confirm-type button shows only when the arguments set
        // EXTRA_MULTIPLE_CONFIRM_TYPES; showNotSupported later forces it visible.
        ViewExtensionsKt.setVisible(button, BundleExtensionsKt.getBooleanFlag(getArguments(), "EXTRA_MULTIPLE_CONFIRM_TYPES"));
    }

    @Override
    public void showDocuments(ArrayList<String> docIds, String docType) {
        Intrinsics.checkNotNullParameter(docIds, "docIds");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Reads the optional documents map the same way showConfirmed does, so it may be null.
        Bundle arguments = getArguments();
        HashMap map = null;
        if (arguments != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                map = arguments.getSerializable("EXTRA_KEY_DOCUMENTS_MAP", HashMap.class);
            } else {
                Serializable serializable = arguments.getSerializable("EXTRA_KEY_DOCUMENTS_MAP");
                if (serializable instanceof HashMap) {
                    map = (HashMap) serializable;
                }
            }
        }
        IxdaVioActivity.IntentFactory intentFactory = IxdaVioActivity.Companion;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Reopens the document list activity for the given ids and type, passing the map, which
        // may be null.
        Intent intent = intentFactory.createIntentForList(context, docIds, docType, map);
        // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT. An existing IxdaVioActivity in
        // the task is brought forward instead of a new one being created.
        intent.addFlags(131072);
        startActivity(intent);
    }

    /**
     * No-permission state: shows the clickable install message and the phone, hides the attention
     * text, and leaves only btnAppInstalled and btnCancel visible among the five state buttons;
     * btnChangeConfirmType keeps its earlier visibility.
     */
    @Override
    public void showNoPermission(String vskName, String phone, String cabinetUrl) {
        Intrinsics.checkNotNullParameter(vskName, "vskName");
        FragmentVskIxdaVioBinding binding = getBinding();
        showClickableLink(vskName, cabinetUrl);
        TextView textView = binding.textAttention;
        Intrinsics.checkNotNullExpressionValue(textView, "textAttention");
        ViewExtensionsKt.setVisible(textView, false);
        binding.phoneNumber.setText(phone == null ? "" : phone);
        TextView textView2 = binding.phoneNumber;
        Intrinsics.checkNotNullExpressionValue(textView2, "phoneNumber");
        ViewExtensionsKt.setVisible(textView2, true);
        Button button = binding.btnCheckConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "btnCheckConfirm");
        ViewExtensionsKt.setVisible(button, false);
        Button button2 = binding.btnAppInstalled;
        Intrinsics.checkNotNullExpressionValue(button2, "btnAppInstalled");
        ViewExtensionsKt.setVisible(button2, true);
        Button button3 = binding.btnRetrySend;
        Intrinsics.checkNotNullExpressionValue(button3, "btnRetrySend");
        ViewExtensionsKt.setVisible(button3, false);
        Button button4 = binding.btnRetrySendAdditional;
        Intrinsics.checkNotNullExpressionValue(button4, "btnRetrySendAdditional");
        ViewExtensionsKt.setVisible(button4, false);
        Button button5 = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(button5, "btnCancel");
        ViewExtensionsKt.setVisible(button5, true);
    }

    /**
     * Unsupported state: the message alone, with no attention text or phone, and only btnCancel
     * and btnChangeConfirmType visible, which overrides the argument flag applied in
     * onViewCreated.
     */
    @Override
    public void showNotSupported(String vskName) {
        Intrinsics.checkNotNullParameter(vskName, "vskName");
        FragmentVskIxdaVioBinding binding = getBinding();
        binding.textMessage.setText(getString(ResourceIds2.vsk_not_supported_message, vskName));
        TextView textView = binding.textAttention;
        Intrinsics.checkNotNullExpressionValue(textView, "textAttention");
        ViewExtensionsKt.setVisible(textView, false);
        TextView textView2 = binding.phoneNumber;
        Intrinsics.checkNotNullExpressionValue(textView2, "phoneNumber");
        ViewExtensionsKt.setVisible(textView2, false);
        Button button = binding.btnCheckConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "btnCheckConfirm");
        ViewExtensionsKt.setVisible(button, false);
        Button button2 = binding.btnAppInstalled;
        Intrinsics.checkNotNullExpressionValue(button2, "btnAppInstalled");
        ViewExtensionsKt.setVisible(button2, false);
        Button button3 = binding.btnRetrySend;
        Intrinsics.checkNotNullExpressionValue(button3, "btnRetrySend");
        ViewExtensionsKt.setVisible(button3, false);
        Button button4 = binding.btnRetrySendAdditional;
        Intrinsics.checkNotNullExpressionValue(button4, "btnRetrySendAdditional");
        ViewExtensionsKt.setVisible(button4, false);
        Button button5 = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(button5, "btnCancel");
        ViewExtensionsKt.setVisible(button5, true);
        Button button6 = binding.btnChangeConfirmType;
        Intrinsics.checkNotNullExpressionValue(button6, "btnChangeConfirmType");
        ViewExtensionsKt.setVisible(button6, true);
    }

    @Override
    public void showResult(ConfirmResultModel result) {
        Intrinsics.checkNotNullParameter(result, "result");
        setProgressShown(false);
        // Publishes the model to the parent fragment-result listener under
        // KEY_FRAGMENT_SEQUENTIAL_CONFIRMATION_RESULT, with the model stored under
        // EXTRA_KEY_CONFIRM_RESULT.
        FragmentKt.setFragmentResult(this, "KEY_FRAGMENT_SEQUENTIAL_CONFIRMATION_RESULT", BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_CONFIRM_RESULT", result)));
    }

    @Override
    public void showRetry() {
        // Opens the confirmation settings screen; returning from it triggers reloadState through
        // the settingsLauncher callback.
        this.settingsLauncher.launch(new Intent(requireContext(), (Class<?>) SettingsDocumentConfirmationActivity.class));
    }

    /**
     * Sign state: btnCheckConfirm and btnRetrySendAdditional are visible, while btnRetrySend and
     * btnCancel are hidden.
     */
    @Override
    public void showSignDialog(String vskName, String phone, boolean isAttention) {
        Intrinsics.checkNotNullParameter(vskName, "vskName");
        FragmentVskIxdaVioBinding binding = getBinding();
        showConfirmInfo(binding, vskName, isAttention, phone);
        Button button = binding.btnCheckConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "btnCheckConfirm");
        ViewExtensionsKt.setVisible(button, true);
        Button button2 = binding.btnAppInstalled;
        Intrinsics.checkNotNullExpressionValue(button2, "btnAppInstalled");
        ViewExtensionsKt.setVisible(button2, false);
        Button button3 = binding.btnRetrySend;
        Intrinsics.checkNotNullExpressionValue(button3, "btnRetrySend");
        ViewExtensionsKt.setVisible(button3, false);
        Button button4 = binding.btnRetrySendAdditional;
        Intrinsics.checkNotNullExpressionValue(button4, "btnRetrySendAdditional");
        ViewExtensionsKt.setVisible(button4, true);
        Button button5 = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(button5, "btnCancel");
        ViewExtensionsKt.setVisible(button5, false);
    }

    /**
     * Signed state: btnRetrySend is the only one of the five state buttons left visible, so the
     * user can request the sign again.
     */
    @Override
    public void showSignedDialog(String vskName, String phone, boolean isAttention) {
        Intrinsics.checkNotNullParameter(vskName, "vskName");
        FragmentVskIxdaVioBinding binding = getBinding();
        showConfirmInfo(binding, vskName, isAttention, phone);
        Button button = binding.btnCheckConfirm;
        Intrinsics.checkNotNullExpressionValue(button, "btnCheckConfirm");
        ViewExtensionsKt.setVisible(button, false);
        Button button2 = binding.btnAppInstalled;
        Intrinsics.checkNotNullExpressionValue(button2, "btnAppInstalled");
        ViewExtensionsKt.setVisible(button2, false);
        Button button3 = binding.btnRetrySend;
        Intrinsics.checkNotNullExpressionValue(button3, "btnRetrySend");
        ViewExtensionsKt.setVisible(button3, true);
        Button button4 = binding.btnRetrySendAdditional;
        Intrinsics.checkNotNullExpressionValue(button4, "btnRetrySendAdditional");
        ViewExtensionsKt.setVisible(button4, false);
        Button button5 = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(button5, "btnCancel");
        ViewExtensionsKt.setVisible(button5, false);
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Builds a per-screen component from the fragment arguments written by newInstance (the
        // document ids, the document type and the sequential-confirmation flag), then injects this
        // fragment.
        component.ixdaVioComponentBuilder().documentIds(FragmentArgumentsKt.getStringListArg(this, "EXTRA_KEY_DOCUMENT_IDS")).documentType(FragmentArgumentsKt.getStringArg(this, "EXTRA_KEY_DOCUMENT_TYPE")).sequentialConfirmation(FragmentArgumentsKt.getBooleanArg(this, "EXTRA_KEY_SEQUENTIAL_CONFIRMATION")).build().inject(this);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each key written here is read back elsewhere in the class. documentsMap is not
         * null-checked, and a null map leaves showConfirmed and showDocuments with no map.
         */
        public final IxdaVioFragment newInstance(ArrayList<String> docIds, String docType, boolean multipleConfirmTypes, HashMap<String, List<String>> documentsMap, boolean sequentialConfirmation) {
            Intrinsics.checkNotNullParameter(docIds, "docIds");
            Intrinsics.checkNotNullParameter(docType, "docType");
            IxdaVioFragment ixdaVioFragment = new IxdaVioFragment();
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("EXTRA_KEY_DOCUMENT_IDS", docIds);
            bundle.putString("EXTRA_KEY_DOCUMENT_TYPE", docType);
            bundle.putBoolean("EXTRA_MULTIPLE_CONFIRM_TYPES", multipleConfirmTypes);
            bundle.putSerializable("EXTRA_KEY_DOCUMENTS_MAP", documentsMap);
            bundle.putBoolean("EXTRA_KEY_SEQUENTIAL_CONFIRMATION", sequentialConfirmation);
            ixdaVioFragment.setArguments(bundle);
            return ixdaVioFragment;
        }
    }
}
