/*
 * Builds the sign-key password screen inside the activity's themed content: each run reads the
 * activity's current screen state and passes it, with two presenter callbacks, to
 * SettingsSignKeyPasswordScreen. The type callback forwards to changeRequestType and the password
 * callback to changeRequestPassword, and each is kept in the l_2 object across runs until the
 * presenter differs. When ($changed & 3) equals 2 and h returns true, only K is called and none of
 * this happens.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.settings_sign;

import kotlin.Unit;

import settingssign.SettingsSignKeyPasswordScreenKt;

import app.passwordsettings.PasswordSettingsPresenter;

import kotlin.jvm.functions.Function2;

import Zv.d_2;

import w0.l_2;
import w0.o_2;

final class PasswordContentRenderer implements Function2 {
    /**
     * The activity whose screen state and presenter each run reads.
     */
    final SettingsSignKeyPasswordActivity activity;

    PasswordContentRenderer(SettingsSignKeyPasswordActivity $receiver) {
        this.activity = $receiver;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // The second argument arrives boxed and is unboxed to the int flag set that renderContent
        // tests.
        renderContent((l_2) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(l_2 $composer, int $changed) {
        // Example: $changed of 2 with h true goes straight to K, and so does 6, since 6 & 3 is 2;
        // $changed of 0, 1 or 3 always runs the body.
        if (($changed & 3) != 2 || !$composer.h()) {
            if (o_2.M()) {
                o_2.U(-1711606884, $changed, -1, "com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordActivity.onCreate.<anonymous>.<anonymous> (SettingsSignKeyPasswordActivity.kt:56)");
            }
            SettingsSignKeyPasswordScreenState screenState = SettingsSignKeyPasswordActivity.screenStateOf(this.activity);
            // The callbacks are remembered and only rebuilt when the presenter instance changes.
            PasswordSettingsPresenter typePresenter = this.activity.getPresenter();
            $composer.T(-1155745253);
            boolean typePresenterChanged = $composer.C(typePresenter);
            Object typeHandler = $composer.A();
            // A fresh handler is built and stored when C returns true or A returns the l_2.a.a()
            // marker; otherwise the stored one is reused.
            if (typePresenterChanged || typeHandler == l_2.a.a()) {
                typeHandler = new PasswordTypeChangeHandler(typePresenter);
                $composer.s(typeHandler);
            }
            d_2 typeFunction = (d_2) typeHandler;
            $composer.N();
            kotlin.jvm.functions.Function1 onTypeChanged = (kotlin.jvm.functions.Function1) typeFunction;
            PasswordSettingsPresenter passwordPresenter = this.activity.getPresenter();
            $composer.T(-1155742313);
            boolean passwordPresenterChanged = $composer.C(passwordPresenter);
            Object passwordHandler = $composer.A();
            if (passwordPresenterChanged || passwordHandler == l_2.a.a()) {
                passwordHandler = new PasswordChangeHandler(passwordPresenter);
                $composer.s(passwordHandler);
            }
            d_2 passwordFunction = (d_2) passwordHandler;
            $composer.N();
            SettingsSignKeyPasswordScreenKt.SettingsSignKeyPasswordScreen(screenState, onTypeChanged, (kotlin.jvm.functions.Function1) passwordFunction, $composer, 0);
            if (o_2.M()) {
                o_2.T();
                return;
            }
            return;
        }
        $composer.K();
    }
}
