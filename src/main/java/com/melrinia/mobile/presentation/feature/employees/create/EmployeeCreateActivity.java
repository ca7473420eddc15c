/*
 * Runs the employee creation screen as a passive view for SignKeyPresenter. It reads the form into
 * an EmployeeCreateScreenModel, marks empty required fields, shows or hides the administrator
 * controls and hosts the signing steps. When the presenter asks, it launches key selection; a
 * chosen key goes to the presenter's sign, and any return from the password screen triggers
 * showSignDenied. The presenter is attached in onPostCreate and detached in onDestroy, and every
 * callback reaches it through getPresenter, which throws while the public presenter field is
 * unset.
 */
package com.melrinia.mobile.presentation.feature.employees.create;

import kotlin.Unit;

import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;

import signkey.SignKeyPresenter;
import signkey.SignKeyView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.screen3.BaseBindingActivity;

import app.di4.AppComponent;
import app.employee.EmployeeCreateScreenModel;
import app.ext.StringExtKt;
import app.model.signkey.SignKeyParam;
import app.phonemask.PhoneMaskWatcher;
import app.res2.ResourceIds2;
import databinding.ActivityCreateEmployeeBinding;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SwitchCompat;

import com.melrinia.mobile.presentation.component.view.popup.PopupImageButton;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

public final class EmployeeCreateActivity extends BaseBindingActivity<ActivityCreateEmployeeBinding> implements SignKeyView {

    public static final Companion Companion = new Companion(null);

    /**
     * Launcher for SelectSignKeyActivity. Both launchers are registered in the constructor because
     * registerForActivityResult must be called before the activity reaches the STARTED state.
     */
    private final ActivityResultLauncher<Intent> selectSignKeyLauncher;

    private final ActivityResultLauncher<Intent> fingerprintLauncher;

    /**
     * Public and unset at construction; it must be filled before getPresenter is first called, for
     * example by a click handler or by onPostCreate.
     */
    public SignKeyPresenter presenter;

    public EmployeeCreateActivity() {
        // Hands the base class the function that inflates ActivityCreateEmployeeBinding from a
        // LayoutInflater.
        super(InflateEmployeeCreateBinding.INSTANCE);

        // Called when SetFingerprintEsPasswordActivity returns, whatever its result
        fingerprintLauncher = registerForActivityResult(
                new StartActivityForResult(),
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // The result code and data are ignored, so the presenter hears the same thing
                    // after success and after cancellation.
                    getPresenter().showSignDenied();
                }
        );

        // Called when SelectSignKeyActivity returns with the chosen signing key
        selectSignKeyLauncher = registerForActivityResult(
                new StartActivityForResult(),
                result -> {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // Only RESULT_OK with non-null data reaches sign. RESULT_OK without data, and
                    // any code other than OK or CANCELED, are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Parcelable parcelableExtra;
                            // The typed getParcelableExtra(String, Class) exists only from API 33.
                            // Older devices use the untyped call, and the instanceof check turns
                            // an extra of another type into null.
                            if (Build.VERSION.SDK_INT >= 33) {
                                parcelableExtra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM", SignKeyParam.class);
                            } else {
                                Parcelable extra = data.getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM");
                                parcelableExtra = extra instanceof SignKeyParam ? extra : null;
                            }
                            // A missing or wrongly typed key throws IllegalStateException here
                            // instead of calling sign with nothing.
                            if (parcelableExtra == null) {
                                throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 "
                                        + "EXTRA_KEY_RESULT_SELECT_PARAM");
                            }
                            getPresenter().sign((SignKeyParam) parcelableExtra);
                        }
                    } else if (result.getResultCode() == Activity.RESULT_CANCELED) {
                        // A cancelled selection shows the canceled message through showProgress
                        // and does not call the presenter.
                        showProgress(ResourceIds2.signKeyCanceled);
                    }
                }
        );
    }

    // Enables the patronymic field and clears its text
    @Override
    public void setActionsVisible(boolean z) {
        // z decides whether the field can be edited, and the text is cleared for both true and
        // false.
        getBinding().toolbarInclude.etPatronymic.setEnable(z);
        getBinding().toolbarInclude.etPatronymic.setText(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    @Override
    public void setSignAvailable(boolean signAvailable) {
        // The administrator label, switch and info button are shown or hidden together, so they
        // always share one visibility after this call.
        TextView tvAdministrator = getBinding().toolbarInclude.tvAdministrator;
        Intrinsics.checkNotNullExpressionValue(tvAdministrator, "tvAdministrator");
        ViewExtensionsKt.setShown(tvAdministrator, signAvailable);
        SwitchCompat switchAdministrator = getBinding().toolbarInclude.switchAdministrator;
        Intrinsics.checkNotNullExpressionValue(switchAdministrator, "switchAdministrator");
        ViewExtensionsKt.setShown(switchAdministrator, signAvailable);
        PopupImageButton switchAdministratorInfo = getBinding().toolbarInclude.switchAdministratorInfo;
        Intrinsics.checkNotNullExpressionValue(switchAdministratorInfo, "switchAdministratorInfo");
        ViewExtensionsKt.setShown(switchAdministratorInfo, signAvailable);
    }

    // Opens the signing key selection
    @Override
    public void closeSignDialog() {
        // The result arrives in the selectSignKeyLauncher callback set up in the constructor.
        selectSignKeyLauncher.launch(SelectSignKeyActivity.Companion.newIntent(FragmentArgs.contextOf(this)));
    }

    // Opens the password entry for the given signing key
    @Override
    public void startSigning(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        // Whatever this screen returns, fingerprintLauncher then calls showSignDenied.
        fingerprintLauncher.launch(
                SetFingerprintEsPasswordActivity.companion.createIntent(
                        FragmentArgs.contextOf(this), signKeyParam));
    }


    /**
     * Returns the presenter. While the field is null, throwUninitializedPropertyAccessException
     * throws, so the trailing return null is never reached.
     */
    public final SignKeyPresenter getPresenter() {
        SignKeyPresenter signKeyPresenter = this.presenter;
        if (signKeyPresenter != null) {
            return signKeyPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void finishWithError() {
        // Finishes with RESULT_OK, the code on which EmployeeListActivity's create launcher
        // refreshes its list.
        setResult(RESULT_OK);
        finish();
    }
    @Override
    public void showSignKey(EmployeeCreateScreenModel employeeCreateScreenModel) {
        // Marks the empty required fields, or all of them when there is no model
        String requiredFieldError = getString(ResourceIds2.requiredFieldError);
        Intrinsics.checkNotNullExpressionValue(requiredFieldError, "getString(...)");
        ActivityCreateEmployeeBinding binding = getBinding();
        // With no model, every field is marked, including SNILS.
        if (employeeCreateScreenModel == null) {
            binding.toolbarInclude.etSurname.setError(requiredFieldError);
            binding.toolbarInclude.etName.setError(requiredFieldError);
            binding.toolbarInclude.etPatronymic.setError(requiredFieldError);
            binding.toolbarInclude.etPosition.setError(requiredFieldError);
            binding.toolbarInclude.efSnils.setError(requiredFieldError);
        } else {
            // With a model, each of the four name and position fields is checked on its own. For
            // example, surname "" and name "Ann" mark only the surname field.
            if (employeeCreateScreenModel.getSurname().length() == 0) {
                binding.toolbarInclude.etSurname.setError(requiredFieldError);
            }
            if (employeeCreateScreenModel.getName().length() == 0) {
                binding.toolbarInclude.etName.setError(requiredFieldError);
            }
            // An empty patronymic counts as filled when the no-patronymic flag is set, so "" with
            // isNonPatronymic true sets no error.
            if (employeeCreateScreenModel.getPatronymic().length() == 0 && !employeeCreateScreenModel.getIsNonPatronymic()) {
                binding.toolbarInclude.etPatronymic.setError(requiredFieldError);
            }
            if (employeeCreateScreenModel.getPosition().length() == 0) {
                binding.toolbarInclude.etPosition.setError(requiredFieldError);
            }
        }


    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityCreateEmployeeBinding binding = getBinding();

        // The toolbar becomes the action bar. getSupportActionBar can still return null, hence the
        // check before turning on the up arrow.
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Each toggle of the no-patronymic checkbox is forwarded to the presenter's setLoading
        // with the new checked state.
        binding.toolbarInclude.cbNonPatronymic.setOnCheckedChangeListener((compoundButton, z) -> getPresenter().setLoading(z));
        binding.toolbarInclude.btnSave.setEnabled(true);
        Button btnSave = binding.toolbarInclude.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        // The save click goes through setOnDebouncedClickAction and calls checkEmployeeManagement.
        // The lambda returns Unit.INSTANCE because the action is a Kotlin function type.
        ViewExtensionsKt.setOnDebouncedClickAction(btnSave, () -> {
            getPresenter().checkEmployeeManagement();
            return Unit.INSTANCE;
        });

        // Attaches a PhoneMaskWatcher to the SNILS field; getSignKey passes that field's text
        // through stripNonDigits before building the model.
        PhoneMaskWatcher phoneMaskWatcher = new PhoneMaskWatcher();
        EditFieldView efSnils = binding.toolbarInclude.efSnils;
        Intrinsics.checkNotNullExpressionValue(efSnils, "efSnils");
        phoneMaskWatcher.attach(efSnils);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // Attached in onPostCreate, after onCreate has wired the views and listeners, so the
        // presenter's first calls find them ready.
        getPresenter().attachView(this);
    }



    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds an explicit intent with no extras. EmployeeListActivity starts it through
         * employeeCreateLauncher.
         */
        public final Intent createIntent(Context ctx) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            return new Intent(ctx, EmployeeCreateActivity.class);
        }
    }
    public static final int $stable = 8;

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Builds the employee-create component and passes this activity to its onEmployeeCreated.
        component.getEmployeeCreateComponent().build().onEmployeeCreated(this);
    }

    @Override
    public EmployeeCreateScreenModel getSignKey() {
        ActivityCreateEmployeeBinding binding = getBinding();
        // Collects the form afresh on each call. The arguments go in the constructor's order:
        // surname, name, patronymic, position, SNILS digits, administrator switch, no-patronymic
        // checkbox.
        return new EmployeeCreateScreenModel(
                binding.toolbarInclude.etSurname.getText(),
                binding.toolbarInclude.etName.getText(),
                binding.toolbarInclude.etPatronymic.getText(),
                binding.toolbarInclude.etPosition.getText(),
                PhoneMaskWatcher.Companion.stripNonDigits(binding.toolbarInclude.efSnils.getText()),
                binding.toolbarInclude.switchAdministrator.isChecked(),
                binding.toolbarInclude.cbNonPatronymic.isChecked()
        );
    }

}
