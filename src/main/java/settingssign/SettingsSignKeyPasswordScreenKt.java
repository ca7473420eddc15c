/*
 * Draws the sign-key password settings screen from a SettingsSignKeyPasswordScreenState and
 * reports choices through two callbacks, keeping no state of its own.
 * SettingsSignKeyPasswordScreen shows a fingerprint radio button only when the state allows it,
 * then a password radio button. Only while PASSWORD is the selected request type does it also show
 * ExpandedPasswordRequestType, a drop-down of the state's password request types. Radio clicks
 * send FINGERPRINT or PASSWORD to onRequestTypeChanged, and a drop-down pick sends the item's
 * LoginPersistence to onPasswordRequestTypeChanged. Each composable builds a dirty bit mask from
 * changed, may skip its body, and registers a restart lambda with the same arguments.
 */
package settingssign;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import auth.signing.AuthMethod;
import auth.signing.SignKeyItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.ComposeModifiersKt;
import ui.compose.RadioButtonKt;

import app.model4.LoginPersistence;

import app.ui.editfield.EditFieldDefaults;

import android.content.Context;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.J;

import com.melrinia.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordScreenState;

import dw.f_2;

import g1.H_2;

import i1.g_2;

import n1.i_2;

import app.res2.ResourceIds2;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

public final class SettingsSignKeyPasswordScreenKt {
    /**
     * defaultFlags bits 1, 2 and 4 mark state, function1 and modifierParam as defaulted. A
     * defaulted parameter gets both bits of its pair in dirty (6, 48 or 384) without a call to S
     * or C; otherwise a pair the caller left at zero is filled with the high or low bit from S or
     * C.
     */
    private static final void ExpandedPasswordRequestType(final SettingsSignKeyPasswordScreenState state, final Function1<? super LoginPersistence, Unit> function1, J0.l_2 modifierParam, w0.l_2 composer, final int changed, final int defaultFlags) {
        int dirty = changed;
        w0.l_2 $composer2 = composer.g(-260287880);
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | ($composer2.S(state) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer2.C(function1) ? 32 : 16;
        }
        int modifierDefault = defaultFlags & 4;
        J0.l_2 modifier;
        // A defaulted modifier keeps the passed value for now and is replaced with J0.l_2.a_5 only
        // inside the body, once it is known the body runs.
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier = modifierParam;
        } else if ((changed & 384) == 0) {
            modifier = modifierParam;
            dirty |= $composer2.S(modifierParam) ? 256 : 128;
        } else {
            modifier = modifierParam;
        }
        // 147 covers bit 1 plus the low bit of each pair (2, 16, 128). The body is skipped only
        // when dirty masks to exactly 146 and h() is true. Worked case: changed 0, defaultFlags 0,
        // and S(state), C(function1) and S(modifierParam) all false give 2 + 16 + 128 = 146.
        if ((dirty & 147) != 146 || !$composer2.h()) {
            if (modifierDefault != 0) {
                modifier = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(-260287880, dirty, -1, "com.example.mobile.presentation.feature.settings.screens.settings_sign.ExpandedPasswordRequestType (SettingsSignKeyPasswordScreen.kt:83)");
            }
            Context context = $composer2.E(J.g());
            EditFieldDefaults editFieldDefaults = EditFieldDefaults.INSTANCE;
            // The field text is the name of the currently selected persistence, resolved from its
            // name id.
            String selectedText = i_2.b(state.getSelectedPasswordRequestType().getNameId(), $composer2, 0);
            J0.l_2 fieldModifier = s_2.h(modifier, 0.0f, 1, null);
            String label = i_2.b(ResourceIds2.passwordRequestTypeLabel, $composer2, 0);
            f_2<SignKeyItem> passwordRequestTypes = state.getPasswordRequestTypes();
            $composer2.T(-1937633394);
            // 112 masks function1's pair; it equals 32 only when that pair holds the high bit,
            // either from C(function1) or from the caller.
            boolean callbackChanged = (dirty & 112) == 32;
            // Bitwise | means C(context) is called on every pass, even when callbackChanged is
            // already true.
            boolean invalid = $composer2.C(context) | callbackChanged;
            Object onItemSelected = $composer2.A();
            // The stored selection lambda is reused unless invalid is true or the slot still holds
            // l_2.a.a().
            if (invalid || onItemSelected == w0.l_2.a.a()) {
                onItemSelected = (Function1<SignKeyItem, Unit>) item -> ExpandedPasswordRequestType$lambda$4$lambda$3(function1, context, item);
                $composer2.s(onItemSelected);
            }
            $composer2.N();
            // The rows of the drop-down are drawn by the shared itemLambda from
            // ComposableSingletons, so each row shows its type's name.
            editFieldDefaults.DropDownField(selectedText, label, passwordRequestTypes, (Function1) onItemSelected, fieldModifier, false, null, 0, null, ComposableSingletons.INSTANCE.getItemLambda(), $composer2, 805306368, EditFieldDefaults.NoFlags, 480);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        Y0_2 scope = $composer2.l();
        if (scope != null) {
            // Copied into a final local because modifier is reassigned above and the restart
            // lambda can capture only effectively final values.
            final J0.l_2 finalModifier = modifier;
            // Restarts this composable with the same arguments on recomposition
            scope.a((restartComposer, restartChanged) -> ExpandedPasswordRequestType$lambda$5(state, function1, finalModifier, changed, defaultFlags, (w0.l_2) restartComposer, (int) restartChanged));
        }
    }

    /**
     * Forwards the selected item's LoginPersistence to the callback, then looks up that type's
     * name through the captured Context.
     */
    private static final Unit ExpandedPasswordRequestType$lambda$4$lambda$3(Function1 function1, Context context, SignKeyItem selectedItem) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        function1.invoke(selectedItem.getType());
        context.getString(selectedItem.getType().getNameId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls the composable again with the original changed with bit 1 set and
     * passed through M0_2.a, plus the original defaultFlags.
     */
    private static final Unit ExpandedPasswordRequestType$lambda$5(SettingsSignKeyPasswordScreenState screenState, Function1 function1, J0.l_2 modifier, int changed, int defaultFlags, w0.l_2 composer, int restartChanged) {
        ExpandedPasswordRequestType(screenState, function1, modifier, composer, M0_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * changed holds one pair of bits per parameter: 6 for state, 48 for onRequestTypeChanged, 384
     * for onPasswordRequestTypeChanged. A pair the caller left at zero is filled from S or C.
     */
    public static final void SettingsSignKeyPasswordScreen(final SettingsSignKeyPasswordScreenState state, final Function1<? super AuthMethod, Unit> onRequestTypeChanged, final Function1<? super LoginPersistence, Unit> onPasswordRequestTypeChanged, w0.l_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRequestTypeChanged, "onRequestTypeChanged");
        Intrinsics.checkNotNullParameter(onPasswordRequestTypeChanged, "onPasswordRequestTypeChanged");
        w0.l_2 $composer2 = composer.g(-35373149);
        if ((changed & 6) == 0) {
            dirty = changed | ($composer2.S(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= $composer2.C(onRequestTypeChanged) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= $composer2.C(onPasswordRequestTypeChanged) ? 256 : 128;
        }
        // Same skip rule as in ExpandedPasswordRequestType. Worked case: changed 432 from
        // PasswordContent with S(state) false gives dirty 434, and 434 & 147 is 146, so the body
        // is skipped when h() is true.
        if ((dirty & 147) != 146 || !$composer2.h()) {
            if (o_2.M()) {
                o_2.U(-35373149, dirty, -1, "com.example.mobile.presentation.feature.settings.screens.settings_sign.SettingsSignKeyPasswordScreen (SettingsSignKeyPasswordScreen.kt:45)");
            }
            J0.l_2.a_2 companion = J0.l_2.a_5;
            J0.l_2 fillModifier = s_2.f(ComposeModifiersKt.background$default(companion, 0L, false, 3, null), 0.0f, 1, null);
            // The same padding value is used around the whole column and as the one explicit float
            // passed to p_2.m for the drop-down further down.
            float padding = 16;
            J0.l_2 paddedModifier = androidx.compose.foundation.layout.p_2.i(fillModifier, E1.h_2.g(padding));
            H_2 measurePolicy = h0.f_2.a(h0.a_2.a.e(), e_2.a.k(), $composer2, 0);
            int compositeKeyHash = w0.h_2.a($composer2, 0);
            y_2 localMap = $composer2.q();
            J0.l_2 materializedModifier = k_2.e($composer2, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> nodeFactory = nodeCompanion.a();
            if ($composer2.k() == null) {
                w0.h_2.c();
            }
            $composer2.H();
            if ($composer2.e()) {
                $composer2.m(nodeFactory);
            } else {
                $composer2.r();
            }
            w0.l_2 updater = G1_2.a($composer2);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written with s and i only when e() is true or the value A returns
            // differs from compositeKeyHash.
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            h0.i_2 columnScope = h0.i_2.a;
            $composer2.T(2134888243);
            // T is called before this check and N after it, so both run whether or not the
            // fingerprint option and its spacer are emitted.
            boolean fingerprintAvailable = state.getFingerprintAvailable();
            if (fingerprintAvailable) {
                String fingerprintText = i_2.b(ResourceIds2.fingerprintOption, $composer2, 0);
                // A radio is drawn as selected only when its AuthMethod equals the state's
                // selected request type.
                boolean fingerprintSelected = state.getSelectedRequestType() == AuthMethod.FINGERPRINT;
                $composer2.T(2134895348);
                // The click lambda is rebuilt when onRequestTypeChanged's pair holds 32 or when
                // the slot still holds l_2.a.a(); otherwise the stored one is reused.
                boolean callbackChanged = (dirty & 112) == 32;
                Object onFingerprintClick = $composer2.A();
                if (callbackChanged || onFingerprintClick == w0.l_2.a.a()) {
                    onFingerprintClick = (Rv.a_2<Unit>) () -> SettingsSignKeyPasswordScreen$lambda$2$lambda$1(onRequestTypeChanged);
                    $composer2.s(onFingerprintClick);
                }
                $composer2.N();
                RadioButtonKt.radioButton(fingerprintText, fingerprintSelected, (Rv.a_2) onFingerprintClick, s_2.h(companion, 0.0f, 1, null), false, $composer2, 3072, 16);
                h0.G_2.a(s_2.i(companion, E1.h_2.g(8)), $composer2, 6);
            }
            $composer2.N();
            String passwordText = i_2.b(ResourceIds2.passwordOption, $composer2, 0);
            AuthMethod selectedRequestType = state.getSelectedRequestType();
            AuthMethod password = AuthMethod.PASSWORD;
            boolean passwordSelected = selectedRequestType == password;
            $composer2.T(2134906001);
            // Same rebuild rule as the fingerprint click, for the lambda that sends PASSWORD.
            boolean callbackChanged = (dirty & 112) == 32;
            Object onPasswordClick = $composer2.A();
            if (callbackChanged || onPasswordClick == w0.l_2.a.a()) {
                onPasswordClick = (Rv.a_2<Unit>) () -> SettingsSignKeyPasswordScreen$lambda$4$lambda$3(onRequestTypeChanged);
                $composer2.s(onPasswordClick);
            }
            $composer2.N();
            RadioButtonKt.radioButton(passwordText, passwordSelected, (Rv.a_2) onPasswordClick, s_2.h(companion, 0.0f, 1, null), false, $composer2, 3072, 16);
            $composer2.T(2134909494);
            // The drop-down is emitted only while PASSWORD is selected, so choosing FINGERPRINT
            // removes it on the next pass.
            if (state.getSelectedRequestType() == password) {
                // dirty & 14 keeps the state's pair, 384 fills the modifier's pair, and (dirty >>
                // 3) & 112 moves onPasswordRequestTypeChanged's pair from 128 and 256 down to 16
                // and 32, the callee's second slot; for example 256 becomes 32. defaultFlags 0
                // means no parameter is defaulted.
                ExpandedPasswordRequestType(state, onPasswordRequestTypeChanged, androidx.compose.foundation.layout.p_2.m(companion, 0.0f, E1.h_2.g(padding), 0.0f, 0.0f, 13, null), $composer2, (dirty & 14) | 384 | ((dirty >> 3) & 112), 0);
            }
            $composer2.N();
            $composer2.u();
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            $composer2.K();
        }
        Y0_2 scope = $composer2.l();
        if (scope != null) {
            // No defaultFlags exists here, so the restart captures only the three arguments and
            // the original changed.
            scope.a((restartComposer, restartChanged) -> SettingsSignKeyPasswordScreen$lambda$5(state, onRequestTypeChanged, onPasswordRequestTypeChanged, changed, (w0.l_2) restartComposer, (int) restartChanged));
        }
    }

    /**
     * Each click handler sends a fixed AuthMethod, so clicking the option that is already selected
     * still calls the callback.
     */
    private static final Unit SettingsSignKeyPasswordScreen$lambda$2$lambda$1(Function1 function1) {
        function1.invoke(AuthMethod.FINGERPRINT);
        return Unit.INSTANCE;
    }

    private static final Unit SettingsSignKeyPasswordScreen$lambda$4$lambda$3(Function1 function1) {
        function1.invoke(AuthMethod.PASSWORD);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: calls the screen again with changed with bit 1 set, passed through M0_2.a.
     */
    private static final Unit SettingsSignKeyPasswordScreen$lambda$5(SettingsSignKeyPasswordScreenState screenState, Function1 function1, Function1 function12, int changed, w0.l_2 composer, int restartChanged) {
        SettingsSignKeyPasswordScreen(screenState, function1, function12, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
