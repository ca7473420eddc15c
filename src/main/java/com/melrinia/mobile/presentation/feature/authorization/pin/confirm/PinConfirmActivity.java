/*
 * Hosts the PIN-confirmation screen: the layout's composeView renders PinContent, which reads the
 * current PinScreenState and sends typed digits, backspaces and resets back into this activity.
 * Each digit extends pinValue and at once asks the presenter to verifyPin the whole string so far.
 * The presenter answers through the PinEntryView callbacks: it sets a state flag and shows
 * remaining attempts or a warning, records the result and new PIN on the intent, shows a success
 * dialog, or ends the screen. Every write to state$delegate goes through updateState as a whole
 * copy.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.confirm;

import kotlin.Unit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.payments.ui.ResourcesKt;

import app.screen3.BaseBindingActivity;
import app.ext.BundleUtils;
import databinding.ActivityPinConfirmBinding;
import app.di4.AppComponent;
import app.dialog.confirm.ConfirmDialogFragment;
import app.exceptions.AppException;
import app.pin2.PinScreenState;
import pinentry.PinEntryPresenter;
import pinentry.PinEntryView;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import ui.compose.ThemeKt;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import kotlin.text.StringsKt;

import w0.l_2;
import w0.o_2;
import w0.p0_2;
import w0.r1_2;

/**
 * Экран подтверждения кода.
 */
public final class PinConfirmActivity extends BaseBindingActivity<ActivityPinConfirmBinding> implements PinEntryView {

    public static final PinConfirmActivity.Launcher Companion = new PinConfirmActivity.Launcher(null);
    public static final int $stable = 8;

    public PinEntryPresenter presenter;

    private final p0_2 state$delegate;

    public PinConfirmActivity() {
        super(PinConfirmBindingInflater.INSTANCE);

        // Starts from PinScreenState.createDefault(); every later change goes through updateState.
        this.state$delegate = r1_2.f(PinScreenState.Companion.createDefault(), null, 2, null);
    }

    private final PinScreenState getState() {
        return (PinScreenState) this.state$delegate.getValue();
    }

    private final void updateState(PinScreenState value) {
        this.state$delegate.setValue(value);
    }

    private final void pinChanged(char digit) {
        // Mask 253 clears only bit 1, so just pinValue changes: "12" plus '3' gives "123", and
        // getState is read again so that verifyPin receives "123".
        this.updateState(PinScreenState.copy$default(this.getState(), false, this.getState().getPinValue()+digit, null, false, false, null, false, 0, 253, null));
        this.getPresenter().verifyPin(this.getState().getPinValue());
    }

    private final void backspacePin() {
        // dropLast(1) on an empty pinValue returns an empty string, so a backspace at zero length
        // leaves pinValue empty.
        this.updateState(PinScreenState.copy$default(this.getState(), false, StringsKt.dropLast(this.getState().getPinValue(), 1), null, false, false, null, false, 0, 253, null));
    }

    public final PinEntryPresenter getPresenter() {
        PinEntryPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getBinding().composeView.setContent(E0.d_2.b(-268898124, true, new kotlin.jvm.functions.Function2() {
            public final void content(l_2 $composer, int changed) {
                // When the low two bits of changed equal 2 and h() returns true, the body is
                // skipped and K() runs instead.
                if ((changed & 3) != 2 || !$composer.h()) {
                    if (o_2.M()) {
                        o_2.U(-268898124, changed, -1, "com.melrinia.mobile.presentation.feature.authorization.pin.confirm.PinConfirmActivity.onCreate.<anonymous> (PinConfirmActivity.kt:54)");
                    }

                    // Wraps PinContent, bound to this activity, in corporateTheme.
                    ThemeKt.corporateTheme((kotlin.jvm.functions.Function2) E0.d_2.d(-675345565, true, new PinContent(PinConfirmActivity.this), $composer, 54), (androidx.compose.runtime.Composer) $composer, 6);
                    if (o_2.M()) {
                        o_2.T();
                        return;
                    }
                } else {
                    $composer.K();
                }

            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((l_2) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Unlike OtpActivity, this needs no intent extras; the component injects presenter
        // directly.
        component.pinConfirmComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Pairs with detachView in onDestroy.
        this.getPresenter().attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.getPresenter().detachView();
    }

    @Override
    public void showRemainingAttempts(int remainingAttempts) {
        // Mask 191 clears only bit 6, so only the seventh field becomes true. remainingAttempts is
        // passed twice, as the plural quantity and as the format argument, so 2 picks the plural
        // form for 2 and prints 2.
        this.updateState(PinScreenState.copy$default(this.getState(), false, null, null, false, false, null, true, 0, 191, null));
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        this.showMessage(ResourcesKt.getPluralOrString(resources, ResIdsTwo.remainingAttempts, ResourceIds2.remainingAttemptsText, remainingAttempts, remainingAttempts));
    }

    @Override
    public void showError(AppException exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Makes the same single-field change as showRemainingAttempts, then passes the exception
        // to showWarning.
        this.updateState(PinScreenState.copy$default(this.getState(), false, null, null, false, false, null, true, 0, 191, null));
        this.showWarning(exception);
    }

    @Override
    public void showPinSaved(boolean saved, String newPin) {
        if (saved && newPin != null) {
            // The new PIN is put on the launch intent only when saving succeeded and a PIN was
            // given.
            this.getIntent().putExtra("OAjo9Q512JKAg623Ge5N", newPin);
        }

        // -1 and 0 are RESULT_OK and RESULT_CANCELED; the launch intent is returned as the result
        // data, with its original extras plus the PIN when one was added.
        this.setResult(saved ? -1 : 0, this.getIntent());
    }

    @Override
    public void showSuccess(kotlin.jvm.functions.Function0<kotlin.Unit> actionListener) {
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        ConfirmDialogFragment.Companion dialogCompanion = ConfirmDialogFragment.Companion;
        String title = this.getString(ResourceIds2.successTitle);
        String message = this.getString(ResourceIds2.successMessage);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        ConfirmDialogFragment dialog = dialogCompanion.newInstance(title, message, this.getString(ResourceIds2.successButton), false);
        // actionListener runs when the dialog is closed.
        dialog.setOnCloseAction((kotlin.jvm.functions.Function0) actionListener);
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        dialog.yl(fragmentManager, BundleUtils.tagOf(dialog));
    }

    @Override
    public void clearInput() {
        // Ends the screen; a result set earlier by showPinSaved reaches the caller.
        finish();
    }

    /**
     * Static bridges that let PinChangedReference, BackspaceReference and PinContent reach the
     * private state and methods.
     */
    public static final void appendPinDigit(PinConfirmActivity $this, char digit) {
        $this.pinChanged(digit);
    }

    public static final void backspaceFrom(PinConfirmActivity $this) {
        $this.backspacePin();
    }

    public static final void updateStateFrom(PinConfirmActivity $this, PinScreenState value) {
        $this.updateState(value);
    }

    public static final PinScreenState stateOf(PinConfirmActivity $this) {
        return $this.getState();
    }

    /**
     * Holds no factory method; Companion is its only instance.
     */
    public static final class Launcher {

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }
    }
}
