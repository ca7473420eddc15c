/*
 * Draws the fingerprint setup screen as the composable that SetFingerprintEsPasswordActivity
 * places inside corporateTheme. Each render reads the activity's current FingerprintScreenState,
 * so a later write to that snapshot state makes it render again. It passes SetFingerprintScreen
 * fixed title and message strings plus retry and skip callbacks. The callbacks are function
 * references to the activity's SignKeyPresenter, remembered in the composer between renders.
 */
package com.melrinia.mobile.presentation.feature.es.fingerprint;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import app.fingerprint3.SetFingerprintScreenKt;

import res.Strings;

import app.signkey.SignKeyPresenter;

import fingerprint.FingerprintScreenState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class FingerprintContent implements Function2 {
    final SetFingerprintEsPasswordActivity activity;

    FingerprintContent(SetFingerprintEsPasswordActivity activity) {
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int i) {
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole group is skipped and the previous output stays.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are both guarded by the same check, so they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1309116221, i, -1, "com.melrinia.mobile.presentation.feature.es.fingerprint.SetFingerprintEsPasswordActivity.onCreate.<anonymous>.<anonymous> (SetFingerprintEsPasswordActivity.kt:50)");
            }
            FingerprintScreenState currentState = SetFingerprintEsPasswordActivity.currentState(this.activity);
            int titleRes = Strings.setFingerprintTitle;
            int messageRes = Strings.setFingerprintMessage;
            SignKeyPresenter presenter = this.activity.getPresenter();
            composer.T(-1454220074);
            boolean zChanged = composer.C(presenter);
            Object objRememberedValue = composer.rememberedValue();
            // A new RetryClickHandler is built only if the check on the presenter reports a change
            // or nothing is remembered yet. Otherwise the remembered handler is reused, so
            // SetFingerprintScreen gets the same callback object across renders.
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new RetryClickHandler(presenter);
                composer.updateRememberedValue(objRememberedValue);
            }
            KFunction retryFunction = (KFunction) objRememberedValue;
            composer.N();
            Function0 retryClick = (Function0) retryFunction;
            SignKeyPresenter presenter2 = this.activity.getPresenter();
            composer.T(-1454217846);
            boolean zChanged2 = composer.C(presenter2);
            Object objRememberedValue2 = composer.rememberedValue();
            // The skip callback is cached in its own group by the same rule, keyed on the
            // presenter read again.
            if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new SkipClickHandler(presenter2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            KFunction skipFunction = (KFunction) objRememberedValue2;
            composer.N();
            SetFingerprintScreenKt.SetFingerprintScreen(currentState, titleRes, messageRes, retryClick, (Function0) skipFunction, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
