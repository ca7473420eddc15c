/*
 * Draws the document-confirmation settings screen as Compose UI from a SettingsIxdaVioState: a
 * column holding a title and, when options are visible, a VSK option and an SMS option, each
 * behind its own visibility flag. Both options take their selection from the state's single
 * selected confirm type, so at most one appears selected. A click reports that option's AuthType
 * through onChanged, and both options are disabled while changes are blocked. Each of the three
 * composable functions builds a dirty mask from its arguments, runs or skips its body, and then
 * registers a restart lambda that calls the same function again.
 */
package pribero;

import kotlin.Unit;

import androidx.compose.ui.ComposedModifierKt;
import J0.e_2;
import J0.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import Uq.ComposeModifiersKt;
import ui.compose.RadioButtonKt;
import Uq.ColorsKt;
import ui.compose.CorporateTheme;

import enums.AuthType;

import com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsIxdaVioState;

import androidx.compose.foundation.layout.s_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import g1.H_2;

import h0.E_2;
import h0.F_2;
import h0.G_2;
import h0.f_2;

import n1.d_2;
import n1.i_2;

import app.res2.ColorIds;
import app.res2.ResourceIds2;

import t0.P0_2;
import t0.U_2;
import t0.a0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.h_2;
import w0.y_2;

public final class DocumentConfirmationScreenKt {
    /**
     * Renders the SMS option as a labelled RadioButtonKt.radioButton whose label comes from
     * ResourceIds2.Y9. The state and onChanged feed the dirty mask that decides whether the body
     * is skipped.
     */
    private static final void radioButtonSms(SettingsIxdaVioState state, Function1<? super AuthType, Unit> onChanged, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.g(701640497);
        // When the caller's 2 and 4 bits are both clear, the state slot is filled from S(state): 4
        // if it returned true, 2 otherwise. For example, changed 0 with true gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same rule applies to onChanged in the 16 and 32 bits: 32 is added when C(onChanged)
        // is true, and 16 otherwise.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onChanged) ? 32 : 16;
        }
        boolean selected = true;
        // The body is skipped only when dirty & 19 equals 18 and h() is also true. That requires
        // the 1 bit to be clear and the slots to hold 2 and 16. Dirty 18 gives 18 & 19 = 18, while
        // dirty 36 gives 0 and always runs the body.
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            // The trace calls are guarded by M() and paired with the ComposerKt.T() at the end of
            // the branch.
            if (ComposerKt.M()) {
                ComposerKt.U(701640497, dirty, -1, "com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.RadioButtonSms (SettingsDocumentConfirmationScreen.kt:64)");
            }
            String label = i_2.b(ResourceIds2.Y9, restartComposer, 0);
            // selected starts true and becomes false unless the selected type is SMS.
            if (state.getSelectedConfirmType() != AuthType.SMS) {
                selected = false;
            }
            restartComposer.T(354560896);
            // dirty & 112 equals 32 only when the onChanged slot holds exactly 32. The click
            // lambda is rebuilt and stored with s() in that case, or when A() returns the
            // Composer.a.a() value; otherwise the stored lambda is reused.
            boolean onChangedChanged = (dirty & 112) == 32;
            Object remembered = restartComposer.A();
            if (onChangedChanged || remembered == Composer.a.a()) {
                Object obj = (Function0<Unit>) () -> onSmsSelected(onChanged);
                restartComposer.s(obj);
                remembered = obj;
            }
            restartComposer.N();
            // Enabled is the inverse of getChangesBlocked, so a blocked state still shows the
            // current selection but with enabled false.
            RadioButtonKt.radioButton(label, selected, (Rv.a_2) ((Function0) remembered)::invoke, s_2.h(l_2.a_5, 0.0f, 1, null), !state.getChangesBlocked(), restartComposer, 3072, 0);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            // Skip path: only K() is called, and none of the content code runs.
            restartComposer.K();
        }

        // Runs on both paths. When l() returns a scope, the lambda handed to its a() calls
        // updateRadioButtonSms with the caller's original changed, not dirty.
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((composer2, changed2) -> updateRadioButtonSms(state, onChanged, changed, composer2, (int) changed2));
        }
    }

    /**
     * Click target for the SMS option; always reports AuthType.SMS, whatever the current state is.
     */
    private static final Unit onSmsSelected(Function1 function1) {
        function1.invoke(AuthType.SMS);
        return Unit.INSTANCE;
    }

    /**
     * Calls radioButtonSms again with changed | 1 passed through M0_2.a; changed2 is not used.
     */
    private static final Unit updateRadioButtonSms(SettingsIxdaVioState state, Function1 function1, int changed, Composer composer, int changed2) {
        radioButtonSms(state, function1, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the VSK option with radioButtonBase and custom content: a row whose column holds the
     * VSK title and description from the state, plus trailing content shown only while changes are
     * not blocked. Its dirty-mask and skip rules match radioButtonSms.
     */
    private static final void radioButtonVsk(SettingsIxdaVioState state, Function1<? super AuthType, Unit> onChanged, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.g(-1047522778);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onChanged) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-1047522778, dirty, -1, "com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.RadioButtonVsk (SettingsDocumentConfirmationScreen.kt:78)");
            }
            // Only VSK counts as selected here, which, together with the SMS check, means the two
            // options can never both be selected.
            boolean selected = state.getSelectedConfirmType() == AuthType.VSK;
            restartComposer.T(357513653);
            boolean onChangedChanged = (dirty & 112) == 32;
            Object remembered = restartComposer.A();
            if (onChangedChanged || remembered == Composer.a.a()) {
                Object obj = (Function0<Unit>) () -> onVskSelected(onChanged);
                restartComposer.s(obj);
                remembered = obj;
            }
            restartComposer.N();
            // The content lambda is wrapped by ComposableLambdaKt.d and reads the state captured
            // from the enclosing call.
            RadioButtonKt.radioButtonBase(selected, (Rv.a_2) ((Function0) remembered)::invoke, s_2.h(l_2.a_5, 0.0f, 1, null), !state.getChangesBlocked(), (q_2) ComposableLambdaKt.d(1213826015, true, new q_2() {
                public final void invoke(h0.b_2 radioButtonBase, Composer composer3, int contentChanged) {
                    Intrinsics.checkNotNullParameter(radioButtonBase, "$this$RadioButton");
                    // The content body is skipped when contentChanged & 17 equals 16 and h() is
                    // true. For example, 16 skips when h() holds, while 17 or 0 never skip.
                    if ((contentChanged & 17) == 16 && composer3.h()) {
                        composer3.K();
                        return;
                    }
                    if (ComposerKt.M()) {
                        ComposerKt.U(1213826015, contentChanged, -1, "com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.RadioButtonVsk.<anonymous> (SettingsDocumentConfirmationScreen.kt:85)");
                    }
                    SettingsIxdaVioState settingsIxdaVioState = state;
                    l_2.a_2 modifierCompanion = l_2.a_5;
                    h0.a_2 arrangement = h0.a_2.a;
                    h0.a_2.e_2 horizontalArrangement = arrangement.d();
                    e_2.a_2 alignment = e_2.a;
                    H_2 rowMeasurePolicy = h0.C_2.b(horizontalArrangement, alignment.l(), composer3, 0);
                    int rowHash = h_2.a(composer3, 0);
                    y_2 rowLocals = composer3.q();
                    l_2 rowModifier = ComposedModifierKt.e(composer3, modifierCompanion);
                    i1.g_2.a_2 uiNode = i1.g_2.E;
                    Function0 rowConstructor = uiNode.a();
                    // Each node follows the same sequence: check k(), call H(), then
                    // m(constructor) when e() is true or r() otherwise, then write the measure
                    // policy, locals, hash and modifier through the G1_2.a updater.
                    if (composer3.k() == null) {
                        h_2.c();
                    }
                    composer3.H();
                    if (composer3.e()) {
                        composer3.m(rowConstructor);
                    } else {
                        composer3.r();
                    }
                    Composer rowUpdater = G1_2.a(composer3);
                    G1_2.b(rowUpdater, rowMeasurePolicy, uiNode.c());
                    G1_2.b(rowUpdater, rowLocals, uiNode.e());
                    Function2 rowSetHash = uiNode.b();
                    // The hash is written only when e() is true or the value A() returns differs
                    // from rowHash, so an equal stored hash skips both s() and i().
                    if (rowUpdater.e() || !Intrinsics.areEqual(rowUpdater.A(), rowHash)) {
                        rowUpdater.s(rowHash);
                        rowUpdater.i(rowHash, rowSetHash);
                    }
                    G1_2.b(rowUpdater, rowModifier, uiNode.d());
                    // The column's modifier comes from E_2.b with 1.0f applied to the companion
                    // modifier, while the row uses the plain companion.
                    l_2 weightModifier = E_2.b(F_2.a, modifierCompanion, 1.0f, false, 2, null);
                    H_2 columnMeasurePolicy = f_2.a(arrangement.e(), alignment.k(), composer3, 0);
                    int columnHash = h_2.a(composer3, 0);
                    y_2 columnLocals = composer3.q();
                    l_2 columnModifier = ComposedModifierKt.e(composer3, weightModifier);
                    Function0 columnConstructor = uiNode.a();
                    if (composer3.k() == null) {
                        h_2.c();
                    }
                    composer3.H();
                    if (composer3.e()) {
                        composer3.m(columnConstructor);
                    } else {
                        composer3.r();
                    }
                    Composer columnUpdater = G1_2.a(composer3);
                    G1_2.b(columnUpdater, columnMeasurePolicy, uiNode.c());
                    G1_2.b(columnUpdater, columnLocals, uiNode.e());
                    Function2 columnSetHash = uiNode.b();
                    if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnHash)) {
                        columnUpdater.s(columnHash);
                        columnUpdater.i(columnHash, columnSetHash);
                    }
                    G1_2.b(columnUpdater, columnModifier, uiNode.d());
                    h0.i_2 columnScope = h0.i_2.a;
                    // Title line from getVskOptionTitle, with every other parameter left at its
                    // default.
                    P0_2.b(settingsIxdaVioState.getVskOptionTitle(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    G_2.a(s_2.i(modifierCompanion, E1.h_2.g(2)), composer3, 6);
                    String description = settingsIxdaVioState.getVskOptionDescription();
                    // The description colour is derived by ColorsKt.i from a0_2's value, and its
                    // text style is caption1 from CorporateTheme.
                    long descriptionColor = ColorsKt.i(a0_2.a.a(composer3, a0_2.b), composer3, 0);
                    CorporateTheme corporateTheme = CorporateTheme.a;
                    int themeKey = CorporateTheme.b;
                    P0_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.b(composer3, themeKey).getCaption1(), composer3, 0, 0, 65530);
                    // Matches the column's H(), so the conditional content after it is added to
                    // the row beside the column, not below the description.
                    composer3.u();
                    composer3.T(-1905136544);
                    // G_2.a and U_2.a run only while changes are not blocked; U_2.a uses
                    // ColorIds.P and a CorporateTheme colour. T(-1905136544) and N() bracket this
                    // branch so both paths stay balanced.
                    if (!settingsIxdaVioState.getChangesBlocked()) {
                        G_2.a(s_2.t(modifierCompanion, E1.h_2.g(16)), composer3, 6);
                        U_2.a(d_2.c(ColorIds.P, composer3, 0), null, s_2.p(modifierCompanion, E1.h_2.g(24)), ColorsKt.f(corporateTheme.a(composer3, themeKey), composer3, 0), composer3, 432, 0);
                    }
                    composer3.N();
                    // Matches the row's H().
                    composer3.u();
                    if (ComposerKt.M()) {
                        ComposerKt.T();
                    }
                }

                @Override
                public Object i(Object obj2, Object obj3, Object obj4) {
                    // Bridges the three-argument q_2 call to invoke, unboxing the Number into the
                    // int change mask.
                    invoke((h0.b_2) obj2, (Composer) obj3, ((Number) obj4).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 24960, 0);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.K();
        }

        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((composer2, changed2) -> updateRadioButtonVsk(state, onChanged, changed, composer2, (int) changed2));
        }
    }

    /**
     * Click target for the VSK option; always reports AuthType.VSK.
     */
    private static final Unit onVskSelected(Function1 function1) {
        function1.invoke(AuthType.VSK);
        return Unit.INSTANCE;
    }

    /**
     * Calls radioButtonVsk again with changed | 1 via M0_2.a, as the SMS variant does; changed2 is
     * not used.
     */
    private static final Unit updateRadioButtonVsk(SettingsIxdaVioState state, Function1 function1, int changed, Composer composer, int changed2) {
        radioButtonVsk(state, function1, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point: lays out a padded column with the title from ResourceIds2.V9 followed by
     * the option rows, and a click on either option calls onChanged with that option's AuthType.
     */
    public static final void SettingsDocumentConfirmationScreen(SettingsIxdaVioState state, Function1<? super AuthType, Unit> onChanged, Composer composer, int changed) {
        // Both arguments are checked for null here, and the private option functions receive them
        // already checked.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onChanged, "onChanged");
        Composer restartComposer = composer.g(774036004);
        // Same slot rule as the option functions: 4 or 2 for state, then 32 or 16 for onChanged.
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.S(state) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onChanged) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !restartComposer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(774036004, dirty, -1, "com.melrinia.mobile.presentation.feature.settings.screens.document_confirmation.SettingsDocumentConfirmationScreen (SettingsDocumentConfirmationScreen.kt:40)");
            }
            l_2 modifier = androidx.compose.foundation.layout.p_2.i(s_2.f(ComposeModifiersKt.h(l_2.a_5, 0L, false, 3, null), 0.0f, 1, null), E1.h_2.g(16));
            H_2 measurePolicy = f_2.a(h0.a_2.a.l(E1.h_2.g(8)), e_2.a.k(), restartComposer, 6);
            int compositeHash = h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.q();
            l_2 materializedModifier = ComposedModifierKt.e(restartComposer, modifier);
            i1.g_2.a_2 uiNode = i1.g_2.E;
            Function0 nodeConstructor = uiNode.a();
            if (restartComposer.k() == null) {
                h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeConstructor);
            } else {
                restartComposer.r();
            }
            Composer updater = G1_2.a(restartComposer);
            G1_2.b(updater, measurePolicy, uiNode.c());
            G1_2.b(updater, localMap, uiNode.e());
            Function2 setHash = uiNode.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeHash)) {
                updater.s(compositeHash);
                updater.i(compositeHash, setHash);
            }
            G1_2.b(updater, materializedModifier, uiNode.d());
            h0.i_2 columnScope = h0.i_2.a;
            String title = i_2.b(ResourceIds2.V9, restartComposer, 0);
            P0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131070);
            restartComposer.T(528312235);
            // Neither option appears unless getOptionsVisible is true. Inside, VSK is drawn before
            // SMS and each needs its own flag, so both, one or none may show.
            if (state.getOptionsVisible()) {
                // The inner T(528313360) is closed right after the VSK check, and the outer
                // T(528312235) by the N() below, which runs whether or not the options are
                // visible.
                restartComposer.T(528313360);
                if (state.getVskOptionVisible()) {
                    // dirty & 126 keeps the bits 2 through 64 and drops the 1 bit; for example,
                    // dirty 37 passes 36 to the child.
                    radioButtonVsk(state, onChanged, restartComposer, dirty & 126);
                }
                restartComposer.N();
                if (state.getSmsOptionVisible()) {
                    radioButtonSms(state, onChanged, restartComposer, dirty & 126);
                }
            }
            restartComposer.N();
            // Matches the column's H().
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.K();
        }

        // Registers the restart through updateDocumentConfirmationScreen with the caller's
        // original changed.
        Y0_2 scope = restartComposer.l();
        if (scope != null) {
            scope.a((composer2, changed2) -> updateDocumentConfirmationScreen(state, onChanged, changed, composer2, (int) changed2));
        }
    }

    private static final Unit updateDocumentConfirmationScreen(SettingsIxdaVioState state, Function1 function1, int changed, Composer composer, int changed2) {
        // changed | 1 sets the 1 bit before M0_2.a; the restart lambda's changed2 is not used.
        SettingsDocumentConfirmationScreen(state, function1, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
