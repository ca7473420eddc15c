/*
 * Shows and edits one employee's access settings: login email, phone, a bank access switch, and a
 * list of signature keys and orders. The fragment is the view for EmployeeCertificatePresenter.
 * Methods driven by the presenter show, hide, enable or fill widgets, open dialogs or launch other
 * screens, and user input goes back to the presenter. The injected presenter and factory must be
 * set before use, or their getters throw. injectComponent reads the employee that newInstance
 * stored in the arguments, onViewCreated attaches the presenter and wires the listeners, and
 * onDestroy detaches it. Five result launchers are registered at construction, and their handlers
 * call back into the presenter.
 */
package app.employee.access;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import app.viewmodel.ViewModelFactory;

import app.employee2.EmployeeKeysViewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.Group;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.contractor.edit.ContractorEditView;
import app.contractor.edit.EmployeeCertificatePresenter;

import app.screen2.ListScreen;
import app.screen3.BaseBindingFragment;

import app.ui.binding.FragmentEmployeeAccessBinding;

import app.res2.ResourceIds2;

import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;

import app.fragment2.ViewModelDelegates;

import app.employee2.EmployeeInfo;

import app.ext.BundleUtils;
import app.ext.RecyclerViewExtKt;

import app.di4.AppComponent;

import app.util2.IntentLauncher;

import app.warning.SingleButtonDialogFragment;

import app.dialog.list.ListDialogFragment;

import base.dialog.BaseDialogFragment;

import dialog.SimpleDialogFragment;

import app.employeeinfo.presentation.EmployeeInfoView;

import app.esinfo.DocumentInfo;

import app.model.signkey.SignKeyParam;

import app.wizard.state.WizardFormState;
import app.wizard.parcel.WizardParcel;

import app.phonemask.CountryCode;
import app.phonemask.InternationalPhoneMaskWatcher;

import app.phone.binding.RecipientRole;

import adapters.CompositeItemsAdapter;

import employee.list.EmployeeKeyAdapter;
import employee.list.EmployeeOrderAdapter;

import content.item.Item;

import es.key.model.KeyIdTimestamp;

import payments.result.ErrorResult;

import com.melrinia.mobile.presentation.component.view.container.ExpandableListFrameLayout;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;
import com.melrinia.mobile.presentation.feature.es.view.key.KeyEsViewActivity;
import com.melrinia.mobile.presentation.feature.es.view.order.OrderEsViewActivity;
import com.melrinia.mobile.presentation.feature.payments.step_manager.StepManagerActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.io.File;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public final class EmployeeAccessFragment extends BaseBindingFragment<FragmentEmployeeAccessBinding> implements ContractorEditView, ListScreen {

    public static final Companion Companion = new Companion(null);

    /**
     * Injected. getPresenter throws UninitializedPropertyAccessException while this is still null,
     * and every click handler and result handler goes through that getter.
     */
    @Inject
    public EmployeeCertificatePresenter presenter;

    /**
     * Injected. It is read through the factory lambda the first time getViewModel runs, not at
     * construction.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Resolved on the first getViewModel call. The store and extras come from the host activity,
     * so the instance lives in the activity's ViewModelStore.
     */
    private final Lazy viewModel$delegate;
    /**
     * Holds the adapter built by createKeysAdapter. There is one instance per fragment, and it is
     * reused when the view is recreated.
     */
    private final Lazy keysAdapter$delegate;
    /**
     * Each launcher opens one screen and sends its result to the matching static handler
     * registered in the constructor.
     */
    private final ActivityResultLauncher<Intent> selectSignKeyLauncher;
    private final ActivityResultLauncher<Intent> setFingerprintLauncher;
    private final ActivityResultLauncher<Intent> orderLauncher;
    private final ActivityResultLauncher<Intent> keyViewLauncher;
    private final ActivityResultLauncher<Intent> stepManagerLauncher;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the employee under EXTRA_KEY_EMPLOYEE, the same key injectComponent reads.
         * Keeping it in the arguments instead of a constructor parameter lets the system recreate
         * the fragment with the same employee.
         */
        public final EmployeeAccessFragment newInstance(EmployeeInfo employee) {
            Intrinsics.checkNotNullParameter(employee, "employee");
            EmployeeAccessFragment fragment = new EmployeeAccessFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_EMPLOYEE", employee)));
            return fragment;
        }

        private Companion() {
        }
    }

    public EmployeeAccessFragment() {
        // Gives the base class BindingInflater.INSTANCE, a function from LayoutInflater to
        // FragmentEmployeeAccessBinding.
        super(BindingInflater.INSTANCE);
        final EmployeeAccessFragment fragment = this;

        // FragmentOwnerProvider supplies the activity's ViewModelStore. ViewModelFactoryProvider,
        // given a null producer, supplies the activity's default extras. The factory lambda calls
        // getViewModelFactory only when it runs, which is after injection.
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(EmployeeKeysViewModel.class),
                new FragmentOwnerProvider(this),
                new ViewModelFactoryProvider(null, this),
                () -> provideViewModelFactory(fragment)
        );

        // Deferred because createKeysAdapter reads the presenter, which is not yet injected while
        // the constructor runs.
        this.keysAdapter$delegate = LazyKt.lazy(() -> createKeysAdapter(fragment));

        // The launchers are registered in the constructor because AndroidX accepts
        // registerForActivityResult only before the fragment is created. Registering later, for
        // example in onViewCreated, throws IllegalStateException.
        ActivityResultLauncher<Intent> selectSignKeyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onSelectSignKeyResult(fragment, (ActivityResult) result);
        });
        Intrinsics.checkNotNullExpressionValue(selectSignKeyLauncher, "registerForActivityResult(...)");
        this.selectSignKeyLauncher = selectSignKeyLauncher;

        ActivityResultLauncher<Intent> setFingerprintLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onSetFingerprintResult(fragment, (ActivityResult) result);
        });
        Intrinsics.checkNotNullExpressionValue(setFingerprintLauncher, "registerForActivityResult(...)");
        this.setFingerprintLauncher = setFingerprintLauncher;

        ActivityResultLauncher<Intent> orderLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onOrderViewResult(fragment, (ActivityResult) result);
        });
        Intrinsics.checkNotNullExpressionValue(orderLauncher, "registerForActivityResult(...)");
        this.orderLauncher = orderLauncher;

        ActivityResultLauncher<Intent> keyViewLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onKeyViewResult(fragment, (ActivityResult) result);
        });
        Intrinsics.checkNotNullExpressionValue(keyViewLauncher, "registerForActivityResult(...)");
        this.keyViewLauncher = keyViewLauncher;

        ActivityResultLauncher<Intent> stepManagerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            onStepManagerResult(fragment, (ActivityResult) result);
        });
        Intrinsics.checkNotNullExpressionValue(stepManagerLauncher, "registerForActivityResult(...)");
        this.stepManagerLauncher = stepManagerLauncher;
    }

    /**
     * Only RESULT_OK (-1) triggers toggleAlias; cancel and every other code leave the presenter
     * untouched. The key view and order view handlers follow the same rule.
     */
    private static void onStepManagerResult(EmployeeAccessFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            fragment.getPresenter().toggleAlias();
        }
    }

    private static final ViewModelProvider.Factory provideViewModelFactory(EmployeeAccessFragment fragment) {
        return fragment.getViewModelFactory();
    }

    private final CompositeItemsAdapter getKeysAdapter() {
        return (CompositeItemsAdapter) keysAdapter$delegate.getValue();
    }

    private final EmployeeKeysViewModel getViewModel() {
        return (EmployeeKeysViewModel) viewModel$delegate.getValue();
    }

    /**
     * Backs the withOnClick lambda in injectComponent. Each call resolves the activity-scoped view
     * model through the lazy delegate.
     */
    private static final EmployeeKeysViewModel getViewModelFromFragment(EmployeeAccessFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Reads the switch's checked state at the moment the click action runs and passes it to
     * toggleCertificateEnabled.
     */
    private static final Unit onAccessBankSwitched(EmployeeAccessFragment fragment,
                                                   FragmentEmployeeAccessBinding binding) {
        fragment.getPresenter().toggleCertificateEnabled(binding.switchAccessBank.isChecked());
        return Unit.INSTANCE;
    }

    /**
     * showContent passes true explicitly, but the save button leaves the flag to the presenter's
     * default.
     */
    private static final Unit onSaveClick(EmployeeAccessFragment fragment) {
        // mask 1: the presenter's default argument is used instead of the passed value
        EmployeeCertificatePresenter.checkCertificateAccessDefault(fragment.getPresenter(), false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * The send and create buttons each trigger one presenter call with no arguments. Whatever
     * follows is driven by the presenter calling back into this view.
     */
    private static final Unit onSendClick(EmployeeAccessFragment fragment) {
        fragment.getPresenter().refreshEsKeysPublic();
        return Unit.INSTANCE;
    }

    private static final Unit onCreateEsClick(EmployeeAccessFragment fragment) {
        fragment.getPresenter().loadClientInfo();
        return Unit.INSTANCE;
    }

    /**
     * Ignores the Editable and rebuilds the value from the EditText's full text. The text goes
     * through CountryCode.Companion.stripNonDigits and gets a leading '+'. This runs on every
     * change, so the presenter sees each intermediate value.
     */
    private static final Unit onPhoneTextChanged(EmployeeAccessFragment fragment,
                                                 EditText editText,
                                                 Editable editable) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Intrinsics.checkNotNullParameter(editable, "<unused var>");
        fragment.getPresenter().setPhone("+" + CountryCode.Companion.stripNonDigits(editText.getText().toString()));
        return Unit.INSTANCE;
    }

    /**
     * Passes the raw text unchanged to setLogin on each change. Clearing the field sends an empty
     * string.
     */
    private static final Unit onNameTextChanged(EmployeeAccessFragment fragment, Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "it");
        fragment.getPresenter().setLogin(editable.toString());
        return Unit.INSTANCE;
    }

    /**
     * Handles the sign key selection screen. On RESULT_OK with data it takes out the SignKeyParam
     * and asks the presenter to sign with it. On cancel it shows that no key was selected.
     */
    private static final void onSelectSignKeyResult(EmployeeAccessFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                SignKeyParam signKeyParam;
                // From API 33 the typed getParcelableExtra is used. Older versions read the extra
                // untyped and keep it only if it is a SignKeyParam, so a wrong type becomes null
                // instead of causing a ClassCastException.
                if (Build.VERSION.SDK_INT >= 33) {
                    signKeyParam = (SignKeyParam) intent.getParcelableExtra(
                            "EXTRA_KEY_RESULT_SELECT_PARAM",
                            SignKeyParam.class
                    );
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                    signKeyParam = parcelableExtra instanceof SignKeyParam
                            ? (SignKeyParam) parcelableExtra
                            : null;
                }

                // RESULT_OK with a data Intent but no SignKeyParam ends in IllegalStateException.
                // RESULT_OK with no Intent at all does nothing.
                if (signKeyParam == null) {
                    throw new IllegalStateException((new StringBuilder().append("Не передан обязательный аргумент ")
                            .append("EXTRA_KEY_RESULT_SELECT_PARAM").toString()).toString());
                }

                fragment.getPresenter().signEmployee(signKeyParam);
            }
        } else if (result.getResultCode() == 0) {
            // Cancel is RESULT_CANCELED (0); it passes the sign_key_not_selected resource to
            // showProgress. Any other code is ignored.
            fragment.showProgress(ResourceIds2.sign_key_not_selected);
        }
    }

    /**
     * Result of the key view opened by showContractor. Only success toggles the alias.
     */
    private static final void onKeyViewResult(EmployeeAccessFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            fragment.getPresenter().toggleAlias();
        }
    }

    /**
     * Same rule for the order view opened by showContacts: only RESULT_OK reaches toggleAlias.
     */
    private static final void onOrderViewResult(EmployeeAccessFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            fragment.getPresenter().toggleAlias();
        }
    }

    /**
     * Unlike the other handlers, this one ignores the result code. onEmployeeSavedPublic runs
     * after both success and cancel of the screen opened by showInfo.
     */
    private static final void onSetFingerprintResult(EmployeeAccessFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "it");
        fragment.getPresenter().onEmployeeSavedPublic();
    }

    /**
     * Builds the composite with the order delegate first and the key delegate second. Order items
     * send clicks to OrderClickHandler. Key items send clicks, print actions and change-password
     * actions to three separate handlers. All four handlers wrap the presenter returned at build
     * time, so injection must come before the first call.
     */
    private static final CompositeItemsAdapter createKeysAdapter(EmployeeAccessFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();

        EmployeeOrderAdapter orderAdapter = new EmployeeOrderAdapter();
        orderAdapter.setItemClickListener(new OrderClickHandler(fragment.getPresenter()));
        CompositeItemsAdapter.Builder chainedBuilder = builder.addDelegate(orderAdapter);

        EmployeeKeyAdapter key1 = new EmployeeKeyAdapter();
        key1.setItemClickListener(new KeyClickHandler(fragment.getPresenter()));
        key1.setPrintClickListener(new PrintCertificateHandler(fragment.getPresenter()));
        key1.setChangePasswordClickListener(new ChangePasswordHandler(fragment.getPresenter()));
        CompositeItemsAdapter.Builder addDelegate = chainedBuilder.addDelegate(key1);

        return addDelegate.build();
    }

    /**
     * Fills tvSendMessage from the send_message_format resource with the given string, then shows
     * both the message and the send button. No method in this class hides them again.
     */
    @Override
    public void setInn(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        ((FragmentEmployeeAccessBinding) getBinding()).tvSendMessage.setText(getString(ResourceIds2.send_message_format, email));
        TextView sendMessage = ((FragmentEmployeeAccessBinding) getBinding()).tvSendMessage;
        Intrinsics.checkNotNullExpressionValue(sendMessage, "tvSendMessage");
        ViewExtensionsKt.setShown(sendMessage, true);
        Button sendButton = ((FragmentEmployeeAccessBinding) getBinding()).btnSend;
        Intrinsics.checkNotNullExpressionValue(sendButton, "btnSend");
        ViewExtensionsKt.setShown(sendButton, true);
    }

    /**
     * Delegates to checkCertificateAccess with true. No view content is changed here.
     */
    @Override
    public void showContent() {
        getPresenter().checkCertificateAccess(true);
    }

    /**
     * Throws UninitializedPropertyAccessException before injection. The trailing return null is
     * never reached because that call always throws.
     */
    public final EmployeeCertificatePresenter getPresenter() {
        EmployeeCertificatePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Treats page as a string resource id. It reveals the temporarily blocked message and sets its
     * text, and nothing in this class hides that message again.
     */
    @Override
    public void showPage(int page) {
        TextView temporaryBlockedMessage = ((FragmentEmployeeAccessBinding) getBinding()).tvTemporaryBlockedMessage;
        Intrinsics.checkNotNullExpressionValue(temporaryBlockedMessage, "tvTemporaryBlockedMessage");
        ViewExtensionsKt.setShown(temporaryBlockedMessage, true);
        ((FragmentEmployeeAccessBinding) getBinding()).tvTemporaryBlockedMessage.setText(getString(page));
    }

    /**
     * Same contract as getPresenter, applied to the injected view model factory.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        return null;
    }

    /**
     * Shows every message in one list dialog, with the errors title, on the parent fragment
     * manager. An empty array still opens the dialog, because nothing checks the size.
     */
    @Override
    public void showErrors(String[] list) {
        Intrinsics.checkNotNullParameter(list, "list");
        ListDialogFragment.Companion companion = ListDialogFragment.Companion;
        String title = getString(ResourceIds2.errors_dialog_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        BaseDialogFragment dialog = companion.newInstance(title, list);
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(this));
    }

    /**
     * Shows the text of messageId with a clickable region. Tapping it sends the same dialogType
     * back to handleDialogSelection. The region starts at the first case-sensitive match of the
     * dialogType's purpose string, so that string must occur in the message.
     */
    @Override
    public void showAccountItem(int messageId, final RecipientRole dialogType) {
        Intrinsics.checkNotNullParameter(dialogType, "dialogType");
        String text = getString(messageId);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        SpannableString string = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                Intrinsics.checkNotNullParameter(textView, "textView");
                EmployeeAccessFragment.this.getPresenter().handleDialogSelection(dialogType);
            }
        };

        String purposeText = getString(dialogType.getPurpose());
        Intrinsics.checkNotNullExpressionValue(purposeText, "getString(...)");
        // the link runs from the purpose text to the end of the message
        int start = StringsKt.indexOf(text, purposeText, 0, false);
        int end = text.length();
        string.setSpan(clickableSpan, start, end, 33);

        // The LinkMovementMethod set after the text is what delivers taps to the ClickableSpan.
        // Without it, the link renders but does not respond.
        TextView accessMessage = ((FragmentEmployeeAccessBinding) getBinding()).tvAccessMessage;
        Intrinsics.checkNotNullExpressionValue(accessMessage, "tvAccessMessage");
        ViewExtensionsKt.setShown(accessMessage, true);

        ((FragmentEmployeeAccessBinding) getBinding()).tvAccessMessage.setText(string);
        ((FragmentEmployeeAccessBinding) getBinding()).tvAccessMessage.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Pairs with attachView in onViewCreated. The presenter is released only when the fragment
     * itself is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    /**
     * A null id clears the matching error by setting an empty string. For example, firstError null
     * with secondError set clears the email field's error and shows the resolved text on the phone
     * field.
     */
    @Override
    public void setSelectedPosition(Integer firstError, Integer secondError) {
        EditFieldView firstField = ((FragmentEmployeeAccessBinding) getBinding()).firstField;
        String fezStr = firstError != null ? getString(firstError.intValue()) : null;
        firstField.setError(fezStr != null ? fezStr : "");

        EditFieldView secondField = ((FragmentEmployeeAccessBinding) getBinding()).efPhone;
        String sezStr = secondError != null ? getString(secondError) : null;
        secondField.setError(sezStr != null ? sezStr : "");
    }

    /**
     * The flag goes straight to setEnable on the first field: true enables it and false disables
     * it.
     */
    @Override
    public void setLoading(boolean loading) {
        ((FragmentEmployeeAccessBinding) getBinding()).firstField.setEnable(loading);
    }

    /**
     * Opens the key view through keyViewLauncher, so a RESULT_OK return reaches onKeyViewResult
     * and toggles the alias.
     */
    @Override
    public void showContractor(KeyIdTimestamp param) {
        Intrinsics.checkNotNullParameter(param, "param");
        ActivityResultLauncher<Intent> activityResultLauncher = this.keyViewLauncher;
        KeyEsViewActivity.IntentLauncher intentLauncher = KeyEsViewActivity.LAUNCHER;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(intentLauncher.createIntent(requireContext, param));
    }

    /**
     * Shows a confirm/cancel dialog with the message. The confirm listener is attached afterwards
     * through setOnOkAction. Because of the mask, the null and both false values passed here are
     * replaced by the dialog's own defaults.
     */
    @Override
    public void showCopyAction(String message, Function0<Unit> confirmListener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(confirmListener, "confirmListener");

        SimpleDialogFragment.Companion companion = SimpleDialogFragment.Companion;
        // mask 50: the second, fifth and sixth arguments take their defaults
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(
                companion,
                message,
                null,
                getString(ResourceIds2.confirm_action),
                getString(ResourceIds2.cancel_action),
                false,
                false,
                50,
                null
        );

        dialog.setOnOkAction(confirmListener);

        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(this));
    }

    /**
     * Fills email and phone from the employee's login. A missing login, or a missing value in it,
     * becomes an empty string, decided separately for each field.
     */
    @Override
    public void showBank(EmployeeInfo employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");

        FragmentEmployeeAccessBinding binding = getBinding();
        EditFieldView firstField = binding.firstField;
        EmployeeInfo.Login f = employee.getRights().getLogin();
        String email = f != null ? f.getEmail() : null;
        firstField.setText(email != null ? email : "");

        EditFieldView secondField = binding.efPhone;
        EmployeeInfo.Login f2 = employee.getRights().getLogin();
        String phoneNumber = f2 != null ? f2.getPhoneNumber() : null;
        secondField.setText(phoneNumber != null ? phoneNumber : "");
    }

    /**
     * Shows a single-button dialog with the empty-state title and message on the parent fragment
     * manager.
     */
    @Override
    public void showEmptyState() {
        SingleButtonDialogFragment.Companion companion = SingleButtonDialogFragment.Companion;
        String title = getString(ResourceIds2.empty_state_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String message = getString(ResourceIds2.empty_state_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        // mask 4: the third argument takes its default
        BaseDialogFragment dialog = SingleButtonDialogFragment.Companion.newInstance$default(companion, title, message, false, 4, null);

        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        dialog.show(fragmentManager, BundleUtils.tagOf(this));
    }

    /**
     * Controls visibility only; setMarked controls the enabled state. hasPendingChanges needs both
     * to be true.
     */
    @Override
    public void setSaveEnabled(boolean enabled) {
        Button saveButton = ((FragmentEmployeeAccessBinding) getBinding()).btnSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        ViewExtensionsKt.setShown(saveButton, enabled);
    }

    /**
     * Shows or hides the whole login group; it does not change the group's enabled state.
     */
    @Override
    public void setFormEnabled(boolean enabled) {
        Group loginAuthGroup = ((FragmentEmployeeAccessBinding) getBinding()).groupLoginAuth;
        Intrinsics.checkNotNullExpressionValue(loginAuthGroup, "groupLoginAuth");
        ViewExtensionsKt.setShown(loginAuthGroup, enabled);
    }

    /**
     * Starts the step manager with plain startActivity and a WizardFormState, so no result comes
     * back here. setPaymentForm uses the launcher instead.
     */
    @Override
    public void showPaymentForm(ErrorResult param) {
        Intrinsics.checkNotNullParameter(param, "param");
        StepManagerActivity.Companion companion = StepManagerActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        startActivity(companion.createIntent(requireContext, param, new WizardFormState()));
    }

    /**
     * Attaches the presenter, then wires the key list, the switch, three buttons and two text
     * listeners. Each listener calls a static handler that forwards to the presenter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);

        FragmentEmployeeAccessBinding binding = getBinding();
        // The first call creates the adapter. When the view is recreated, the same adapter
        // instance is set again.
        binding.rvEsKeys.setAdapter(getKeysAdapter());
        RecyclerView recyclerView = binding.rvEsKeys;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvEsKeys");
        RecyclerViewExtKt.addDivider(recyclerView);

        SwitchMaterial switchAccessBank = binding.switchAccessBank;
        Intrinsics.checkNotNullExpressionValue(switchAccessBank, "switchAccessBank");
        ViewExtensionsKt.setOnDebouncedClickAction(switchAccessBank, () -> EmployeeAccessFragment.onAccessBankSwitched(this, binding));

        Button saveButton = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        ViewExtensionsKt.setOnDebouncedClickAction(saveButton, () -> EmployeeAccessFragment.onSaveClick(this));

        Button sendButton = binding.btnSend;
        Intrinsics.checkNotNullExpressionValue(sendButton, "btnSend");
        ViewExtensionsKt.setOnDebouncedClickAction(sendButton, () -> EmployeeAccessFragment.onSendClick(this));

        Button createEsButton = binding.btnCreateEs;
        Intrinsics.checkNotNullExpressionValue(createEsButton, "btnCreateEs");
        ViewExtensionsKt.setOnDebouncedClickAction(createEsButton, () -> EmployeeAccessFragment.onCreateEsClick(this));

        // The mask watcher is attached before the presenter listener. That listener reads the
        // field's whole text, not the Editable it receives.
        InternationalPhoneMaskWatcher watcher = new InternationalPhoneMaskWatcher();
        EditFieldView efPhone = binding.efPhone;
        Intrinsics.checkNotNullExpressionValue(efPhone, "efPhone");
        watcher.attach(efPhone);
        binding.efPhone.addAfterTextChangedListener((editText, editable) -> {
            onPhoneTextChanged(this, editText, editable); return kotlin.Unit.INSTANCE;
        });

        EditText editText = binding.firstField.getEditText();
        EditTextExtensionsKt.addAfterTextChangedListener(editText, editable -> {
            return onNameTextChanged(this, editable);
        });
    }

    /**
     * Enables or disables the save button without changing its visibility.
     */
    @Override
    public void setMarked(boolean marked) {
        ((FragmentEmployeeAccessBinding) getBinding()).btnSave.setEnabled(marked);
    }

    /**
     * Launches sign key selection through selectSignKeyLauncher. onSelectSignKeyResult handles the
     * outcome and may call signEmployee.
     */
    @Override
    public void hideProgress() {
        SelectSignKeyActivity.Companion companion = SelectSignKeyActivity.Companion;
        ActivityResultLauncher<Intent> activityResultLauncher = this.selectSignKeyLauncher;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        activityResultLauncher.launch(companion.newIntent(requireActivity));
    }

    /**
     * A visibility of 0 is View.VISIBLE. The result is true only when the save button is both
     * shown (setSaveEnabled) and enabled (setMarked); a button that is shown but disabled gives
     * false.
     */
    @Override
    public boolean hasPendingChanges() {
        FragmentEmployeeAccessBinding binding = getBinding();
        return binding.btnSave.getVisibility() == 0 && binding.btnSave.isEnabled();
    }

    /**
     * Shows or hides groupAuthBlock as a whole.
     */
    @Override
    public void setDeleteVisible(boolean visible) {
        Group groupAuthBlock = ((FragmentEmployeeAccessBinding) getBinding()).groupAuthBlock;
        Intrinsics.checkNotNullExpressionValue(groupAuthBlock, "groupAuthBlock");
        ViewExtensionsKt.setShown(groupAuthBlock, visible);
    }

    /**
     * Hands the file to IntentLauncher.sharePdf with the fragment's context. requireContext throws
     * if the fragment is detached.
     */
    @Override
    public void openFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        IntentLauncher intentLauncher = IntentLauncher.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        intentLauncher.sharePdf(file, requireContext);
    }

    /**
     * Changes only the visibility of groupAccessBank.
     */
    @Override
    public void setAccountsVisible(boolean visible) {
        Group groupAccessBank = ((FragmentEmployeeAccessBinding) getBinding()).groupAccessBank;
        Intrinsics.checkNotNullExpressionValue(groupAccessBank, "groupAccessBank");
        ViewExtensionsKt.setShown(groupAccessBank, visible);
    }

    /**
     * Opens the fingerprint password screen through setFingerprintLauncher. Whatever that screen
     * returns, onSetFingerprintResult calls onEmployeeSavedPublic.
     */
    @Override
    public void showInfo(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        ActivityResultLauncher<Intent> activityResultLauncher = this.setFingerprintLauncher;
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(requireContext, signKeyParam));
    }

    /**
     * The resolved message appears as an error on the phone field, not as a general message.
     */
    @Override
    public void showMessageRes(int message) {
        ((FragmentEmployeeAccessBinding) getBinding()).efPhone.setError(getString(message));
    }

    /**
     * Sets the switch's checked state in code. The presenter learns of switch changes only through
     * the click action wired in onViewCreated.
     */
    @Override
    public void setEditable(boolean editable) {
        ((FragmentEmployeeAccessBinding) getBinding()).switchAccessBank.setChecked(editable);
    }

    /**
     * Reads the employee stored by newInstance: with the typed call from API 33, and with an
     * instanceof check before that. It then builds the access component, which receives this
     * fragment through showActions. Missing arguments, a missing employee or an employee of the
     * wrong type all end in IllegalStateException.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");

        Bundle args = getArguments();
        if (args != null) {
            EmployeeInfo employee;

            if (Build.VERSION.SDK_INT >= 33) {
                employee = (EmployeeInfo) args.getParcelable("EXTRA_KEY_EMPLOYEE", EmployeeInfo.class);
            } else {
                Parcelable parcelable = args.getParcelable("EXTRA_KEY_EMPLOYEE");
                employee = parcelable instanceof EmployeeInfo ? (EmployeeInfo) parcelable : null;
            }

            if (employee != null) {
                // withOnClick gets a lambda, so the view model is resolved only when that lambda
                // is called, not while the component is being built.
                component.employeeAccessComponentBuilder().withRequest(employee)
                        .withOnClick(() -> getViewModelFromFragment(this))
                        .build()
                        .showActions(this);
                return;
            }
        }

        throw new IllegalStateException("Не передан сотрудник");
    }

    @Override
    public void refresh() {
    }

    /**
     * Opens the order view through orderLauncher. A RESULT_OK return toggles the alias.
     */
    @Override
    public void showContacts(DocumentInfo param) {
        Intrinsics.checkNotNullParameter(param, "param");
        ActivityResultLauncher<Intent> activityResultLauncher = this.orderLauncher;
        OrderEsViewActivity.Launcher launcher = OrderEsViewActivity.launcher;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(launcher.createIntent(requireContext, param));
    }

    /**
     * Delegates to the host activity only when it implements EmployeeInfoView. Otherwise the call
     * has no effect.
     */
    @Override
    public void showLoadError() {
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        if (requireActivity instanceof EmployeeInfoView) {
            ((EmployeeInfoView) requireActivity).showLoadError();
        }
    }

    /**
     * Changes the switch's enabled state, not its visibility.
     */
    @Override
    public void setBankVisible(boolean visible) {
        ((FragmentEmployeeAccessBinding) getBinding()).switchAccessBank.setEnabled(visible);
    }

    /**
     * Shows or hides the expandable keys container. The title inside it is handled separately by
     * showAccounts.
     */
    @Override
    public void setContactsVisible(boolean visible) {
        ExpandableListFrameLayout expListKeys = ((FragmentEmployeeAccessBinding) getBinding()).expListKeys;
        Intrinsics.checkNotNullExpressionValue(expListKeys, "expListKeys");
        ViewExtensionsKt.setShown(expListKeys, visible);
    }

    /**
     * Shows or hides the create button.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        Button btnCreateEs = ((FragmentEmployeeAccessBinding) getBinding()).btnCreateEs;
        Intrinsics.checkNotNullExpressionValue(btnCreateEs, "btnCreateEs");
        ViewExtensionsKt.setShown(btnCreateEs, refreshing);
    }

    /**
     * Shows or hides the error access message.
     */
    @Override
    public void setSwiftVisible(boolean visible) {
        TextView errorAccessMessage = ((FragmentEmployeeAccessBinding) getBinding()).tvErrorAccessMessage;
        Intrinsics.checkNotNullExpressionValue(errorAccessMessage, "tvErrorAccessMessage");
        ViewExtensionsKt.setShown(errorAccessMessage, visible);
    }

    /**
     * Enables or disables the phone field; its visibility is unchanged.
     */
    @Override
    public void setCommentVisible(boolean visible) {
        ((FragmentEmployeeAccessBinding) getBinding()).efPhone.setEnable(visible);
    }

    /**
     * Replaces the adapter items and shows the list title only for a non-empty list. For example,
     * an empty list hides the title, while the container's own visibility stays as
     * setContactsVisible left it.
     */
    @Override
    public void showAccounts(List<? extends Item> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        getKeysAdapter().setItems(list);
        ((FragmentEmployeeAccessBinding) getBinding()).expListKeys.setTitleVisibility(!((Collection) list).isEmpty());
    }

    /**
     * Opens the step manager through stepManagerLauncher with a WizardParcel. A RESULT_OK return
     * reaches onStepManagerResult and toggles the alias.
     */
    @Override
    public void setPaymentForm(ErrorResult param) {
        Intrinsics.checkNotNullParameter(param, "param");
        ActivityResultLauncher<Intent> activityResultLauncher = this.stepManagerLauncher;
        StepManagerActivity.Companion companion = StepManagerActivity.Companion;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(requireContext, param, new WizardParcel()));
    }
}
