/*
 * Renders the confirmation screen inside the activity's Compose tree. Each render reads the
 * activity's current SettingsIxdaVioState through stateOf and passes it, together with a selection
 * callback, to SettingsDocumentConfirmationScreen. The callback turns the chosen AuthType into a
 * presenter call. It is kept in the composer between renders, and a new one is built only when
 * composer.C reports the activity as changed or nothing is stored yet.
 */
package com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import enums.AuthType;
import pribero.DocumentConfirmationScreenKt;
import w0.l_2;
import w0.o_2;

final class SettingsDocumentConfirmationContent implements Function2 {
    final SettingsDocumentConfirmationActivity activity;

    SettingsDocumentConfirmationContent(SettingsDocumentConfirmationActivity activity) {
        this.activity = activity;
    }

    /**
     * VSK calls showNumberedAccounts and SMS calls sendFirstPendingPayment; any other AuthType
     * does nothing. The presenter is fetched at selection time, so it must be set by then.
     */
    private static final Unit onConfirmTypeSelected(SettingsDocumentConfirmationActivity settingsDocumentConfirmationActivity, AuthType authType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authType, "type");
        if (authType == AuthType.VSK) {
            settingsDocumentConfirmationActivity.getPresenter().showNumberedAccounts();
        } else if (authType == AuthType.SMS) {
            settingsDocumentConfirmationActivity.getPresenter().sendFirstPendingPayment();
        }
        return Unit.INSTANCE;
    }

    public final void renderContent(l_2 composer, int i) {
        // Same skip rule as the activity's outer content: low bits of i equal to 2 plus
        // composer.h() true leads to composer.K() with no rendering.
        if ((i & 3) != 2 || !composer.h()) {
            if (o_2.M()) {
                o_2.U(-394376934, i, -1, "com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationActivity.onCreate.<anonymous>.<anonymous> (SettingsDocumentConfirmationActivity.kt:51)");
            }
            // State is read on every render, so a setState in the activity feeds the next render.
            SettingsIxdaVioState stateOf = SettingsDocumentConfirmationActivity.stateOf(this.activity);
            composer.T(-656102493);
            boolean changed = composer.C(this.activity);
            SettingsDocumentConfirmationActivity settingsDocumentConfirmationActivity = this.activity;
            Object onTypeSelected = composer.A();
            // The l_2.a.a() value from composer.A means nothing is stored yet. In that case, or
            // when the activity changed, a fresh callback is built and handed to composer.s;
            // otherwise the stored one is reused.
            if (changed || onTypeSelected == l_2.a.a()) {
                onTypeSelected = (kotlin.jvm.functions.Function1<AuthType, Unit>) type -> onConfirmTypeSelected(settingsDocumentConfirmationActivity, type);
                composer.s(onTypeSelected);
            }
            composer.N();
            DocumentConfirmationScreenKt.SettingsDocumentConfirmationScreen(stateOf, (kotlin.jvm.functions.Function1) onTypeSelected, (androidx.compose.runtime.Composer) composer, 0);
            if (o_2.M()) {
                o_2.T();
                return;
            }
            return;
        }
        composer.K();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        renderContent((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
