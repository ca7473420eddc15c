/*
 * Emits one node holding up to two buttons, each shown only when its text is non-empty and its
 * enabled flag is true. A side whose icon is -1 uses AccountFeedButtonWithText, any other icon
 * uses AccountFeedButtonWithIcon, and both sides get the same modifier chain. Button text first
 * passes through adaptedText, which depends on a resource flag and on the opposite side's enabled
 * flag. The eight change slots are packed into one dirty mask whose fields are shifted into each
 * callee's slot layout. A PagerFeedButtonsLambda registered on the scope replays the whole call
 * through renderPagerFeedButtons.
 */
package app.feedbutton;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import Rv.a_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import g1.H_2;

import h0.E_2;
import h0.F_2;

import i1.g_2;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.l_2;
import w0.o_2;
import w0.y_2;

public final class PagerFeedButtonsKt {
    /**
     * Slots in changed are leftBtnText 0x6, leftIcon 0x30, leftEnabled 0x180, onLeftBtnClicked
     * 0xc00, rightBtnText 0x6000, rightIcon 0x30000, rightEnabled 0x180000 and onRightBtnClicked
     * 0xc00000. There is no defaults mask, so every slot is either supplied by the caller or
     * computed here.
     */
    public static final void PagerFeedButtons(String leftBtnText, int leftIcon, boolean leftEnabled,
            a_2<Unit> onLeftBtnClicked, String rightBtnText, int rightIcon, boolean rightEnabled,
            a_2<Unit> onRightBtnClicked, l_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(leftBtnText, "leftBtnText");
        Intrinsics.checkNotNullParameter(onLeftBtnClicked, "onLeftBtnClicked");
        Intrinsics.checkNotNullParameter(rightBtnText, "rightBtnText");
        Intrinsics.checkNotNullParameter(onRightBtnClicked, "onRightBtnClicked");
        l_2 composer = parentComposer.g(567786717);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.S(leftBtnText) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.c(leftIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.a(leftEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.C(onLeftBtnClicked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.S(rightBtnText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.c(rightIcon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.a(rightEnabled) ? 1048576 : 524288;
        }
        int dirty = (0xc00000 & changed) == 0 ? flags | (composer.C(onRightBtnClicked) ? 8388608 : 4194304) : flags;
        // 4793490 is 0x492492, the 2-valued bit of all eight slots, so the body is skipped only
        // when every check returned false, bit 0 is clear and composer.h() holds.
        if ((0x492493 & dirty) == 4793490 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(567786717, dirty, -1,
                        "com.example.mobile.presentation.component.compose.feed_button.PagerFeedButtons (PagerFeedButtons.kt:35)");
            }
            J0.l_2.a_2 companion = J0.l_2.a_5;
            H_2 measurePolicy = h0.C_2.b(h0.a_2.a.d(), e_2.a.l(), composer, 0);
            int compositeKeyHash = w0.h_2.a(composer, 0);
            y_2 localMap = composer.q();
            J0.l_2 materializedModifier = k_2.e(composer, companion);
            g_2.a_2 node = g_2.E;
            a_2<g_2> nodeFactory = node.a();
            // The node is opened with composer.H(), then created from nodeFactory when
            // composer.e() is true or reused through composer.r() otherwise. It is updated with
            // the measure policy, local map, key hash and modifier before any child is emitted,
            // and composer.u() closes it after both buttons.
            if (composer.k() == null) {
                w0.h_2.c();
            }
            composer.H();
            if (composer.e()) {
                composer.m(nodeFactory);
            } else {
                composer.r();
            }
            l_2 updater = G1_2.a(composer);
            G1_2.b(updater, measurePolicy, node.c());
            G1_2.b(updater, localMap, node.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = node.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, node.d());
            F_2 rowScope = F_2.a;
            composer.T(-1840969197);
            // The T/N group around each side is opened even when that side is hidden, so the group
            // count stays the same.
            if (leftBtnText.length() > 0 && leftEnabled) {
                // -1 means the button has no icon
                if (leftIcon == -1) {
                    composer.T(-1235361850);
                    // enabled is passed as false, but defaults 8 is the callee's enabled default
                    // bit, so the button is built with true. The flags move rightEnabled's
                    // 0x380000 slot, shifted by 15 to 0x70, into adaptedText's second slot, and
                    // move onLeftBtnClicked's 0x1c00 slot, shifted by 6, into the callee's onClick
                    // slot 0x70.
                    AccountFeedButtonKt.AccountFeedButtonWithText(
                            adaptedText(leftBtnText, rightEnabled, composer, (dirty & 0xe) | ((dirty >> 15) & 0x70)),
                            onLeftBtnClicked,
                            androidx.compose.foundation.layout.p_2.k(E_2.b(rowScope, companion, 1.0F, false, 2, null),
                                    E1.h_2.g(8), 0.0F, 2, null),
                            false, composer, (dirty >> 6) & 0x70, 8);
                    composer.N();
                } else {
                    composer.T(-1235041000);
                    // Defaults 16 is the icon variant's enabled bit, so false again becomes true;
                    // leftIcon keeps its 0x70 slot and onLeftBtnClicked moves down by 3 to 0x380.
                    AccountFeedButtonKt.AccountFeedButtonWithIcon(
                            adaptedText(leftBtnText, rightEnabled, composer, (dirty & 0xe) | ((dirty >> 15) & 0x70)),
                            leftIcon, onLeftBtnClicked,
                            androidx.compose.foundation.layout.p_2.k(E_2.b(rowScope, companion, 1.0F, false, 2, null),
                                    E1.h_2.g(8), 0.0F, 2, null),
                            false, composer, (dirty & 0x70) | ((dirty >> 3) & 0x380), 16);
                    composer.N();
                }
            }
            composer.N();
            composer.T(-1840942695);
            if (rightBtnText.length() > 0 && rightEnabled) {
                // The right side mirrors the left: adaptedText is given leftEnabled, and the right
                // slots are shifted down by 12, 15 or 18 places.
                if (rightIcon == -1) {
                    composer.T(-1234537467);
                    AccountFeedButtonKt.AccountFeedButtonWithText(
                            adaptedText(rightBtnText, leftEnabled, composer, ((dirty >> 12) & 0xe) | ((dirty >> 3) & 0x70)),
                            onRightBtnClicked,
                            androidx.compose.foundation.layout.p_2.k(E_2.b(rowScope, companion, 1.0F, false, 2, null),
                                    E1.h_2.g(8), 0.0F, 2, null),
                            false, composer, (dirty >> 18) & 0x70, 8);
                    composer.N();
                } else {
                    composer.T(-1234215594);
                    int shifted = dirty >> 12;
                    AccountFeedButtonKt.AccountFeedButtonWithIcon(
                            adaptedText(rightBtnText, leftEnabled, composer, (shifted & 0xe) | ((dirty >> 3) & 0x70)),
                            rightIcon, onRightBtnClicked,
                            androidx.compose.foundation.layout.p_2.k(E_2.b(rowScope, companion, 1.0F, false, 2, null),
                                    E1.h_2.g(8), 0.0F, 2, null),
                            false, composer, (shifted & 0x70) | ((dirty >> 15) & 0x380), 16);
                    composer.N();
                }
            }
            composer.N();
            composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = composer.l();
        if (scope != null) {
            scope.a(new PagerFeedButtonsLambda(leftBtnText, leftIcon, leftEnabled, onLeftBtnClicked, rightBtnText,
                    rightIcon, rightEnabled, onRightBtnClicked, changed));
        }
    }

    // Line breaks are replaced with spaces when the resource flag is set or the other button is hidden
    private static final String adaptedText(String text, boolean otherEnabled, l_2 composer, int changed) {
        // Runs in its own T/N group. Example: a text with a line break between "Top" and "Read"
        // becomes "Top Read" when otherEnabled is false; every occurrence is replaced, and other
        // text is returned as given.
        composer.T(-1594720387);
        if (o_2.M()) {
            o_2.U(-1594720387, changed, -1,
                    "com.example.mobile.presentation.component.compose.feed_button.adaptedText (PagerFeedButtons.kt:83)");
        }
        // otherEnabled reflects only the other side's enabled flag, so an enabled side with empty
        // text still keeps line breaks here unless the flag is set.
        if (n1.e_2.a(o3.l_2.a, composer, 0) || !otherEnabled) {
            text = StringsKt.replace(text, "\n", " ", false);
        }
        if (o_2.M()) {
            o_2.T();
        }
        composer.N();
        return text;
    }

    /**
     * Public re-entry used by PagerFeedButtonsLambda: force is ignored, and the stored changed
     * goes back through M0_2.a(changed | 1).
     */
    public static final Unit renderPagerFeedButtons(String leftBtnText, int leftIcon, boolean leftEnabled,
            a_2 onLeftBtnClicked, String rightBtnText, int rightIcon, boolean rightEnabled, a_2 onRightBtnClicked,
            int changed, l_2 composer, int force) {
        PagerFeedButtons(leftBtnText, leftIcon, leftEnabled, onLeftBtnClicked, rightBtnText, rightIcon, rightEnabled,
                onRightBtnClicked, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
