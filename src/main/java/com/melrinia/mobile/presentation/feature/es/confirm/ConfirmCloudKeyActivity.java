/*
 * Shows a form for confirming a cloud key that arrives in the launching intent, and passes user
 * actions to a CloudKeyPresenter. injectComponent reads the key and builds the DI component around
 * it. The presenter is then bound in onPostCreate and detached in onDestroy, so it must not be
 * used before injection or after destruction. Text changes, clicks and the delete dialog reach the
 * presenter through small function-reference handlers. The presenter answers through the
 * CloudKeyView methods, which fill bindings, enable the button and set the activity result.
 */
package com.melrinia.mobile.presentation.feature.es.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;

import app.security.model.CloudKeyInfo;
import app.security.model.CloudKeyForm;
import app.security.model.PasswordRequiredConfig;
import app.security.model.PasswordValidation;

import app.di4.AppComponent;

import app.input.action.PasswordToggleAction;

import res.Strings;

import app.screen3.BaseBindingActivity;

import app.ui.binding.FormScreenBinding3;

import cloudkey.confirm.CloudKeyPresenter;
import cloudkey.confirm.CloudKeyView;

import dialog.SimpleDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

public final class ConfirmCloudKeyActivity extends BaseBindingActivity<FormScreenBinding3> implements CloudKeyView {

    public static final Companion companion = new Companion(null);
    public CloudKeyPresenter presenter;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Stores the key under EXTRA_KEY, the name injectComponent reads back, so the two names
         * must change together.
         */
        public final Intent createIntent(Context ctx, CloudKeyInfo key) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(key, "key");
            Intent intent = new Intent(ctx, ConfirmCloudKeyActivity.class);
            intent.putExtra("EXTRA_KEY", key);
            return intent;
        }
    }

    public ConfirmCloudKeyActivity() {
        super(BindingInflater.INSTANCE);
    }

    /**
     * Target of the back-press condition set in onCreate. It asks the presenter to submit the key
     * and returns Unit to fit the Kotlin function type.
     */
    private static final Unit runOnInit(ConfirmCloudKeyActivity this$0) {
        this$0.getPresenter().submitKey();
        return Unit.INSTANCE;
    }

    /**
     * Before injectComponent has run the field is null, so this throws Kotlin's
     * uninitialized-property exception and the return null is never reached.
     */
    public final CloudKeyPresenter getPresenter() {
        CloudKeyPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = getIntent();
        // Each of these cases falls through to the exception below: no intent, no extras, no key,
        // or a parcelable of another type. The screen therefore cannot start without a
        // CloudKeyInfo.
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                CloudKeyInfo key;
                // From API 33 the typed getParcelable overload is used. Older versions use the
                // untyped call and keep the value only if it is a CloudKeyInfo.
                if (Build.VERSION.SDK_INT >= 33) {
                    key = extras.getParcelable("EXTRA_KEY", CloudKeyInfo.class);
                } else {
                    Parcelable parcelable = extras.getParcelable("EXTRA_KEY");
                    key = parcelable instanceof CloudKeyInfo ? (CloudKeyInfo) parcelable : null;
                }
                if (key != null) {
                    // The key goes into the cloud key subcomponent builder before build, and the
                    // return skips the exception.
                    component.cloudKeyComponent().key(key).build().inject(this);
                    return;
                }
            }
        }
        throw new IllegalStateException("Не передан обязательный параметр EXTRA_KEY");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's toolbar becomes the support action bar, which getSupportActionBar then
        // returns.
        setSupportActionBar(getBinding().toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.s(true);
        }
        final ConfirmCloudKeyActivity confirmCloudKeyActivity = this;
        // Registers a back-press condition that calls presenter.submitKey through runOnInit,
        // capturing this activity in a final local.
        setBackPressedCondition(() -> runOnInit(confirmCloudKeyActivity));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with bindKeyView in onPostCreate. getPresenter throws here if injection never ran.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The view is bound before any listener below is set, so the presenter is attached before
        // the first text change or click reaches it.
        getPresenter().bindKeyView(this);
        FormScreenBinding3 binding = getBinding();
        // Only the second and third fields get the password toggle, because the first field holds
        // the key name set by showKeyName.
        binding.secondField.addAction(new PasswordToggleAction(0, 1, null));
        binding.thirdField.addAction(new PasswordToggleAction(0, 1, null));
        // The second field's text changes reach the presenter as an Observable through
        // PasswordWatcher. The third field is not watched here.
        ViewObservablesKt.bindTextChanges(binding.secondField.getEditText(), (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) new PasswordWatcher(getPresenter()))::invoke);
        Button btnCreate = binding.actionButton;
        Intrinsics.checkNotNullExpressionValue(btnCreate, "btnCreate");
        // The action button calls validatePassword through ConfirmClickHandler, and setValidated
        // controls whether it is enabled.
        ViewExtensionsKt.setOnClickAction(btnCreate, new ConfirmClickHandler(getPresenter()));
        TextView btnRefuse = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(btnRefuse, "btnRefuse");
        // The title view serves as the refuse control and calls presenter.onBack.
        ViewExtensionsKt.setOnClickAction(btnRefuse, new RefuseClickHandler(getPresenter()));
    }

    @Override
    public void setValidated(boolean validated) {
        // Called by the presenter: the button is enabled only while validated is true.
        getBinding().actionButton.setEnabled(validated);
    }

    @Override
    public void showKeyName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        getBinding().firstField.setText(name);
    }

    @Override
    public void showState(PasswordRequiredConfig configModel) {
        Intrinsics.checkNotNullParameter(configModel, "configModel");
        // The config and validation models are set as binding variables, so how they are shown is
        // left to the layout binding.
        getBinding().setChangeHandler(configModel);
    }

    @Override
    public void showValidationResult(PasswordValidation passwordValidateModel) {
        Intrinsics.checkNotNullParameter(passwordValidateModel, "passwordValidateModel");
        getBinding().setDateHandler(passwordValidateModel);
    }

    @Override
    public CloudKeyForm getCredentials() {
        // Reads the key name field, then the two toggled password fields, in that order.
        return new CloudKeyForm(getBinding().firstField.getText(), getBinding().secondField.getText(), getBinding().thirdField.getText());
    }

    public void close() {
        finish();
    }

    @Override
    public void setResult(boolean isRemove, boolean isSuccess, CloudKeyInfo key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intent result = new Intent();
        result.putExtra("EXTRA_KEY", key);
        if (isRemove) {
            setResult(14317, result);
        } else if (isSuccess) {
            setResult(-1, result);
        } else {
            setResult(0, result);
        }
    }

    @Override
    public void navigateBack() {
        // Asks for confirmation in a SimpleDialogFragment with the delete-key title and message.
        // Only the OK action is wired; it calls loadKeyInfo on the presenter through
        // KeyDeleteHandler.
        SimpleDialogFragment.Companion companion2 = SimpleDialogFragment.Companion;
        String title = getString(Strings.deleteKeyTitle);
        String message = getString(Strings.deleteKeyMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(companion2, title, message, getString(Strings.positiveButton), getString(Strings.negativeButton), false, false, 48, null);
        dialog.setOnOkAction(new KeyDeleteHandler(getPresenter()));
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // Shown on the support fragment manager under the dialog's own tag.
        dialog.show(supportFragmentManager, dialog.getDialogTag());
    }
}
