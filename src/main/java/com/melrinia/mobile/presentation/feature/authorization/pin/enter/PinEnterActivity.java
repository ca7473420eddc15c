package com.melrinia.mobile.presentation.feature.authorization.pin.enter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.di4.AppComponent;
import app.models.result.FlowResult;
import app.pin2.PinScreenKt;
import app.pin2.PinScreenState;
import app.payments.ui.ResourcesKt;
import app.res2.R;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.ui.base.BindingFragment;

import auth.pin.PinEnterRouter;

import com.melrinia.mobile.presentation.feature.authorization.client_select.ClientSelectActivity;
import com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint.SetFingerprintActivity;

import databinding.ActivityComposeBinding;

import navigation.action.ClientSelectNavigation;

import pincode.PinCodePresenter;
import pincode.PinView;

import ui.compose.ThemeKt;

/**
 * PIN entry screen shown at every start once the device holds credentials. PinCodePresenter checks
 * the typed PIN or the fingerprint and this screen then opens the client selection (or the
 * fingerprint setup first, when the key has to be renewed).
 */
public final class PinEnterActivity extends BindingFragment<ActivityComposeBinding> implements PinView {
    public static final Companion Companion = new Companion(null);

    private static final String EXTRA_TITLE = "EXTRA_TITLE";
    private static final String EXTRA_FLOW_RESULT = "EXTRA_FLOW_RESULT";
    private static final int PIN_LENGTH = 4;
    /** Flags of a screen that replaces the whole task: NEW_TASK | CLEAR_TASK | NO_ANIMATION. */
    private static final int NEW_ROOT_FLAGS = 872448000;

    /** True once a PIN was accepted in this process. */
    private static boolean pinEntered;
    /** True while a PIN entry screen is in the resumed state. */
    private static boolean activityResumed;

    public PinCodePresenter presenter;

    private final MutableState state$delegate = SnapshotStateKt.mutableStateOf$default(PinScreenState.Companion.createDefault(), null, 2, null);

    public PinEnterActivity() {
        super(PinEnterBindingInflater.INSTANCE);
    }

    public static boolean isPinEntered() {
        return pinEntered;
    }

    public static Intent createIntent(Context context) {
        return Companion.createIntent(context, null, null);
    }

    public final PinCodePresenter getPresenter() {
        PinCodePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    private PinScreenState getState() {
        return (PinScreenState) this.state$delegate.getValue();
    }

    private void setState(PinScreenState state) {
        this.state$delegate.setValue(state);
    }

    /**
     * The router takes the flow to continue after the PIN and the text to show above the keypad,
     * and builds the presenter for this screen.
     */
    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        Intent intent = getIntent();
        FlowResult flowResult;
        if (Build.VERSION.SDK_INT >= 33) {
            flowResult = intent.getParcelableExtra(EXTRA_FLOW_RESULT, FlowResult.class);
        } else {
            Parcelable parcelable = intent.getParcelableExtra(EXTRA_FLOW_RESULT);
            flowResult = parcelable instanceof FlowResult ? (FlowResult) parcelable : null;
        }
        PinEnterRouter.PinEnterRouterBuilder builder = component.getPinEnterRouterBuilder();
        builder.withCallback(flowResult).withKey(intent.getStringExtra(EXTRA_TITLE)).build().attach(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBinding().composeView.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
            ThemeKt.corporateTheme((content, contentChanged) -> {
                renderPin(content);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void renderPin(Composer composer) {
        PinScreenKt.PinScreen(getState(),
                digit -> {
                    onDigit(digit);
                    return Unit.INSTANCE;
                },
                () -> {
                    getPresenter().onPrimaryAction();
                    return Unit.INSTANCE;
                },
                () -> {
                    String pin = getState().getPinValue();
                    if (!pin.isEmpty()) {
                        setState(getState().copy(false, pin.substring(0, pin.length() - 1), "", false, getState().isShowFingerprint(), "", false, getState().getBtnCancelTextResId()));
                    }
                    return Unit.INSTANCE;
                },
                () -> {
                    getPresenter().resumeRetryTimer();
                    return Unit.INSTANCE;
                },
                () -> {
                    setState(getState().copy(false, "", "", false, getState().isShowFingerprint(), getState().getError(), false, getState().getBtnCancelTextResId()));
                    return Unit.INSTANCE;
                },
                (w0.l_2) composer, 0, 0);
    }

    /** A full PIN goes to the presenter; the field is cleared for the next try. */
    private void onDigit(char digit) {
        String pin = getState().getPinValue() + digit;
        setState(getState().copy(false, pin, "", false, getState().isShowFingerprint(), getState().getError(), false, getState().getBtnCancelTextResId()));
        if (pin.length() == PIN_LENGTH) {
            getPresenter().onPinEntered(pin);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getPresenter().attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityResumed = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView();
    }

    @Override
    public void setLoading(boolean isLoading) {
        showProgress(isLoading);
    }

    @Override
    public void navigateToPayment(String pin, String token, String internalId, String password, FlowResult flowResult) {
        pinEntered = true;
        Intent intent = SetFingerprintActivity.Companion.createIntent(this, pin, new ClientSelectNavigation(token, internalId, password, flowResult));
        intent.setFlags(NEW_ROOT_FLAGS);
        startActivity(intent);
    }

    @Override
    public void navigateWithCredentials(String token, String internalId, String password, FlowResult flowResult) {
        pinEntered = true;
        Intent intent = ClientSelectActivity.factory.createIntent(this, token, internalId, password, flowResult);
        intent.setFlags(NEW_ROOT_FLAGS);
        startActivity(intent);
    }

    /** Shows the text given by the caller (or cleared by the presenter) above the keypad. */
    @Override
    public void setPhone(String phone) {
        setState(getState().copy(false, getState().getPinValue(), "", false, getState().isShowFingerprint(), phone, false, getState().getBtnCancelTextResId()));
    }

    /** The fingerprint button is offered while the key can be unlocked by the fingerprint. */
    @Override
    public void setResendEnabled(boolean enabled) {
        setState(getState().copy(false, getState().getPinValue(), "", false, enabled, getState().getError(), false, getState().getBtnCancelTextResId()));
    }

    @Override
    public void showDialogWithAction(Rv.a_2<Unit> action) {
        showOptionDialog(R.string.AuthTooManyAttempts, action);
    }

    @Override
    public void showPrimaryAction(Rv.a_2<Unit> action) {
        showOptionDialog(R.string.exitConfirmMessage, action);
    }

    /** A wrong PIN: the dots shake and the field is cleared. */
    @Override
    public void showGenericError() {
        setState(getState().copy(false, "", "", false, getState().isShowFingerprint(), getString(R.string.pin_invalid), true, getState().getBtnCancelTextResId()));
    }

    @Override
    public void showLoadError() {
        showErrorRes(R.string.load_error);
    }

    @Override
    public void showNetworkError() {
        showErrorRes(R.string.error_no_connection);
    }

    /** A wrong PIN: the field is cleared for the next try and the attempts left are shown. */
    @Override
    public void showRemainingAttempts(int attemptsLeft) {
        setState(getState().copy(false, "", "", false, getState().isShowFingerprint(), getState().getError(), false, getState().getBtnCancelTextResId()));
        showMessage(ResourcesKt.getPluralOrString(getResources(), ResIdsTwo.remainingAttempts, ResourceIds2.remainingAttemptsText, attemptsLeft, attemptsLeft));
    }

    /** Starts of this screen; the title, when given, is shown above the keypad. */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final boolean isActivityResumed() {
            return activityResumed;
        }

        public final Intent createIntent(Context context, String title, FlowResult flowResult) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, PinEnterActivity.class);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_FLOW_RESULT, flowResult);
            return intent;
        }

        /** Bit 1 of the mask leaves out the title, bit 2 the flow result. */
        public static Intent createIntentDefaults$default(Companion companion, Context context, String title, FlowResult flowResult, int mask, Object marker) {
            return companion.createIntent(context, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : flowResult);
        }

        public static Intent createIntentDefaults(Companion companion, Context context, String title, FlowResult flowResult, int mask, Object marker) {
            return createIntentDefaults$default(companion, context, title, flowResult, mask, marker);
        }
    }
}
