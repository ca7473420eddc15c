/*
 * Draws a clickable icon action, and a variant whose click shows and hides a help popup.
 * PopupActionIcon keeps a MutableState built from Boolean.FALSE, lays out a box, and passes a
 * cached toggle callback to actionIcon. actionIcon extends the caller's modifier with that
 * callback inside its own box, and draws a Painter made from resId in a color chosen by enabled.
 * While the state is true, PopupKt.PopupHelp is composed with a cached callback that writes false.
 * Both composables build a dirty mask from changed and defaults, compose or skip the body, and
 * then register a lambda that calls them again with the same arguments.
 */
package ui.compose;

import kotlin.Unit;

import J0.e_2;
import J0.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.d_2;

import androidx.compose.ui.node.ComposeUiNode;

import t0.U_2;
import t0.o0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import w0.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import w0.h_2;

public final class ActionsKt {

    /**
     * Each parameter has a three-bit slot starting at bit 1: resId 6, onClick 48, modifier 384,
     * enabled 3072. defaults has one bit per parameter (1, 2, 4, 8). A slot is left unchecked when
     * its defaults bit is set or changed already has bits in it. Otherwise the check's result
     * writes the higher bit (4, 32, 256, 2048) or the lower bit (2, 16, 128, 1024).
     */
    private static final void actionIcon(int resId, Function0<Unit> onClick, l_2 modifier, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.g(1467173981);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.c(resId) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.C(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        l_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.S(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        boolean isEnabled = enabled;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.a(enabled) ? 2048 : 1024;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 1171) != 1170 || !restartComposer.h()) {
            // Defaults are written into locals only on the composing path. The restart lambda
            // below captures whatever these locals hold, while defaults is passed on with its bits
            // unchanged.
            if (modifierDefault != 0) {
                currentModifier = l_2.a_5;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            // U here and T at the end sit under the same M() test, so they open and close together
            // or not at all.
            if (ComposerKt.M()) {
                ComposerKt.U(1467173981, dirty, -1, "com.melrinia.mobile.ui.compose.ActionIcon (Actions.kt:152)");
            }
            restartComposer.T(-1759032719);
            // The interaction source comes from f0.k_2.a() and is stored with s() only when A()
            // returns Composer.Companion.a(). Otherwise the object A() returned is used.
            // T(-1759032719) and N() bracket this lookup.
            Object interactionValue = restartComposer.A();
            if (interactionValue == Composer.Companion.a()) {
                interactionValue = f0.k_2.a();
                restartComposer.s(interactionValue);
            }
            f0.l_2 interactionSource = (f0.l_2) interactionValue;
            restartComposer.N();
            // The defaulted or passed modifier is the base that d_2.d extends with the interaction
            // source, isEnabled and onClick, so enabled reaches both the click handling and the
            // icon color below.
            l_2 clickableModifier = d_2.d(currentModifier, interactionSource, o0_2.f(false, 0.0f, 0L, 6, null), isEnabled, null, null, onClick, 24, null);
            g1.H_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            l_2 materializedModifier = J0.k_2.e(restartComposer, clickableModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.E;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            if (restartComposer.k() == null) {
                h_2.c();
            }
            // H() here and u() after the icon bracket the box node. Between them, e() chooses
            // between m(nodeFactory) and r(), and the measure policy, local map, key hash and
            // modifier are written through the updater.
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setBlock = nodeCompanion.b();
            // The key hash goes through s() and i() only when e() is true or the value A() reads
            // back differs from compositeKeyHash.
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setBlock);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            // dirty & 14 passes the resId slot unchanged, so the painter call sees the same
            // changed state computed above.
            Painter painter = n1.d_2.c(resId, restartComposer, dirty & 14);
            long iconColor;
            // Enabled icons use getIconsHigh and disabled ones getIconsNormal. Each branch opens
            // its own T() key, and the shared N() after the branch closes whichever one was
            // opened.
            if (isEnabled) {
                restartComposer.T(-1352120238);
                iconColor = ColorsKt.getIconsHigh(CorporateTheme.instance.getColors(restartComposer, 6), restartComposer, 0);
            } else {
                restartComposer.T(-1352119052);
                iconColor = ColorsKt.getIconsNormal(CorporateTheme.instance.getColors(restartComposer, 6), restartComposer, 0);
            }
            restartComposer.N();
            U_2.a(painter, "", null, iconColor, restartComposer, 48, 4);
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            // On the skip path K() is the only call: no node, interaction source or painter is
            // touched.
            restartComposer.K();
        }
        // The lambda is registered on both paths. It reruns actionIcon with the same resId and
        // onClick, the modifier and enabled values held by the locals, changed with bit 0 set, and
        // the original defaults.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            l_2 finalModifier = currentModifier;
            boolean finalEnabled = isEnabled;
            scope.a((nextComposer, force) -> actionIcon$lambda$0(resId, onClick, finalModifier, finalEnabled, changed, defaults, nextComposer, (int) force));
        }
    }

    /**
     * changed | 1 sets bit 0, which is part of the 1171 skip mask.
     */
    private static final Unit actionIcon$lambda$0(int resId, Function0 onClick, l_2 modifier, boolean enabled, int changed, int defaults, Composer composer, int force) {
        actionIcon(resId, onClick, modifier, enabled, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * helpText is checked non-null. modifier, resId and enabled are optional (defaults bits 2, 4,
     * 8), with slots helpText 6, modifier 48, resId 384 and enabled 3072. resId's slot is filled
     * even when it is defaulted. With defaults bit 4 set and no bits in changed, the &&
     * short-circuits and 128 is recorded without calling c().
     */
    public static final void PopupActionIcon(String helpText, l_2 modifier, int resId, boolean enabled, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(helpText, "helpText");
        Composer restartComposer = composer.g(-1357119114);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(helpText) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        l_2 currentModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.S(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && restartComposer.c(resId)) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.a(enabled) ? 2048 : 1024;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 1171) != 1170 || !restartComposer.h()) {
            restartComposer.F();
            // If bit 0 of changed is set and M() is false, the passed modifier, resId and enabled
            // are kept. Otherwise each defaulted one becomes l_2.a_5,
            // DrawableResIds.popupActionIcon or true. In both cases a defaulted resId has its slot
            // cleared: -897 is the complement of 896, which covers bits 7 to 9. F() and v()
            // bracket this step.
            if ((changed & 1) != 0 && !restartComposer.M()) {
                restartComposer.K();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = l_2.a_5;
                }
                if ((defaults & 4) != 0) {
                    resId = DrawableResIds.popupActionIcon;
                    dirty &= -897;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            restartComposer.v();
            if (ComposerKt.M()) {
                ComposerKt.U(-1357119114, dirty, -1, "com.melrinia.mobile.ui.compose.PopupActionIcon (Actions.kt:47)");
            }
            // Nothing to show without a help text
            if (helpText.length() == 0) {
                if (ComposerKt.M()) {
                    ComposerKt.T();
                }
                ScopeUpdateScope emptyScope = restartComposer.l();
                if (emptyScope != null) {
                    l_2 finalModifier = currentModifier;
                    int finalResId = resId;
                    boolean finalEnabled = enabled;
                    emptyScope.a((nextComposer, force) -> PopupActionIcon$lambda$0(helpText, finalModifier, finalResId, finalEnabled, changed, defaults, nextComposer, (int) force));
                }
                return;
            }
            restartComposer.T(1678967650);
            // The Boolean state is created and stored only when A() returns
            // Composer.Companion.a(). Otherwise the stored state is read back. Its value decides
            // whether the popup branch composes.
            Object stateValue = restartComposer.A();
            Composer.Companion companion = Composer.Companion;
            if (stateValue == companion.a()) {
                stateValue = SnapshotStateKt.f(Boolean.FALSE, null, 2, null);
                restartComposer.s(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            restartComposer.N();
            l_2.a_2 boxModifier = l_2.a_5;
            g1.H_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.q();
            l_2 materializedModifier = J0.k_2.e(restartComposer, boxModifier);
            ComposeUiNode.a_2 nodeCompanion = ComposeUiNode.E;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            if (restartComposer.k() == null) {
                h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.c());
            Updater.b(updater, localMap, nodeCompanion.e());
            Function2 setBlock = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setBlock);
            }
            Updater.b(updater, materializedModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h_2 boxScopeInstance = androidx.compose.foundation.layout.h_2.a;
            restartComposer.T(208888855);
            // The toggle callback is cached the same way, so actionIcon receives the stored object
            // rather than a new lambda on every pass.
            Object toggleValue = restartComposer.A();
            if (toggleValue == companion.a()) {
                toggleValue = (Function0<Unit>) () -> PopupActionIcon$lambda$5$lambda$4(mutableState);
                restartComposer.s(toggleValue);
            }
            Function0 onToggle = (Function0) toggleValue;
            restartComposer.N();
            // The flags are remapped to actionIcon's slots. (dirty >> 6) & 14 moves resId from
            // bits 7 to 9 down to bits 1 to 3, and 48 fills the onClick slot so actionIcon runs no
            // check on it. (dirty << 3) & 896 moves modifier from bits 4 to 6 up to bits 7 to 9,
            // and dirty & 7168 keeps enabled in place. For example, resId 256 becomes 4 and
            // modifier 32 becomes 256. defaults 0 means actionIcon substitutes nothing.
            actionIcon(resId, onToggle, currentModifier, enabled, restartComposer, ((dirty >> 6) & 14) | 48 | ((dirty << 3) & 896) | (dirty & 7168), 0);
            restartComposer.T(208892368);
            // T(208892368) and the N() after the branch open and close around the popup check on
            // both outcomes.
            if (PopupActionIcon$lambda$1(mutableState)) {
                restartComposer.T(208894063);
                // The dismiss callback is cached like the toggle and only ever writes false.
                Object dismissValue = restartComposer.A();
                if (dismissValue == companion.a()) {
                    dismissValue = (Function0<Unit>) () -> PopupActionIcon$lambda$7$lambda$6(mutableState);
                    restartComposer.s(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                restartComposer.N();
                // dirty & 14 passes the helpText slot through, and 48 fills the slot of the
                // dismiss callback, which is adapted to Rv.a_2 through a reference to
                // onDismiss.invoke.
                PopupKt.PopupHelp(helpText, (Rv.a_2) onDismiss::invoke, restartComposer, (dirty & 14) | 48, 0);
            }
            restartComposer.N();
            restartComposer.u();
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.K();
        }
        // This registration covers the composed and skipped paths, with the same argument handling
        // as the early-return lambda.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            l_2 finalModifier = currentModifier;
            int finalResId = resId;
            boolean finalEnabled = enabled;
            scope.a((nextComposer, force) -> PopupActionIcon$lambda$11(helpText, finalModifier, finalResId, finalEnabled, changed, defaults, nextComposer, (int) force));
        }
    }

    private static final Unit PopupActionIcon$lambda$0(String helpText, l_2 modifier, int resId, boolean enabled, int changed, int defaults, Composer composer, int force) {
        PopupActionIcon(helpText, modifier, resId, enabled, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Unboxes the stored Boolean, so a null value would throw NullPointerException.
     */
    private static final boolean PopupActionIcon$lambda$1(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void PopupActionIcon$lambda$2(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * Used as the icon's click: it reads the current value and then writes its negation, so false
     * becomes true and true becomes false.
     */
    private static final Unit PopupActionIcon$lambda$5$lambda$4(MutableState mutableState$delegate) {
        PopupActionIcon$lambda$2(mutableState$delegate, !PopupActionIcon$lambda$1(mutableState$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Used by the popup's dismiss: it always writes false, so repeated calls leave the popup
     * hidden.
     */
    private static final Unit PopupActionIcon$lambda$7$lambda$6(MutableState mutableState$delegate) {
        PopupActionIcon$lambda$2(mutableState$delegate, false);
        return Unit.INSTANCE;
    }

    private static final Unit PopupActionIcon$lambda$11(String helpText, l_2 modifier, int resId, boolean enabled, int changed, int defaults, Composer composer, int force) {
        PopupActionIcon(helpText, modifier, resId, enabled, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
