/*
 * Shows and edits one employee's personal data form and forwards every user action to an
 * EmployeeEditPresenter, acting as its EmployeeEditView. The employee arrives as the
 * EXTRA_KEY_EMPLOYEE argument written by Factory.newInstance and read in injectComponent.
 * Injection must happen before onViewCreated, because onViewCreated reads the presenter and
 * getPresenter throws while it is unset. onViewCreated wires the field, checkbox, switch and
 * save-button listeners, then attaches the view to the presenter. After a save, two activity
 * launches follow: the sign-key picker, whose result goes to requestSignKey, and the fingerprint
 * password screen, whose result of any kind ends in onEmployeeSaved.
 */
package telvevex;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import app.screen3.BaseBindingFragment;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import app.ui.binding.FormBinding3;
import databinding.FragmentEmployeePersonalDataBinding;

import app.di4.AppComponent;

import app.employee2.EmployeeInfo;
import app.employee2.EmployeeKeysViewModel;

import employee.edit.EmployeeEditPresenter;
import employee.edit.EmployeeEditView;

import app.employeeinfo.presentation.EmployeeInfoView;

import app.ext.StringExtKt;

import kotlin.Lazy;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import app.phonemask.PhoneMaskWatcher;

import app.res2.ResourceIds2;

import app.screen2.ListScreen;

import app.model.signkey.SignKeyParam;

import app.model4.UserRole;

import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;

import app.viewmodel.ViewModelFactory;

public final class TelveVexFragment
extends BaseBindingFragment<FragmentEmployeePersonalDataBinding>
implements EmployeeEditView,
ListScreen {
    public static final Factory FACTORY;
    public static final int $stable = 8;
    /**
     * The view model is resolved on the first getValue. It lives in the host activity's
     * ViewModelStore, not the fragment's, so anything else using that activity's store gets the
     * same EmployeeKeysViewModel.
     */
    private final Lazy viewModel;
    /**
     * The launcher is registered in the constructor because an Activity Result launcher registered
     * after the fragment is created throws IllegalStateException. Its result is handled by
     * handleSelectSignKeyResult.
     */
    private final ActivityResultLauncher<Intent> selectSignKeyLauncher;
    /**
     * Assigned by TelveVexInjector and read through getViewModelFactory, which throws while this
     * is still null.
     */
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned by TelveVexInjector and read through getPresenter, which throws while this is still
     * null.
     */
    public EmployeeEditPresenter presenter;
    /**
     * Used by showSignKey to open the fingerprint password screen; any result, including a cancel,
     * reaches handleSetFingerprintResult.
     */
    private final ActivityResultLauncher<Intent> setFingerprintLauncher;

    public TelveVexFragment() {
        super(FragmentEmployeePersonalDataBinding::inflate);
        TelveVexFragment telveVexFragment = this;
        // The factory lambda defers getViewModelFactory until the view model is first read.
        // Reading the view model before injection therefore throws.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EmployeeKeysViewModel.class), () -> telveVexFragment.requireActivity().getViewModelStore(), () -> telveVexFragment.requireActivity().getDefaultViewModelCreationExtras(), () -> TelveVexFragment.getViewModelFactoryProvider(telveVexFragment));
        ActivityResultLauncher<Intent> activityResultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> TelveVexFragment.handleSelectSignKeyResult(telveVexFragment, activityResult));
        Intrinsics.checkNotNullExpressionValue((Object)activityResultLauncher, "registerForActivityResult(...)");
        this.selectSignKeyLauncher = activityResultLauncher;
        ActivityResultLauncher<Intent> activityResultLauncher2 = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> TelveVexFragment.handleSetFingerprintResult(telveVexFragment, activityResult));
        Intrinsics.checkNotNullExpressionValue((Object)activityResultLauncher2, "registerForActivityResult(...)");
        this.setFingerprintLauncher = activityResultLauncher2;
    }

    /**
     * This is the provider handed to the component builder in injectComponent. Each call resolves
     * the view model then, not when the component is built.
     */
    private static final EmployeeKeysViewModel getViewModelOwner(TelveVexFragment telveVexFragment) {
        return telveVexFragment.getViewModel();
    }

    /**
     * The checked value is not passed on; the presenter only gets a signal to recompute the change
     * state.
     */
    private static final void onAdministratorSwitchChanged(TelveVexFragment telveVexFragment, CompoundButton compoundButton, boolean bl) {
        telveVexFragment.getPresenter().refreshChangesState();
    }

    /**
     * All five text-change handlers share this body: they ignore the edited text and only ask the
     * presenter to refresh its change state.
     */
    private static final Unit onSnilsTextChanged(TelveVexFragment telveVexFragment, EditText editText, Editable editable) {
        Intrinsics.checkNotNullParameter((Object)editText, (String)"<unused var>");
        Intrinsics.checkNotNullParameter((Object)editable, (String)"<unused var>");
        telveVexFragment.getPresenter().refreshChangesState();
        return Unit.INSTANCE;
    }

    private static final Unit onThirdFieldChanged(TelveVexFragment telveVexFragment, Editable editable) {
        Intrinsics.checkNotNullParameter((Object)editable, (String)"it");
        telveVexFragment.getPresenter().refreshChangesState();
        return Unit.INSTANCE;
    }

    private static final Unit onFirstFieldChanged(TelveVexFragment telveVexFragment, Editable editable) {
        Intrinsics.checkNotNullParameter((Object)editable, (String)"it");
        telveVexFragment.getPresenter().refreshChangesState();
        return Unit.INSTANCE;
    }

    private static final Unit onSecondFieldChanged(TelveVexFragment telveVexFragment, Editable editable) {
        Intrinsics.checkNotNullParameter((Object)editable, (String)"it");
        telveVexFragment.getPresenter().refreshChangesState();
        return Unit.INSTANCE;
    }

    private static final Unit onFifthFieldChanged(TelveVexFragment telveVexFragment, Editable editable) {
        Intrinsics.checkNotNullParameter((Object)editable, (String)"it");
        telveVexFragment.getPresenter().refreshChangesState();
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other handlers, the checkbox passes its checked value on, as the presenter's
     * editing flag.
     */
    private static final void onCheckboxCheckedChanged(TelveVexFragment telveVexFragment, CompoundButton compoundButton, boolean bl) {
        telveVexFragment.getPresenter().setEditing(bl);
    }

    private static final ViewModelProvider.Factory getViewModelFactoryProvider(TelveVexFragment telveVexFragment) {
        return telveVexFragment.getViewModelFactory();
    }

    /**
     * Handles the sign-key picker result: -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED. Any
     * other result code is ignored.
     */
    private static final void handleSelectSignKeyResult(TelveVexFragment telveVexFragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter((Object)activityResult, (String)"result");
        if (activityResult.getResultCode() == -1) {
            SignKeyParam signKeyParam;
            Intent intent = activityResult.getData();
            // An OK result with no data intent ends here, with no message and no presenter call.
            if (intent == null) {
                return;
            }
            // API 33 added the typed getParcelableExtra. Older releases use the untyped call plus
            // an instanceof check, so a value of the wrong type becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                signKeyParam = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
            } else {
                Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                signKeyParam = parcelable instanceof SignKeyParam ? (SignKeyParam)parcelable : null;
            }
            // A data intent without a SignKeyParam throws IllegalStateException, unlike the
            // missing-intent case above, which returns quietly.
            if (signKeyParam == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_RESULT_SELECT_PARAM").toString());
            }
            telveVexFragment.getPresenter().requestSignKey(signKeyParam);
        } else if (activityResult.getResultCode() == 0) {
            // A cancelled picker only shows the not-selected message; the presenter is not told.
            telveVexFragment.showMessage(ResourceIds2.signKeyNotSelected);
        }
    }

    /**
     * The result code is not inspected, so cancelling the fingerprint screen also finishes the
     * flow through onEmployeeSaved.
     */
    private static final void handleSetFingerprintResult(TelveVexFragment telveVexFragment, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter((Object)activityResult, (String)"it");
        telveVexFragment.getPresenter().onEmployeeSaved();
    }

    private final EmployeeKeysViewModel getViewModel() {
        return (EmployeeKeysViewModel)this.viewModel.getValue();
    }

    /**
     * Fills the form fields: firstField takes the first name, fifthField the last name,
     * secondField the patronymic and thirdField the occupation. The administrator label, switch
     * and info button are always shown here, and setBlockVisible can hide them again.
     */
    @Override
    public void showEmployee(EmployeeInfo employeeInfo) {
        Intrinsics.checkNotNullParameter((Object)employeeInfo, (String)"employee");
        FormBinding3 formBinding3 = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding;
        formBinding3.firstField.setText(employeeInfo.getFirstName());
        formBinding3.fifthField.setText(employeeInfo.getLastName());
        formBinding3.secondField.setText(employeeInfo.getPatronymic());
        formBinding3.thirdField.setText(employeeInfo.getOccupation());
        formBinding3.efSnils.setText(employeeInfo.getSnils());
        formBinding3.checkBox.setChecked(employeeInfo.isNonPatronymic());
        formBinding3.switchAdministrator.setChecked(employeeInfo.isAdministrator());
        TextView textView = formBinding3.tvAdministrator;
        Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"tvAdministrator");
        ViewExtensionsKt.setShown(textView, true);
        SwitchCompat switchCompat = formBinding3.switchAdministrator;
        Intrinsics.checkNotNullExpressionValue((Object)switchCompat, (String)"switchAdministrator");
        ViewExtensionsKt.setShown(switchCompat, true);
        PopupImageButton popupImageButton = formBinding3.switchAdministratorInfo;
        Intrinsics.checkNotNullExpressionValue((Object)popupImageButton, (String)"switchAdministratorInfo");
        ViewExtensionsKt.setShown(popupImageButton, true);
    }

    /**
     * Builds the edited employee as a copy of employeeInfo. In Kotlin's copy$default, each set bit
     * of the mask keeps the original property. Mask 20353 sets bits 0, 7 to 11 and 14, so the id
     * and those later properties stay as they were. The names, occupation, efSnils value, role,
     * and the booleans at positions 12 and 13 come from the form.
     */
    @Override
    public EmployeeInfo collectEmployee(EmployeeInfo employeeInfo) {
        Intrinsics.checkNotNullParameter((Object)employeeInfo, (String)"employee");
        FormBinding3 formBinding3 = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding;
        String string2 = formBinding3.fifthField.getText();
        String string3 = formBinding3.firstField.getText();
        String string4 = formBinding3.secondField.getText();
        String string5 = formBinding3.thirdField.getText();
        // efSnils has a PhoneMaskWatcher attached in onViewCreated, and its text passes through
        // PhoneMaskWatcher.Companion.stripNonDigits before it is stored.
        String string6 = PhoneMaskWatcher.Companion.stripNonDigits(formBinding3.efSnils.getText());
        boolean bl = formBinding3.checkBox.isChecked();
        // A BOSS stays BOSS whatever the switch shows. Anyone else becomes ADMINISTRATOR when the
        // switch is on and ORDINARY_EMPLOYEE when it is off, so an ordinary employee saved with
        // the switch on becomes ADMINISTRATOR.
        return EmployeeInfo.copy$default((EmployeeInfo)employeeInfo, (long)0L, (String)string2, (String)string3, (String)string4, (String)string5, (String)string6, (UserRole)(employeeInfo.getRole() == UserRole.BOSS ? employeeInfo.getRole() : (formBinding3.switchAdministrator.isChecked() ? UserRole.ADMINISTRATOR : UserRole.ORDINARY_EMPLOYEE)), null, null, (boolean)false, (boolean)false, (boolean)false, (boolean)bl, (boolean)formBinding3.switchAdministrator.isChecked(), false, (int)20353, null);
    }

    /**
     * Sets secondField's enabled state to bl and replaces its text with StringExtKt.emptyText, so
     * whatever was typed there is dropped.
     */
    @Override
    public void setReadOnly(boolean bl) {
        ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding.secondField.setEnable(bl);
        ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding.secondField.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
    }

    /**
     * Each required field whose value in employeeInfo is empty gets the requiredField error.
     * Errors are only set here, never cleared.
     */
    @Override
    public void openSaveConfirm(EmployeeInfo employeeInfo) {
        Intrinsics.checkNotNullParameter((Object)employeeInfo, (String)"employee");
        String string2 = this.getString(ResourceIds2.requiredField);
        Intrinsics.checkNotNullExpressionValue((Object)string2, (String)"getString(...)");
        FormBinding3 formBinding3 = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding;
        if (employeeInfo.getLastName().length() == 0) {
            formBinding3.fifthField.setError(string2);
        }
        if (employeeInfo.getFirstName().length() == 0) {
            formBinding3.firstField.setError(string2);
        }
        // The patronymic is required only while isNonPatronymic is false; with an empty patronymic
        // and the flag true, secondField gets no error.
        if (employeeInfo.getPatronymic().length() == 0 && !employeeInfo.isNonPatronymic()) {
            formBinding3.secondField.setError(string2);
        }
        if (employeeInfo.getOccupation().length() == 0) {
            formBinding3.thirdField.setError(string2);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter((Object)view, (String)"view");
        super.onViewCreated(view, bundle);
        FragmentEmployeePersonalDataBinding fragmentTelveVexBinding = (FragmentEmployeePersonalDataBinding)this.getBinding();
        TelveVexFragment telveVexFragment = this;
        fragmentTelveVexBinding.contentBinding.checkBox.setOnCheckedChangeListener((compoundButton, bl) -> TelveVexFragment.onCheckboxCheckedChanged(telveVexFragment, compoundButton, bl));
        Button button = fragmentTelveVexBinding.contentBinding.btnSave;
        Intrinsics.checkNotNullExpressionValue((Object)button, (String)"btnSave");
        // The presenter is read once here and captured by the click action, so injection must
        // already have happened.
        EmployeeEditPresenter employeeEditPresenter = this.getPresenter();
        ViewExtensionsKt.setOnDebouncedClickAction(button, () -> {
            // With default mask 1, the passed false is not used and save runs with its parameter's
            // declared default. showContent calls save(true) instead.
            EmployeeEditPresenter.save$default(employeeEditPresenter, false, 1, null);
            return Unit.INSTANCE;
        });
        PhoneMaskWatcher phoneMaskWatcher = new PhoneMaskWatcher();
        EditFieldView editFieldView = fragmentTelveVexBinding.contentBinding.efSnils;
        Intrinsics.checkNotNullExpressionValue((Object)editFieldView, (String)"efSnils");
        phoneMaskWatcher.attach(editFieldView);
        // Each text field, efSnils and the administrator switch trigger refreshChangesState on
        // every change.
        EditTextExtensionsKt.addAfterTextChangedListener(fragmentTelveVexBinding.contentBinding.firstField.getEditText(), editable -> TelveVexFragment.onFirstFieldChanged(telveVexFragment, editable));
        EditTextExtensionsKt.addAfterTextChangedListener(fragmentTelveVexBinding.contentBinding.fifthField.getEditText(), editable -> TelveVexFragment.onFifthFieldChanged(telveVexFragment, editable));
        EditTextExtensionsKt.addAfterTextChangedListener(fragmentTelveVexBinding.contentBinding.secondField.getEditText(), editable -> TelveVexFragment.onSecondFieldChanged(telveVexFragment, editable));
        EditTextExtensionsKt.addAfterTextChangedListener(fragmentTelveVexBinding.contentBinding.thirdField.getEditText(), editable -> TelveVexFragment.onThirdFieldChanged(telveVexFragment, editable));
        editFieldView.addAfterTextChangedListener((editText, editable) -> { TelveVexFragment.onSnilsTextChanged(telveVexFragment, editText, editable); return kotlin.Unit.INSTANCE; });
        fragmentTelveVexBinding.contentBinding.switchAdministrator.setOnCheckedChangeListener((compoundButton, bl) -> TelveVexFragment.onAdministratorSwitchChanged(telveVexFragment, compoundButton, bl));
        // Attached last, after every listener and the watcher are in place.
        this.getPresenter().onAttachView(this);
    }

    /**
     * Opens the sign-key picker; its result arrives in handleSelectSignKeyResult.
     */
    @Override
    public void showSaved() {
        ActivityResultLauncher<Intent> activityResultLauncher = this.selectSignKeyLauncher;
        SelectSignKeyActivity.Companion companion = SelectSignKeyActivity.Companion;
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue((Object)fragmentActivity, (String)"requireActivity(...)");
        activityResultLauncher.launch(companion.newIntent(fragmentActivity));
    }

    /**
     * Pending changes mean btnSave is both visible (0 is View.VISIBLE) and enabled. A hidden but
     * enabled button counts as no pending changes.
     */
    @Override
    public boolean hasPendingChanges() {
        FormBinding3 formBinding3 = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding;
        boolean bl2 = formBinding3.btnSave.getVisibility() == 0 && formBinding3.btnSave.isEnabled();
        return bl2;
    }

    /**
     * Shows or hides btnSave; hiding it makes hasPendingChanges return false.
     */
    @Override
    public void setDeactivateVisible(boolean bl) {
        Button button = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding.btnSave;
        Intrinsics.checkNotNullExpressionValue((Object)button, (String)"btnSave");
        ViewExtensionsKt.setShown(button, bl);
    }

    /**
     * Opens the fingerprint password screen for the given key; its result goes to
     * handleSetFingerprintResult.
     */
    @Override
    public void showSignKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter((Object)signKeyParam, (String)"signKeyParam");
        ActivityResultLauncher<Intent> activityResultLauncher = this.setFingerprintLauncher;
        SetFingerprintEsPasswordActivity.Companion companion = SetFingerprintEsPasswordActivity.companion;
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext(...)");
        activityResultLauncher.launch(companion.createIntent(context, signKeyParam));
    }

    /**
     * Only the administrator switch is affected; the text fields follow setEditAllowed.
     */
    @Override
    public void setEditable(boolean bl) {
        ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding.switchAdministrator.setEnabled(bl);
    }

    /**
     * The administrator label, info button and switch are shown or hidden together, overriding
     * what showEmployee displayed.
     */
    @Override
    public void setBlockVisible(boolean bl) {
        FormBinding3 formBinding3 = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding;
        TextView textView = formBinding3.tvAdministrator;
        Intrinsics.checkNotNullExpressionValue((Object)textView, (String)"tvAdministrator");
        ViewExtensionsKt.setShown(textView, bl);
        PopupImageButton popupImageButton = formBinding3.switchAdministratorInfo;
        Intrinsics.checkNotNullExpressionValue((Object)popupImageButton, (String)"switchAdministratorInfo");
        ViewExtensionsKt.setShown(popupImageButton, bl);
        SwitchCompat switchCompat = formBinding3.switchAdministrator;
        Intrinsics.checkNotNullExpressionValue((Object)switchCompat, (String)"switchAdministrator");
        ViewExtensionsKt.setShown(switchCompat, bl);
    }

    /**
     * Reads the employee stored by Factory.newInstance and builds the screen's component with it
     * and a view-model provider. Missing arguments and a value that is not an EmployeeInfo both
     * end in IllegalStateException.
     */
    @Override
    public void injectComponent(AppComponent appComponent) {
        EmployeeInfo employeeInfo;
        Intrinsics.checkNotNullParameter((Object)appComponent, (String)"component");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Parcelable parcelable;
            // This is the same API 33 split as in handleSelectSignKeyResult; the untyped read on
            // older releases keeps only an EmployeeInfo.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = bundle.getParcelable("EXTRA_KEY_EMPLOYEE", EmployeeInfo.class);
            } else {
                Parcelable parcelable2 = bundle.getParcelable("EXTRA_KEY_EMPLOYEE");
                Parcelable parcelable3 = parcelable2;
                if (!(parcelable2 instanceof EmployeeInfo)) {
                    parcelable3 = null;
                }
                parcelable = (EmployeeInfo)parcelable3;
            }
            employeeInfo = (EmployeeInfo)parcelable;
        } else {
            employeeInfo = null;
        }
        EmployeeInfo employeeInfo2 = employeeInfo;
        if (employeeInfo2 == null) {
            throw new IllegalStateException("Не передан сотрудник");
        }
        TelveVexFragment telveVexFragment = this;
        // The provider lambda calls getViewModel only when invoked, so building the component
        // touches neither the lazy view model nor its factory.
        appComponent.telveVexBuilder().employee(employeeInfo2).viewModelProvider(() -> TelveVexFragment.getViewModelOwner(telveVexFragment)).build().inject(this);
    }

    @Override
    public void refresh() {
        this.getPresenter().refreshChangesState();
    }

    /**
     * Calls save with true, unlike the save button, which uses save's default argument.
     */
    @Override
    public void showContent() {
        this.getPresenter().save(true);
    }

    /**
     * secondField is enabled only when editing is allowed and the checkbox is unchecked. With bl
     * true and the box checked, it stays disabled while the other fields become enabled.
     */
    @Override
    public void setEditAllowed(boolean bl) {
        FormBinding3 formBinding3 = ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding;
        formBinding3.firstField.setEnable(bl);
        formBinding3.fifthField.setEnable(bl);
        formBinding3.secondField.setEnable(bl && !formBinding3.checkBox.isChecked());
        formBinding3.thirdField.setEnable(bl);
        formBinding3.checkBox.setEnabled(bl);
    }

    /**
     * The employee goes back to the host activity only when it implements EmployeeInfoView; any
     * other host ignores the call.
     */
    @Override
    public void restoreEmployee(EmployeeInfo employeeInfo) {
        Intrinsics.checkNotNullParameter((Object)employeeInfo, (String)"employee");
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue((Object)fragmentActivity, (String)"requireActivity(...)");
        if (fragmentActivity instanceof EmployeeInfoView) {
            ((EmployeeInfoView)fragmentActivity).showEmployeeDetails(employeeInfo);
        }
    }

    /**
     * After the superclass's Hj runs, the presenter is detached, pairing with onAttachView in
     * onViewCreated.
     */
    @Override
    public void Hj() {
        super.Hj();
        this.getPresenter().detachView();
    }

    /**
     * As in restoreEmployee, only an EmployeeInfoView host is reached, and there showLoadError is
     * called.
     */
    @Override
    public void onSavedClose() {
        FragmentActivity fragmentActivity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue((Object)fragmentActivity, (String)"requireActivity(...)");
        if (fragmentActivity instanceof EmployeeInfoView) {
            ((EmployeeInfoView)fragmentActivity).showLoadError();
        }
    }

    /**
     * The flag toggles only the efSnils field.
     */
    @Override
    public void setStatusActionsVisible(boolean bl) {
        ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding.efSnils.setEnable(bl);
    }

    /**
     * The enabled state set here is one half of the hasPendingChanges test.
     */
    @Override
    public void setSaveButtonEnabled(boolean bl) {
        ((FragmentEmployeePersonalDataBinding)this.getBinding()).contentBinding.btnSave.setEnabled(bl);
    }

    /**
     * An unset presenter throws UninitializedPropertyAccessException, so the return null after it
     * is never reached.
     */
    public final EmployeeEditPresenter getPresenter() {
        EmployeeEditPresenter employeeEditPresenter = this.presenter;
        if (employeeEditPresenter != null) {
            return employeeEditPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String)"presenter");
        return null;
    }

    /**
     * The same check applies to viewModelFactory; it runs when the lazy view model is first
     * resolved.
     */
    public final ViewModelFactory getViewModelFactory() {
        ViewModelFactory employeeViewModelFactory = this.viewModelFactory;
        if (employeeViewModelFactory != null) {
            return employeeViewModelFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException((String)"viewModelFactory");
        return null;
    }

    static {
        FACTORY = new Factory(null);
    }

    /**
     * Reached through FACTORY. The public constructor taking DefaultConstructorMarker only
     * forwards to the private one, so the static initializer can build the instance with null.
     */
    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Factory() {
        }

        /**
         * Stores employeeInfo under EXTRA_KEY_EMPLOYEE, the key injectComponent reads; a fragment
         * created without this method fails there with IllegalStateException.
         */
        public final TelveVexFragment newInstance(EmployeeInfo employeeInfo) {
            Intrinsics.checkNotNullParameter((Object)employeeInfo, (String)"employee");
            TelveVexFragment telveVexFragment = new TelveVexFragment();
            telveVexFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("EXTRA_KEY_EMPLOYEE", employeeInfo)));
            return telveVexFragment;
        }
    }
}
