/*
 * Runs the sign-key password settings screen as a presenter-driven view. The presenter calls the
 * show and set methods, and each replaces one field of an observable
 * SettingsSignKeyPasswordScreenState. The screen built by PasswordContentRenderer reads that state
 * and sends user choices back to the presenter. The presenter is attached in onPostCreate and
 * detached in onDestroy, and getPresenter throws while the presenter field is null.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;

import app.model4.LoginPersistence;

import app.screen3.BaseBindingActivity;

import databinding.ActivityComposeTypeThirdBinding;

import app.di4.AppComponent;

import base.dialog.BaseDialogFragment;

import java.util.List;

import auth.signing.AuthMethod;
import auth.signing.SignKeyItem;

import app.passwordsettings.PasswordSettingsPresenter;
import app.passwordsettings.PasswordSettingsView;

import app.res2.ColorIds;
import app.res2.ResourceIds2;

import ui.compose.ThemeKt;

import app.ext.BundleUtils;

import w0.l_2;
import w0.p0_2;
import w0.r1_2;

import app.warning.SingleButtonDialogFragment;

public final class SettingsSignKeyPasswordActivity extends BaseBindingActivity<ActivityComposeTypeThirdBinding> implements PasswordSettingsView {

    /**
     * Holds the current state, starting from defaultState. getScreenState and setScreenState are
     * the only paths to it, so every change replaces the whole state object.
     */
    private final p0_2 screenState = r1_2.f(SettingsSignKeyPasswordScreenState.Companion.defaultState(), null, 2, null);
    public PasswordSettingsPresenter presenter;

    public SettingsSignKeyPasswordActivity() {
        super(PasswordActivityInflater.INSTANCE);
    }

    private final SettingsSignKeyPasswordScreenState getScreenState() {
        return (SettingsSignKeyPasswordScreenState) this.screenState.getValue();
    }

    private final void setScreenState(SettingsSignKeyPasswordScreenState value) {
        this.screenState.setValue(value);
    }

    @Override
    public void showRequestPassword(LoginPersistence requestType) {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        // A FINGERPRINT choice is stored as NEVER, and any other value is stored as given. Mask 13
        // keeps the request type, the options list and the flag, so only the password type
        // changes. Within this class, FINGERPRINT therefore reaches that field only through
        // defaultState.
        setScreenState(LoginPersistence.FINGERPRINT == requestType
            ? SettingsSignKeyPasswordScreenState.copy$default(getScreenState(), null, LoginPersistence.NEVER, null, false, 13, null)
            : SettingsSignKeyPasswordScreenState.copy$default(getScreenState(), null, requestType, null, false, 13, null));
    }

    @Override
    public void showRequestType(AuthMethod requestType) {
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        // Mask 14 keeps the password type, the options list and the flag, replacing only the
        // selected request type.
        setScreenState(SettingsSignKeyPasswordScreenState.copy$default(getScreenState(), requestType, null, null, false, 14, null));
    }

    @Override
    public void setPasswordEnabled(boolean z) {
        // Mask 7 keeps the first three fields, so z is written into fingerprintAvailable.
        setScreenState(SettingsSignKeyPasswordScreenState.copy$default(getScreenState(), null, null, null, z, 7, null));
    }

    @Override
    public void showPasswordOptions(List<SignKeyItem> requestTypes) {
        Intrinsics.checkNotNullParameter(requestTypes, "requestTypes");
        // Mask 11 keeps all but the third field; the incoming list is converted by dw.a_2.j before
        // it is stored.
        setScreenState(SettingsSignKeyPasswordScreenState.copy$default(getScreenState(), null, null, dw.a_2.j((Iterable) requestTypes), false, 11, null));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getSettingsComponent().build().bind(this);
    }

    public final PasswordSettingsPresenter getPresenter() {
        PasswordSettingsPresenter passwordSettingsPresenter = this.presenter;
        if (passwordSettingsPresenter != null) {
            return passwordSettingsPresenter;
        }
        // Always throws UninitializedPropertyAccessException naming presenter, so the null return
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must become the support action bar before the title is set and the two
        // ActionBar calls below run; each of those calls checks for null.
        setSupportActionBar(getBinding().toolbar);
        setTitle(ResourceIds2.signKeyPasswordTitle);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.s(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.u(ColorIds.actionBarIcon);
        }
        // Wraps PasswordContentRenderer in corporateTheme. The outer lambda follows the same rule
        // as the renderer: it runs its body unless ($changed & 3) is 2 and h is true, in which
        // case only K is called.
        getBinding().composeView.setContent((kotlin.jvm.functions.Function2) E0.d_2.b(-83319765, true, new kotlin.jvm.functions.Function2() {

            public final void invoke(l_2 $composer, int $changed) {
                if (($changed & 3) != 2 || !$composer.h()) {
                    if (w0.o_2.M()) {
                        w0.o_2.U(-83319765, $changed, -1, "com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity.onCreate.<anonymous> (SettingsSignKeyPasswordActivity.kt:55)");
                    }
                    ThemeKt.corporateTheme((kotlin.jvm.functions.Function2) E0.d_2.d(-1711606884, true, new PasswordContentRenderer(SettingsSignKeyPasswordActivity.this), $composer, 54), (androidx.compose.runtime.Composer) $composer, 6);
                    if (w0.o_2.M()) {
                        w0.o_2.T();
                        return;
                    }
                    return;
                }
                $composer.K();
            }

            @Override
            public Object invoke(Object composer, Object num) {
                invoke((l_2) composer, ((Number) num).intValue());
                return Unit.INSTANCE;
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; then the view is detached from the presenter that
        // onPostCreate attached it to.
        getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The view is attached only after onCreate has set the composed content, and it stays
        // attached until onDestroy.
        getPresenter().attachView(this);
    }

    @Override
    public void showMessage(int title, int message) {
        SingleButtonDialogFragment.Companion companion = SingleButtonDialogFragment.Companion;
        // Both resource ids are resolved to strings first. They are then shown in a single-button
        // dialog tagged with BundleUtils.tagOf for this activity.
        String titleText = getString(title);
        Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
        String messageText = getString(message);
        Intrinsics.checkNotNullExpressionValue(messageText, "getString(...)");
        BaseDialogFragment newInstance = SingleButtonDialogFragment.Companion.newInstance$default(companion, titleText, messageText, false, 4, null);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        newInstance.show(supportFragmentManager, BundleUtils.tagOf(this));
    }

    /**
     * Static accessor that lets PasswordContentRenderer read the private state on each run.
     */
    public static final SettingsSignKeyPasswordScreenState screenStateOf(SettingsSignKeyPasswordActivity $this) {
        return $this.getScreenState();
    }
}
