/*
 * Builds the PIN screen as composable functions. PinScreen lays out a column and reads
 * PinScreenState to choose between two indicator blocks: NewPinIndicators, where a new PIN is
 * typed and then repeated, and EnterPinIndicator, which shows the dots with an error line below.
 * It then draws Numpad.NumpadView and a bottom spacer. Typed characters pass through a wrapper
 * that drops them while state.getAnimatePinError() is true, so characterClickListener only
 * receives accepted input. Each function builds a dirty bitmask from its changed argument, may
 * call K() instead of its body, and registers a restart lambda that calls it again with the same
 * arguments.
 */
package app.pin2;

import D1.j_2;

import E1.d_2;

import J0.e_2;
import J0.k_2;

import kotlin.jvm.functions.Function2;
import Rv.q_2;

import Z.c_2;

import androidx.compose.animation.b_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.ui.platform.o0_2;

import app.numpad.PinDotsKt;
import app.numpad.Numpad;

import app.res2.MenuIds;
import app.res2.ResourceIds2;

import g1.H_2;

import h0.f_2;
import h0.i_2;

import i1.g_2;

import text.paragraph.f0_2;

import t0.P0_2;

import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

import w0.G1_2;
import w0.M0_2;
import w0.Y0_2;
import w0.h_2;
import w0.l_2;
import w0.o_2;
import w0.y_2;

/**
 * Holds only static functions; PinScreen is its single public member, and the rest are private
 * helpers and the lambdas they create.
 */
public final class PinScreenKt {
    /**
     * Draws the entry-mode block in a full-width column: a 26 spacer, pinLength dots, another 26
     * spacer, the error text and a 44 spacer. changed and dirty give each parameter a slot in
     * order: pinValue uses 2/4, pinLength 16/32, animateError 128/256, errorAnimationListener
     * 1024/2048 and error 8192/16384, and bit 0 is set on restart calls.
     */
    private static final void EnterPinIndicator(final String pinValue, final int pinLength, final boolean animateError, final Rv.a_2<kotlin.Unit> errorAnimationListener, final String error, l_2 composer, final int changed) {
        int dirty;
        l_2 restartComposer = composer.g(-1127747097);
        // A slot is filled here only when the caller passed it as zero; S, c, a and C each test
        // one argument, and a true result picks the higher value of the pair (4 rather than 2).
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(pinValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.c(pinLength) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.a(animateError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(errorAnimationListener) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.S(error) ? 16384 : 8192;
        }
        // Worked check: 9363 keeps bit 0 and the low value of every slot, and it equals 9362 only
        // when bit 0 is clear and each of 2, 16, 128, 1024 and 8192 is set. A restart call, or any
        // slot holding only its higher value, runs the body; otherwise K() is called when h() is
        // also true.
        if ((dirty & 9363) == 9362 && restartComposer.h()) {
            restartComposer.K();
        } else {
            // U here and T at the end of the body are paired and both depend on o_2.M(); keep them
            // balanced if the body gains an early exit.
            if (o_2.M()) {
                o_2.U(-1127747097, dirty, -1, "com.example.mobile.presentation.feature.authorization.pin.EnterPinIndicator (PinScreen.kt:167)");
            }
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            J0.l_2 fillWidthModifier = s_2.h(modifierCompanion, 0.0f, 1, null);
            h0.a_2.m_2 verticalArrangement = h0.a_2.a.e();
            e_2.a_2 alignmentCompanion = e_2.a;
            // The measure policy comes from the arrangement and alignment k(); the node setup that
            // follows is the same sequence used by the other two functions in this class.
            H_2 measurePolicy = f_2.a(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.q();
            J0.l_2 materializedModifier = k_2.e(restartComposer, fillWidthModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> nodeFactory = nodeCompanion.a();
            // h_2.c() runs when k() returns null. The node is created through nodeFactory when e()
            // is true and r() is called otherwise; the G1_2.b calls then write the measure policy,
            // the local map and the modifier.
            if (restartComposer.k() == null) {
                h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            l_2 updater = G1_2.a(restartComposer);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written only when e() is true or the value read back by
            // A() differs, so an unchanged hash causes no write.
            if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), Integer.valueOf(compositeKeyHash))) {
                updater.s(Integer.valueOf(compositeKeyHash));
                updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            h0.h_2 columnScope = i_2.a;
            SpacerKt.spacer(0.0f, E1.h_2.g((float) 26), restartComposer, 48, 1);
            // dirty & 8190 keeps bits 1 to 12, the slots of pinValue, pinLength, animateError and
            // errorAnimationListener, which PinDots takes in the same four positions; bit 0 and
            // the error slot are dropped. By the rule PinScreen applies to its own defaults
            // argument, 96 sets bits 5 and 6, so PinDots uses its own defaults for its sixth and
            // seventh parameters.
            PinDotsKt.PinDots(pinValue, pinLength, animateError, errorAnimationListener, columnScope.c(modifierCompanion, alignmentCompanion.g()), 0.0f, 0.0f, restartComposer, dirty & 8190, 96);
            SpacerKt.spacer(0.0f, E1.h_2.g((float) 26), restartComposer, 48, 1);
            J0.l_2 errorModifier = androidx.compose.foundation.layout.p_2.k(columnScope.c(modifierCompanion, alignmentCompanion.g()), E1.h_2.g((float) 16), 0.0f, 2, null);
            CorporateTheme corporateTheme = CorporateTheme.instance;
            int themeId = CorporateTheme.themeId;
            // The error style is the theme's body style passed through f0_2.c together with the
            // theme's error colour.
            f0_2 errorStyle = f0_2.c(corporateTheme.getTypography(restartComposer, themeId).getBody(), corporateTheme.getColors(restartComposer, themeId).getError(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            // (dirty >> 12) & 14 moves the error slot from bits 13-14 down to bits 1-2, because
            // error is P0_2.b's first argument; for example, 16384 becomes 4.
            P0_2.b(error, errorModifier, 0L, 0L, null, null, null, 0L, null, j_2.h(j_2.b.a()), 0L, 0, false, 0, 0, null, errorStyle, restartComposer, (dirty >> 12) & 14, 0, 65020);
            SpacerKt.spacer(0.0f, E1.h_2.g((float) 44), restartComposer, 48, 1);
            restartComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        // The restart lambda is registered only when l() returns a scope. It calls this function
        // again with the captured arguments and the original changed value, with bit 0 forced on
        // through M0_2.a.
        Y0_2 restartScope = restartComposer.l();
        if (restartScope != null) {
            restartScope.a((composer2, force) -> EnterPinIndicator$lambda$2(pinValue, pinLength, animateError, errorAnimationListener, error, changed, composer2, (int) force));
        }
    }

    /**
     * Restart target: force is unused, and the call is rebuilt only from the captured values.
     */
    private static final kotlin.Unit EnterPinIndicator$lambda$2(String pinValue, int pinLength, boolean animateError, Rv.a_2 errorAnimationListener, String error, int changed, l_2 composer, int force) {
        EnterPinIndicator(pinValue, pinLength, animateError, errorAnimationListener, error, composer, M0_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the new-PIN block: a title chosen by showSecondPinValue, a first row of four dots for
     * pinValue, then two animated-visibility blocks with opposite conditions, and finally a 52
     * spacer. Slot values match EnterPinIndicator's, but here slot 1 is animateError, slot 2
     * errorAnimationListener, slot 3 secondPinValue and slot 4 showSecondPinValue.
     */
    private static final void NewPinIndicators(final String pinValue, final boolean animateError, final Rv.a_2<kotlin.Unit> errorAnimationListener, final String secondPinValue, final boolean showSecondPinValue, l_2 composer, final int changed) {
        int dirty;
        l_2 restartComposer = composer.g(1468645477);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(pinValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.a(animateError) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.C(errorAnimationListener) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.S(secondPinValue) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.a(showSecondPinValue) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1468645477, dirty, -1, "com.example.mobile.presentation.feature.authorization.pin.NewPinIndicators (PinScreen.kt:109)");
            }
            // density is read before the column opens; it is the key for both remembered offset
            // lambdas below.
            d_2 density = restartComposer.E(o0_2.f());
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            J0.l_2 fillWidthModifier = s_2.h(modifierCompanion, 0.0f, 1, null);
            h0.a_2.m_2 verticalArrangement = h0.a_2.a.e();
            e_2.a_2 alignmentCompanion = e_2.a;
            H_2 measurePolicy = f_2.a(verticalArrangement, alignmentCompanion.k(), restartComposer, 0);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.q();
            J0.l_2 materializedModifier = k_2.e(restartComposer, fillWidthModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> nodeFactory = nodeCompanion.a();
            if (restartComposer.k() == null) {
                h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            l_2 updater = G1_2.a(restartComposer);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), Integer.valueOf(compositeKeyHash))) {
                updater.s(Integer.valueOf(compositeKeyHash));
                updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            h0.h_2 columnScope = i_2.a;
            String title;
            // The title is pin_repeat_title while the second PIN is shown and pin_new_title
            // otherwise. Each branch is opened by T with its own key and closed by N.
            if (showSecondPinValue) {
                restartComposer.T(-1695063172);
                title = n1.i_2.b(ResourceIds2.pin_repeat_title, restartComposer, 0);
                restartComposer.N();
            } else {
                restartComposer.T(-1694978976);
                title = n1.i_2.b(ResourceIds2.pin_new_title, restartComposer, 0);
                restartComposer.N();
            }
            J0.l_2 titleModifier = columnScope.c(modifierCompanion, alignmentCompanion.g());
            CorporateTheme corporateTheme = CorporateTheme.instance;
            int themeId = CorporateTheme.themeId;
            P0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, corporateTheme.getTypography(restartComposer, themeId).getTitle(), restartComposer, 0, 0, 65532);
            SpacerKt.spacer(0.0f, E1.h_2.g((float) 24), restartComposer, 48, 1);
            J0.l_2 dotsModifier = columnScope.c(modifierCompanion, alignmentCompanion.g());
            // The length is fixed at 4 here, unlike EnterPinIndicator's pinLength parameter, and
            // 48 fills that slot. The other bits are remapped to PinDots' order: pinValue stays in
            // mask 14, animateError moves from 16/32 to 128/256 (mask 896), and
            // errorAnimationListener moves from 128/256 to 1024/2048 (mask 7168); for example, 32
            // becomes 256.
            PinDotsKt.PinDots(pinValue, 4, animateError, errorAnimationListener, dotsModifier, 0.0f, 0.0f, restartComposer, (dirty & 14) | 48 | ((dirty << 3) & 896) | ((dirty << 3) & 7168), 96);
            SpacerKt.spacer(0.0f, E1.h_2.g((float) 24), restartComposer, 48, 1);
            J0.l_2 secondDotsModifier = columnScope.c(modifierCompanion, alignmentCompanion.g());
            // The offset lambda is rebuilt only when S(density) is true or when A() returns the
            // l_2.a.a() sentinel; it is stored with s so that later passes reuse it.
            restartComposer.T(-885939426);
            boolean densityChanged = restartComposer.S(density);
            Object rememberedOffset = restartComposer.A();
            if (densityChanged || rememberedOffset == l_2.a.a()) {
                rememberedOffset = (kotlin.jvm.functions.Function1<Integer, Integer>) offset -> NewPinIndicators$lambda$8$lambda$6$lambda$5(density, offset);
                restartComposer.s(rememberedOffset);
            }
            kotlin.jvm.functions.Function1 initialOffset = (kotlin.jvm.functions.Function1) rememberedOffset;
            restartComposer.N();
            // The second row of dots slides in while the PIN is entered again.
            c_2.d(columnScope, showSecondPinValue, secondDotsModifier,
                    b_2.t(null, initialOffset, 1, null).c(b_2.j(null, alignmentCompanion.l(), false, null, 13, null))
                            .c(b_2.l(a0.j_2.j(600, 0, null, 6, null), 0.0f, 2, null)),
                    b_2.w(null, null, 3, null).c(b_2.q(null, null, false, null, 15, null))
                            .c(b_2.n(a0.j_2.j(200, 0, null, 6, null), 0.0f, 2, null)),
                    null,
                    (q_2) E0.d_2.d(320496691, true, new q_2() {
                        // Content of the second row: another four-dot PinDots for secondPinValue
                        // that shares animateError and errorAnimationListener with the first row.
                        // It uses a fixed changed value of 48 and a default mask of 112, so its
                        // modifier and both floats take PinDots' defaults. This row's enter
                        // transition passes 600 to a0.j_2.j and its exit passes 200.
                        public final void content(Z.d_2 animatedVisibilityScope, l_2 contentComposer, int contentChanged) {
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                            if (o_2.M()) {
                                o_2.U(320496691, contentChanged, -1, "com.example.mobile.presentation.feature.authorization.pin.NewPinIndicators.<anonymous>.<anonymous> (PinScreen.kt:141)");
                            }
                            PinDotsKt.PinDots(secondPinValue, 4, animateError, errorAnimationListener, null, 0.0f, 0.0f, contentComposer, 48, 112);
                            if (o_2.M()) {
                                o_2.T();
                            }
                        }

                        @Override
                        public Object i(Object scopeArg, Object composerArg, Object changedArg) {
                            content((Z.d_2) scopeArg, (l_2) composerArg, ((Number) changedArg).intValue());
                            return kotlin.Unit.INSTANCE;
                        }
                    }, restartComposer, 54),
                    restartComposer, 1597446 | ((dirty >> 9) & 112), 16);
            // hideSecondPin is the negation of showSecondPinValue, so when the flag flips, one
            // block enters while the other exits. The first block's changed adds (dirty >> 9) &
            // 112, which moves showSecondPinValue's slot from bits 13-14 to bits 4-5, its position
            // as the visibility argument. This second call has no such bits because hideSecondPin
            // is computed locally.
            boolean hideSecondPin = !showSecondPinValue;
            J0.l_2 placeholderModifier = columnScope.c(modifierCompanion, alignmentCompanion.g());
            restartComposer.T(-885916834);
            boolean densityChanged2 = restartComposer.S(density);
            Object rememberedOffset2 = restartComposer.A();
            if (densityChanged2 || rememberedOffset2 == l_2.a.a()) {
                rememberedOffset2 = (kotlin.jvm.functions.Function1<Integer, Integer>) offset -> NewPinIndicators$lambda$8$lambda$7$lambda$7(density, offset);
                restartComposer.s(rememberedOffset2);
            }
            kotlin.jvm.functions.Function1 initialOffset2 = (kotlin.jvm.functions.Function1) rememberedOffset2;
            restartComposer.N();
            // This block uses the same start offset and the same b_2.j/b_2.q terms as the second
            // row. It lacks the b_2.l and b_2.n terms with 600 and 200 that the second row
            // appends.
            c_2.d(columnScope, hideSecondPin, placeholderModifier, b_2.t(null, initialOffset2, 1, null).c(b_2.j(null, alignmentCompanion.l(), false, null, 13, null)), b_2.w(null, null, 3, null).c(b_2.q(null, null, false, null, 15, null)), null, PinScreenSingletons.INSTANCE.getLambda_1(), restartComposer, 1597446, 16);
            // A 52 spacer closes the block, after both animated blocks.
            SpacerKt.spacer(0.0f, E1.h_2.g(52), restartComposer, 48, 1);
            restartComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 restartScope = restartComposer.l();
        if (restartScope != null) {
            restartScope.a((composer2, force) -> NewPinIndicators$lambda$9(pinValue, animateError, errorAnimationListener, secondPinValue, showSecondPinValue, changed, composer2, (int) force));
        }
    }

    /**
     * Both offset lambdas ignore fullHeight and return the negated D1 result for 8, so the value
     * depends only on density; this is why density is the key for remembering them.
     */
    private static final int NewPinIndicators$lambda$8$lambda$6$lambda$5(d_2 density, int fullHeight) {
        return -density.D1(E1.h_2.g(8));
    }

    private static final int NewPinIndicators$lambda$8$lambda$7$lambda$7(d_2 density, int fullHeight) {
        return -density.D1(E1.h_2.g(8));
    }

    /**
     * Restart target for NewPinIndicators, following the same pattern as EnterPinIndicator's.
     */
    private static final kotlin.Unit NewPinIndicators$lambda$9(String pinValue, boolean animateError, Rv.a_2 errorAnimationListener, String secondPinValue, boolean showSecondPinValue, int changed, l_2 composer, int force) {
        NewPinIndicators(pinValue, animateError, errorAnimationListener, secondPinValue, showSecondPinValue, composer, M0_2.a(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the full screen: a column that fills the size with screenBackground applied, then the
     * indicators, the numpad and a 32 spacer. Each set bit in defaults marks an argument left at
     * its default. For the five required parameters, the bit only fixes the dirty slot to its full
     * value (6, 48, 384, 3072 or 24576); bit 32 also replaces errorAnimationListener with a
     * remembered no-op.
     */
    public static final void PinScreen(final PinScreenState state, final kotlin.jvm.functions.Function1<? super Character, kotlin.Unit> characterClickListener, final Rv.a_2<kotlin.Unit> cancelClickListener, final Rv.a_2<kotlin.Unit> backspaceClickListener, final Rv.a_2<kotlin.Unit> fingerprintClickListener, Rv.a_2<kotlin.Unit> errorAnimationListener, l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        // These five checks run before any composer call, so a null argument throws before
        // anything is drawn; errorAnimationListener is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(characterClickListener, "characterClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cancelClickListener, "cancelClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backspaceClickListener, "backspaceClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fingerprintClickListener, "fingerprintClickListener");
        l_2 restartComposer = composer.g(206316578);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.S(state) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.C(characterClickListener) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.C(cancelClickListener) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(backspaceClickListener) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.C(fingerprintClickListener) ? 16384 : 8192;
        }
        int listenerDefault = defaults & 32;
        Rv.a_2<kotlin.Unit> listener;
        if (listenerDefault != 0) {
            // 196608 fills both bits of the sixth slot, the same way the lines above fill the
            // first five.
            dirty |= 196608;
            listener = errorAnimationListener;
        } else {
            listener = errorAnimationListener;
            if ((changed & 196608) == 0) {
                dirty |= restartComposer.C(errorAnimationListener) ? 131072 : 65536;
            }
        }
        // 74899 is 9363 plus 65536, which adds the sixth slot. Skipping needs bit 0 clear, the low
        // value of every slot (2 through 65536) set, and h() returning true.
        if ((dirty & 74899) == 74898 && restartComposer.h()) {
            restartComposer.K();
        } else {
            if (listenerDefault != 0) {
                restartComposer.T(183177892);
                // The no-op is remembered with no key: it is created on the first pass, when A()
                // returns the sentinel, and that one instance is reused afterwards.
                Object rememberedListener = restartComposer.A();
                if (rememberedListener == l_2.a.a()) {
                    rememberedListener = (Rv.a_2<kotlin.Unit>) () -> PinScreen$lambda$15$lambda$14();
                    restartComposer.s(rememberedListener);
                }
                listener = (Rv.a_2) rememberedListener;
                restartComposer.N();
            }
            if (o_2.M()) {
                o_2.U(206316578, dirty, -1, "com.example.mobile.presentation.feature.authorization.pin.PinScreen (PinScreen.kt:56)");
            }
            J0.l_2 screenModifier = ComposeModifiersKt.screenBackground(s_2.f(J0.l_2.a_5, 0.0f, 1, null), 0L, false, 2, null);
            // A column with arrangement a() and alignment k(); it passes 6 where the indicator
            // columns pass 0.
            H_2 measurePolicy = f_2.a(h0.a_2.a.a(), e_2.a.k(), restartComposer, 6);
            int compositeKeyHash = h_2.a(restartComposer, 0);
            y_2 localMap = restartComposer.q();
            J0.l_2 materializedModifier = k_2.e(restartComposer, screenModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> nodeFactory = nodeCompanion.a();
            if (restartComposer.k() == null) {
                h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            l_2 updater = G1_2.a(restartComposer);
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), Integer.valueOf(compositeKeyHash))) {
                updater.s(Integer.valueOf(compositeKeyHash));
                updater.i(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            i_2 columnScope = i_2.a;
            // A 16 spacer precedes the indicators only when n1.e_2.a returns true for
            // MenuIds.pin_top_spacing. The T/N pair is entered whether or not the spacer is drawn.
            boolean addTopSpacer = n1.e_2.a(MenuIds.pin_top_spacing, restartComposer, 0);
            restartComposer.T(-1911987715);
            if (addTopSpacer) {
                SpacerKt.spacer(0.0f, E1.h_2.g(16), restartComposer, 48, 1);
            }
            restartComposer.N();
            // isSetNewPin picks the mode. (dirty >> 9) & 896 moves the listener slot from bits
            // 16-17 to bits 7-8, NewPinIndicators' third parameter; the other arguments come from
            // state getters and carry no slot bits.
            if (state.isSetNewPin()) {
                restartComposer.T(858022832);
                NewPinIndicators(state.getPinValue(), state.getAnimatePinError(), listener, state.getSecondPinValue(), state.getShowSecondPinValue(), restartComposer, (dirty >> 9) & 896);
                restartComposer.N();
            } else {
                restartComposer.T(858362313);
                // Entry mode with length 4: 48 marks that constant, and (dirty >> 6) & 7168 moves
                // the listener slot to EnterPinIndicator's fourth slot; for example, 131072
                // becomes 2048.
                EnterPinIndicator(state.getPinValue(), 4, state.getAnimatePinError(), listener, state.getError(), restartComposer, 48 | ((dirty >> 6) & 7168));
                restartComposer.N();
            }
            int cancelTextResId = state.getBtnCancelTextResId();
            // The fingerprint key appears only while the state allows it and pinValue is empty;
            // typing one character hides it.
            boolean showFingerprint = state.isShowFingerprint() && state.getPinValue().length() == 0;
            restartComposer.T(-1911957323);
            // The click wrapper is rebuilt when the state slot equals 4, when the
            // characterClickListener slot equals 32, or when nothing is stored yet. A slot passed
            // in as 6 therefore does not trigger a rebuild, and the stored wrapper keeps its
            // captured values.
            boolean keysChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object rememberedClick = restartComposer.A();
            if (keysChanged || rememberedClick == l_2.a.a()) {
                rememberedClick = (kotlin.jvm.functions.Function1<Character, kotlin.Unit>) c -> PinScreen$lambda$15$lambda$12$lambda$11(state, characterClickListener, c);
                restartComposer.s(rememberedClick);
            }
            restartComposer.N();
            // (dirty << 3) & 523264 shifts the cancel, backspace and fingerprint slots from bits
            // 7-15 up to bits 10-18, their positions as NumpadView's fourth to sixth arguments.
            // The first three arguments are computed here and get no slot bits.
            Numpad.NumpadView(cancelTextResId, showFingerprint, (kotlin.jvm.functions.Function1) rememberedClick, (kotlin.jvm.functions.Function0) cancelClickListener, (kotlin.jvm.functions.Function0) backspaceClickListener, (kotlin.jvm.functions.Function0) fingerprintClickListener, (androidx.compose.runtime.Composer) restartComposer, (dirty << 3) & 523264);
            SpacerKt.spacer(0.0f, E1.h_2.g(32), restartComposer, 48, 1);
            restartComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 restartScope = restartComposer.l();
        if (restartScope != null) {
            // listener is reassigned above, so it is copied to a final local that the Java lambda
            // can capture. defaults is forwarded as well, so a rerun with bit 32 set substitutes
            // the remembered no-op again.
            Rv.a_2<kotlin.Unit> finalListener = listener;
            restartScope.a((composer2, force) -> PinScreen$lambda$16(state, characterClickListener, cancelClickListener, backspaceClickListener, fingerprintClickListener, finalListener, changed, defaults, composer2, (int) force));
        }
    }

    /**
     * The default errorAnimationListener, which does nothing.
     */
    private static final kotlin.Unit PinScreen$lambda$15$lambda$14() {
        return kotlin.Unit.INSTANCE;
    }

    // Input is ignored while the PIN error animation runs.
    private static final kotlin.Unit PinScreen$lambda$15$lambda$12$lambda$11(PinScreenState state, kotlin.jvm.functions.Function1 characterClickListener, char c) {
        // state is the instance captured when the wrapper was last rebuilt; a rebuild happens only
        // when the state slot reads 4.
        if (!state.getAnimatePinError()) {
            characterClickListener.invoke(c);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart target for PinScreen; it forwards defaults unchanged along with the captured
     * arguments.
     */
    private static final kotlin.Unit PinScreen$lambda$16(PinScreenState state, kotlin.jvm.functions.Function1 characterClickListener, Rv.a_2 cancelClickListener, Rv.a_2 backspaceClickListener, Rv.a_2 fingerprintClickListener, Rv.a_2 errorAnimationListener, int changed, int defaults, l_2 composer, int force) {
        PinScreen(state, characterClickListener, cancelClickListener, backspaceClickListener, fingerprintClickListener, errorAnimationListener, composer, M0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
