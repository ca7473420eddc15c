/*
 * Draws a fingerprint prompt as Compose UI: an outer column holds an upper column (an icon in a
 * coloured circle above a title) and, below it, a column of buttons. FingerprintScreenContent
 * reads state.isError() to pick the icon and the title, and to decide whether a retry button
 * appears above the always-present skip button. The method ends by registering
 * restartUseFingerprintScreenContent, so that Compose can run it again with the same arguments
 * when its scope is invalidated.
 */
package app.fingerprint3;

import D1.j_2;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.s_2;

import app.res2.DrawableIds;
import app.res2.ResourceIds;

import b0.w_2;

import fingerprint.FingerprintScreenState;

import g1.H_2;

import h0.f_2;

import androidx.compose.ui.node.ComposeUiNode;

import n1.d_2;

import text.paragraph.f0_2;

import t0.P0_2;

import ui.compose.ButtonsKt;
import ui.compose.ColorsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;

public final class FingerprintScreenKt {
    /**
     * Layout measurements, each built once by h_2.g from an integer: the side inset, the vertical
     * gap between items, the circle's side, the icon's side and the title's width.
     */
    private static final float horizontalPadding = h_2.g(16);
    private static final float spacing = h_2.g(16);
    private static final float circleSize = h_2.g(124);
    private static final float imageSize = h_2.g(72);
    private static final float textWidth = h_2.g(248);

    /**
     * The changed and defaults bitmasks come from the Compose calling convention: changed carries
     * per-argument change hints from the caller, and each bit of defaults marks an argument the
     * caller omitted (64 for modifier, 128 for titleRes).
     */
    public static final void FingerprintScreenContent(final FingerprintScreenState state, final int errorTitleRes, final int skipTextRes, final int retryTextRes, final Function0<Unit> onRetryClick, final Function0<Unit> onSkipClick, l_2 modifier, int titleRes, Composer composer, final int changed, final int defaults) {
        // dirty holds one three-bit slot per argument; a slot's lower bit (2 for state, 16 for
        // errorTitleRes, 128 for skipTextRes) means equal to the last composition, its next bit
        // (4, 32, 256) means different, and omitted arguments get both bits.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        // Opens a restartable group whose key, -149065189, is the same one passed to the trace
        // call below.
        Composer restarted = composer.g(-149065189);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restarted.S(state) ? 4 : 2);
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restarted.c(errorTitleRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restarted.c(skipTextRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restarted.c(retryTextRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restarted.C(onRetryClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restarted.C(onSkipClick) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 64;
        l_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 1572864;
            actualModifier = modifier;
        } else if ((1572864 & changed) == 0) {
            actualModifier = modifier;
            dirty |= restarted.S(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        // When titleRes was omitted, c() is not consulted and the slot gets 4194304, the "same"
        // bit, so a defaulted title never forces recomposition on its own.
        if ((12582912 & changed) == 0) {
            int titleFlag;
            if ((defaults & 128) == 0 && restarted.c(titleRes)) {
                titleFlag = 8388608;
            } else {
                titleFlag = 4194304;
            }
            dirty |= titleFlag;
        }
        // Skip recomposition when no argument changed
        if ((4793491 & dirty) == 4793490 && restarted.h()) {
            // Reached when dirty & 4793491 equals 4793490; the mask picks each slot's "same" bit
            // plus bit 0, the force bit. For example, a changed state sets 4 instead of 2, the
            // match fails and the body runs.
            restarted.K();
        } else {
            restarted.F();
            // On a forced restart with defaults still valid, the values passed in are already
            // resolved, so default substitution is skipped.
            if ((changed & 1) != 0 && !restarted.M()) {
                restarted.K();
                if ((defaults & 128) != 0) {
                    // -29360129 is the complement of 29360128 (4194304 + 8388608 + 16777216), so
                    // this clears titleRes's whole slot because its value did not come from the
                    // caller.
                    dirty &= -29360129;
                }
            } else {
                // First composition or invalidated defaults: omitted arguments are replaced here,
                // the modifier with the empty companion and the title with
                // ResourceIds.useFingerprintTitle.
                if (modifierDefault != 0) {
                    actualModifier = l_2.a_5;
                }
                if ((defaults & 128) != 0) {
                    titleRes = ResourceIds.useFingerprintTitle;
                    dirty &= -29360129;
                }
            }
            restarted.v();
            if (ComposerKt.M()) {
                ComposerKt.U(-149065189, dirty, -1, "com.example.mobile.presentation.feature.fingerprint.UseFingerprintScreenContent (UseFingerprintScreenContent.kt:51)");
            }
            e_2.a_2 alignment = e_2.a;
            e_2.b_2 columnAlignment = alignment.g();
            // The caller's modifier gets an intrinsic-size setting, then withBackground with
            // default arguments (mask 3), then horizontalPadding on the horizontal axis only (mask
            // 2 leaves the other padding at its default).
            l_2 columnModifier = androidx.compose.foundation.layout.p_2.k(ComposeModifiersKt.withBackground(k_2.a(actualModifier, h0.u_2.Min), 0L, false, 3, null), horizontalPadding, 0.0f, 2, null);
            h0.a_2 arrangement = h0.a_2.a;
            H_2 columnPolicy = f_2.a(arrangement.e(), columnAlignment, restarted, 48);
            int columnHash = w0.h_2.a(restarted, 0);
            CompositionLocalMap columnLocals = restarted.q();
            l_2 columnMaterialized = J0.k_2.e(restarted, columnModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.E;
            Function0<ComposeUiNode> columnFactory = companion.a();
            // A node is only emitted after k() is checked; w0.h_2.c() is called when it returns
            // null.
            if (restarted.k() == null) {
                w0.h_2.c();
            }
            restarted.H();
            // While inserting, the node is created through the factory; otherwise the existing
            // node is reused.
            if (restarted.e()) {
                restarted.m(columnFactory);
            } else {
                restarted.r();
            }
            Composer columnUpdater = G1_2.a(restarted);
            G1_2.b(columnUpdater, columnPolicy, companion.c());
            G1_2.b(columnUpdater, columnLocals, companion.e());
            Function2 setColumnHash = companion.b();
            // The composite key hash is written only when inserting or when the stored value
            // differs, which avoids redundant updates to an unchanged node.
            if (columnUpdater.e() || !Intrinsics.areEqual(columnUpdater.A(), columnHash)) {
                columnUpdater.s(columnHash);
                columnUpdater.i(columnHash, setColumnHash);
            }
            G1_2.b(columnUpdater, columnMaterialized, companion.d());
            h0.i_2 columnScope = h0.i_2.a;
            h0.a_2.f_2 innerArrangement = arrangement.b();
            e_2.b_2 innerAlignment = alignment.g();
            l_2.a_2 modifierCompanion = l_2.a_5;
            // The upper column's modifier is built from the column scope with 1.0f.
            l_2 innerModifier = h0.h_2.b(columnScope, modifierCompanion, 1.0f, false, 2, null);
            H_2 innerPolicy = f_2.a(innerArrangement, innerAlignment, restarted, 54);
            int innerHash = w0.h_2.a(restarted, 0);
            CompositionLocalMap innerLocals = restarted.q();
            l_2 innerMaterialized = J0.k_2.e(restarted, innerModifier);
            Function0<ComposeUiNode> innerFactory = companion.a();
            if (restarted.k() == null) {
                w0.h_2.c();
            }
            restarted.H();
            if (restarted.e()) {
                restarted.m(innerFactory);
            } else {
                restarted.r();
            }
            Composer innerUpdater = G1_2.a(restarted);
            G1_2.b(innerUpdater, innerPolicy, companion.c());
            G1_2.b(innerUpdater, innerLocals, companion.e());
            Function2 setInnerHash = companion.b();
            if (innerUpdater.e() || !Intrinsics.areEqual(innerUpdater.A(), innerHash)) {
                innerUpdater.s(innerHash);
                innerUpdater.i(innerHash, setInnerHash);
            }
            G1_2.b(innerUpdater, innerMaterialized, companion.d());
            l_2 circleModifier = s_2.p(modifierCompanion, circleSize);
            CorporateTheme theme = CorporateTheme.INSTANCE;
            int themeFlags = CorporateTheme.$stable;
            // The circle is filled with the theme's extra-bars colour and clipped to the shape
            // from m0.h_2.f().
            l_2 backgroundModifier = b_2.a(circleModifier, ColorsKt.getExtraBars(theme.getColors(restarted, themeFlags), restarted, 0), m0.h_2.f());
            H_2 boxPolicy = androidx.compose.foundation.layout.f_2.g(alignment.o(), false);
            int boxHash = w0.h_2.a(restarted, 0);
            CompositionLocalMap boxLocals = restarted.q();
            l_2 boxMaterialized = J0.k_2.e(restarted, backgroundModifier);
            Function0<ComposeUiNode> boxFactory = companion.a();
            if (restarted.k() == null) {
                w0.h_2.c();
            }
            restarted.H();
            if (restarted.e()) {
                restarted.m(boxFactory);
            } else {
                restarted.r();
            }
            Composer boxUpdater = G1_2.a(restarted);
            G1_2.b(boxUpdater, boxPolicy, companion.c());
            G1_2.b(boxUpdater, boxLocals, companion.e());
            Function2 setBoxHash = companion.b();
            if (boxUpdater.e() || !Intrinsics.areEqual(boxUpdater.A(), boxHash)) {
                boxUpdater.s(boxHash);
                boxUpdater.i(boxHash, setBoxHash);
            }
            G1_2.b(boxUpdater, boxMaterialized, companion.d());
            l_2 imageModifier = androidx.compose.foundation.layout.h_2.a.b(s_2.p(modifierCompanion, imageSize), alignment.e());
            // The icon switches to the error drawable when state.isError() is true; the null
            // second argument leaves it without a content description.
            w_2.a(d_2.c(state.isError() ? DrawableIds.fingerprintErrorImage : DrawableIds.fingerprintImage, restarted, 0), null, imageModifier, null, null, 0.0f, null, restarted, 48, 120);
            // Closes the circle box, so the spacer and title that follow are siblings of the
            // circle inside the upper column.
            restarted.u();
            float gap = FingerprintScreenKt.spacing;
            SpacerKt.Spacer(0.0f, gap, restarted, 48, 1);
            l_2 textModifier = s_2.t(modifierCompanion, textWidth);
            // The title resource follows the same isError() switch as the icon, so the icon and
            // the title always change together.
            String title = n1.i_2.b(state.isError() ? errorTitleRes : titleRes, restarted, 0);
            f0_2 titleStyle = theme.getTypography(restarted, themeFlags).getTitle();
            // The title is limited to textWidth, aligned by the value from j_2, and styled with
            // the theme's title style; the mask 65020 leaves the other arguments at their
            // defaults.
            P0_2.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, titleStyle, restarted, 48, 0, 65020);
            // Closes the upper column; the button column that follows is placed in the outer
            // column below it.
            restarted.u();
            H_2 buttonsPolicy = f_2.a(arrangement.e(), alignment.k(), restarted, 0);
            int buttonsHash = w0.h_2.a(restarted, 0);
            CompositionLocalMap buttonsLocals = restarted.q();
            l_2 buttonsMaterialized = J0.k_2.e(restarted, modifierCompanion);
            Function0<ComposeUiNode> buttonsFactory = companion.a();
            if (restarted.k() == null) {
                w0.h_2.c();
            }
            restarted.H();
            if (restarted.e()) {
                restarted.m(buttonsFactory);
            } else {
                restarted.r();
            }
            Composer buttonsUpdater = G1_2.a(restarted);
            G1_2.b(buttonsUpdater, buttonsPolicy, companion.c());
            G1_2.b(buttonsUpdater, buttonsLocals, companion.e());
            Function2 setButtonsHash = companion.b();
            if (buttonsUpdater.e() || !Intrinsics.areEqual(buttonsUpdater.A(), buttonsHash)) {
                buttonsUpdater.s(buttonsHash);
                buttonsUpdater.i(buttonsHash, setButtonsHash);
            }
            G1_2.b(buttonsUpdater, buttonsMaterialized, companion.d());
            // Wraps the conditional retry button in its own replaceable group so that adding or
            // removing it does not shift the slots of the later calls.
            restarted.T(-1446347426);
            // The retry button is only offered in the error state
            if (state.isError()) {
                l_2 retryModifier = s_2.h(modifierCompanion, 0.0f, 1, null);
                // Shifting by 9 moves retryTextRes's slot (bits of 3072) into the first-argument
                // position (mask 14) and onRetryClick's slot (bits of 24576) into the second (mask
                // 112). The 384 fills the modifier's slot, and the trailing 8 sets the defaults
                // bit of the fourth argument.
                int shiftedFlags = dirty >> 9;
                ButtonsKt.PrimaryButton(n1.i_2.b(retryTextRes, restarted, shiftedFlags & 14), onRetryClick, (androidx.compose.ui.Modifier) retryModifier, false, restarted, shiftedFlags & 112 | 384, 8);
                SpacerKt.Spacer(0.0f, gap, restarted, 48, 1);
            }
            restarted.N();
            l_2 skipModifier = s_2.h(modifierCompanion, 0.0f, 1, null);
            // The skip button is shown in both states; the shift by 6 brings skipTextRes's slot
            // (384) down to mask 14, and the shift by 12 brings onSkipClick's slot (196608) down
            // to mask 112.
            ButtonsKt.SecondaryButton(n1.i_2.b(skipTextRes, restarted, dirty >> 6 & 14), onSkipClick, (androidx.compose.ui.Modifier) skipModifier, false, restarted, dirty >> 12 & 112 | 384, 8);
            SpacerKt.Spacer(0.0f, gap, restarted, 48, 1);
            // The first call closes the button column and the second closes the outer column,
            // balancing the earlier node starts.
            restarted.u();
            restarted.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }
        // l() yields a scope only if this composition can be restarted; the lambda stored in it
        // re-enters the method with the same arguments.
        Y0_2 scope = restarted.l();
        if (scope != null) {
            // Captures the resolved modifier and title, so a restart reuses the substituted
            // defaults rather than the raw parameters.
            final l_2 finalModifier = actualModifier;
            final int finalTitleRes = titleRes;
            scope.a(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return FingerprintScreenKt.restartUseFingerprintScreenContent(state, errorTitleRes, skipTextRes, retryTextRes, onRetryClick, onSkipClick, finalModifier, finalTitleRes, changed, defaults, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: M0_2.a(changed | 1) sets the force bit, so the re-run takes the forced
     * path and never skips.
     */
    private static final Unit restartUseFingerprintScreenContent(FingerprintScreenState state, int errorTitleRes, int skipTextRes, int retryTextRes, Function0 onRetryClick, Function0 onSkipClick, l_2 modifier, int titleRes, int changed, int defaults, Composer composer, int force) {
        FingerprintScreenContent(state, errorTitleRes, skipTextRes, retryTextRes, onRetryClick, onSkipClick, modifier, titleRes, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
