/*
 * Draws a contacts column in Jetpack Compose: a localized title, then a tappable row for the phone
 * number and one for the email, each emitted only when its string is non-empty. Tapping a row
 * reads the current value from the LanleNixScreenModel and passes it to onClickPhone or
 * onClickEmail. Both composables keep per-argument change flags in $dirty, skip their body when
 * nothing changed, and register a restart lambda that calls them again with the same arguments.
 */
package lanlenix;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.d_2;

import app.lanlenix.LanleNixScreenModel;

import com.melrinia.mobile.presentation.feature.bank_contact.LanleNixState;

import g1.H_2;

import h0.F_2;
import h0.i_2;

import i1.g_2;

import app.res2.ColorIds;
import app.res2.ResourceIds;

import t0.P0_2;
import t0.U_2;

import ui.compose.ColorsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.y_2;

public final class LanleNixScreenKt {

    public static final void LanleNixScreen(LanleNixState state,
                                               Function1<? super String, Unit> onClickEmail,
                                               Function1<? super String, Unit> onClickPhone,
                                               w0.l_2 composer,
                                               int $changed) {
        // Each argument owns a 3-bit slot above bit 0 (state at 0x6, onClickEmail at 0x30,
        // onClickPhone at 0x180); a slot is filled here only when the caller left it zero.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClickEmail, "onClickEmail");
        Intrinsics.checkNotNullParameter(onClickPhone, "onClickPhone");
        w0.l_2 $composer = composer.g(-926465977);
        if (($changed & 6) == 0) {
            // A true result from $composer.S writes 4 into the slot, otherwise 2; the skip test
            // below needs bit 1 set, which 2 gives and 4 does not.
            $dirty = ($composer.S(state) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.C(onClickEmail) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.C(onClickPhone) ? 256 : 128;
        }
        // Skip recomposition when no argument changed
        if (($dirty & 0x93) == 146 && $composer.h()) {
            // Reached when ($dirty & 0x93) is 146 = 2 + 16 + 128, meaning bit 0 is clear and each
            // of the three slots carries its low flag, and $composer.h() also returned true.
            $composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(-926465977, $dirty, -1,
                        "com.melrinia.mobile.presentation.feature.bank_contact.LanleNixScreen (LanleNixScreen.kt:45)");
            }
            // Read once per run; the click lambdas capture this instance and read its fields only
            // when tapped.
            LanleNixScreenModel lanleNix = state.getLanleNix();
            h0.a_2.f_2 verticalArrangement = h0.a_2.a.l(h_2.g(8));
            J0.l_2.a_2 modifier = J0.l_2.a_5;
            float padding = 16;
            J0.l_2 columnModifier = androidx.compose.foundation.layout.p_2.k(
                    ComposeModifiersKt.surfaceBackground$default(modifier, 0L, false, 3, null), 0.0F, h_2.g(padding), 1, null);
            H_2 measurePolicy = h0.f_2.a(verticalArrangement, e_2.a.k(), $composer, 6);
            int compoundKeyHash = w0.h_2.a($composer, 0);
            y_2 currentCompositionLocalMap = $composer.q();
            J0.l_2 materializedModifier = k_2.e($composer, columnModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> factory = nodeCompanion.a();
            if ($composer.k() == null) {
                w0.h_2.c();
            }
            // Emit the column layout node
            $composer.H();
            if ($composer.e()) {
                $composer.m(factory);
            } else {
                $composer.r();
            }
            w0.l_2 updater = G1_2.a($composer);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compoundKeyHash)) {
                updater.s(compoundKeyHash);
                updater.i(compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            i_2 columnScope = i_2.a;
            String title = n1.i_2.b(ResourceIds.InformationAboutEmployees, $composer, 0);
            long titleColor = ColorsKt.getOnSurfaceDisabled(
                    CorporateTheme.INSTANCE.getColors($composer, CorporateTheme.$stable), $composer, 0);
            P0_2.b(title, androidx.compose.foundation.layout.p_2.k(modifier, h_2.g(padding), 0.0F, 2, null), titleColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
            // Opens a bracket closed by the N call after the phone block, which runs whether or
            // not the row is emitted.
            $composer.T(-1905720912);
            // An empty phone number emits no row at all rather than an empty one.
            if (lanleNix.getPhoneNumber().length() > 0) {
                int icon = ColorIds.phone;
                String text = lanleNix.getPhoneNumber();
                $composer.T(-1905714984);
                // True when the onClickPhone slot holds 256, the value written when $composer.C
                // returned true; together with a true S(lanleNix) it forces a new lambda.
                boolean invalid = ($dirty & 0x380) == 256;
                boolean changed = $composer.S(lanleNix) | invalid;
                Object cachedOnClick = $composer.A();
                // The cached lambda is reused unless lanleNix or onClickPhone changed or
                // $composer.A returned w0.l_2.a.a(), in which case a new one is built and stored
                // with s.
                if (changed || cachedOnClick == w0.l_2.a.a()) {
                    cachedOnClick = (Rv.a_2<Unit>) () -> onPhoneClick(onClickPhone, lanleNix);
                    $composer.s(cachedOnClick);
                }
                Rv.a_2 onClick = (Rv.a_2) cachedOnClick;
                $composer.N();
                // Passes $default 8 so ContactButton substitutes its own modifier; flags 0 leave
                // every slot for it to compute.
                ContactButton(icon, text, onClick, null, $composer, 0, 8);
            }
            $composer.N();
            $composer.T(-1905712384);
            if (lanleNix.getEmail().length() > 0) {
                int icon = ColorIds.email;
                String text = lanleNix.getEmail();
                $composer.T(-1905706766);
                // Email uses the 0x70 slot, where 32 marks a true result of
                // $composer.C(onClickEmail); the caching otherwise mirrors the phone row.
                boolean invalid = ($dirty & 0x70) == 32;
                boolean changed = $composer.S(lanleNix) | invalid;
                Object cachedOnClick = $composer.A();
                if (changed || cachedOnClick == w0.l_2.a.a()) {
                    cachedOnClick = (Rv.a_2<Unit>) () -> onEmailClick(onClickEmail, lanleNix);
                    $composer.s(cachedOnClick);
                }
                Rv.a_2 onClick = (Rv.a_2) cachedOnClick;
                $composer.N();
                ContactButton(icon, text, onClick, null, $composer, 0, 8);
            }
            $composer.N();
            $composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 endRestartGroup = $composer.l();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $dirty, so a rerun recomputes
            // every slot the caller left zero.
            endRestartGroup.a((restartComposer, force) -> updateLanleNixScreen(state, onClickEmail, onClickPhone,
                    $changed, restartComposer, (int) force));
        }
    }

    /**
     * Reads the number from lanleNix at click time and passes it to the caller's handler.
     */
    private static final Unit onPhoneClick(Function1 onClickPhone, LanleNixScreenModel lanleNix) {
        onClickPhone.invoke(lanleNix.getPhoneNumber());
        return Unit.INSTANCE;
    }

    /**
     * Reads the email from lanleNix at click time and passes it to the caller's handler.
     */
    private static final Unit onEmailClick(Function1 onClickEmail, LanleNixScreenModel lanleNix) {
        onClickEmail.invoke(lanleNix.getEmail());
        return Unit.INSTANCE;
    }

    private static final Unit updateLanleNixScreen(LanleNixState state, Function1 onClickEmail, Function1 onClickPhone,
            int $changed, w0.l_2 composer, int force) {
        // ORs in bit 0, which the skip test requires to be clear, before handing the flags to
        // M0_2.a.
        LanleNixScreen(state, onClickEmail, onClickPhone, composer, M0_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void ContactButton(int icon,
                                            String text,
                                            Rv.a_2<Unit> onClick,
                                            J0.l_2 modifier,
                                            w0.l_2 composer,
                                            int $changed,
                                            int $default) {
        // Same slot scheme as LanleNixScreen with a fourth slot for modifier at 0xc00; $default
        // bits 1, 2, 4 and 8 mark omitted icon, text, onClick and modifier.
        int $dirty = $changed;
        w0.l_2 $composer = composer.g(-1785008993);
        if (($default & 1) != 0) {
            // An omitted argument gets its whole slot set (6 here, 0x30, 0x180 and 0xc00 for the
            // later ones), which includes the low flag, so it never blocks skipping.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.c(icon) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.S(text) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.C(onClick) ? 256 : 128;
        }
        int modifierDefault = $default & 8;
        J0.l_2 modifier2;
        // modifier2 keeps the passed value here; the default replacement waits until the body
        // runs, so a skipped call leaves it as passed.
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.S(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Skip recomposition when no argument changed
        if (($dirty & 0x493) == 1170 && $composer.h()) {
            // Skips when ($dirty & 0x493) is 1170 = 2 + 16 + 128 + 1024, meaning bit 0 is clear
            // and all four slots carry their low flag; the callers here pass $default 8, so the
            // modifier slot always qualifies.
            $composer.K();
        } else {
            if (modifierDefault != 0) {
                // Only a defaulted modifier is replaced with J0.l_2.a_5; a passed one is used as
                // is.
                modifier2 = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(-1785008993, $dirty, -1,
                        "com.melrinia.mobile.presentation.feature.bank_contact.ContactButton (LanleNixScreen.kt:83)");
            }
            e_2.c_2 verticalAlignment = e_2.a.i();
            h0.a_2 arrangement = h0.a_2.a;
            float padding = 16;
            h0.a_2.f_2 horizontalArrangement = arrangement.l(h_2.g(padding));
            J0.l_2 rowModifier = androidx.compose.foundation.layout.p_2.k(
                    d_2.f(androidx.compose.foundation.layout.s_2.b(androidx.compose.foundation.layout.s_2.h(modifier2,
                            0.0F, 1, null), 0.0F, h_2.g(48), 1, null), false, null, null, onClick, 7, null),
                    h_2.g(padding), 0.0F, 2, null);
            H_2 measurePolicy = h0.C_2.b(horizontalArrangement, verticalAlignment, $composer, 54);
            int compoundKeyHash = w0.h_2.a($composer, 0);
            y_2 currentCompositionLocalMap = $composer.q();
            J0.l_2 materializedModifier = k_2.e($composer, rowModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> factory = nodeCompanion.a();
            if ($composer.k() == null) {
                w0.h_2.c();
            }
            // Emit the row layout node
            $composer.H();
            if ($composer.e()) {
                $composer.m(factory);
            } else {
                $composer.r();
            }
            w0.l_2 updater = G1_2.a($composer);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compoundKeyHash)) {
                updater.s(compoundKeyHash);
                updater.i(compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            F_2 rowScope = F_2.a;
            // $dirty & 0xe forwards the icon slot's flags unchanged into the lowest slot of this
            // call.
            U_2.a(n1.d_2.c(icon, $composer, $dirty & 0xe), null, null, 0L, $composer, 48, 12);
            // Shifting by 3 moves the text slot from bits 4 to 6 down to bits 1 to 3: a text slot
            // of 32 becomes 4.
            P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    $dirty >> 3 & 0xe, 0, 131070);
            $composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 endRestartGroup = $composer.l();
        if (endRestartGroup != null) {
            // Java lambdas need an effectively final local, so modifier2, which is reassigned
            // above, is copied here; $default is passed again so a rerun repeats the same
            // defaulting.
            J0.l_2 modifier3 = modifier2;
            endRestartGroup.a((restartComposer, force) -> updateContactButton(icon, text, onClick, modifier3, $changed,
                    $default, restartComposer, (int) force));
        }
    }

    private static final Unit updateContactButton(int icon, String text, Rv.a_2 onClick, J0.l_2 modifier,
            int $changed, int $default, w0.l_2 composer, int force) {
        // Same forced-bit step as updateLanleNixScreen, with $default passed through unchanged.
        ContactButton(icon, text, onClick, modifier, composer, M0_2.a($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
