/*
 * Builds a button in three forms: AccountFeedButton takes arbitrary row content, and
 * AccountFeedButtonWithText and AccountFeedButtonWithIcon wrap a text, or an icon, an 8-unit C0_2
 * element and a text, into a content lambda and delegate to it. Each entry point folds its
 * arguments into a dirty bitmask. It skips its body when every slot reads as unchanged and
 * composer.h() is true, and otherwise fills in the default modifier and enabled value before
 * emitting. AccountFeedButton nests three lambdas: one runs under the ripple configuration, one
 * calls t0.l_2.a with colors and padding from the private helpers, and one runs the caller's
 * content under a text style. Every entry point ends by registering a function on composer.l()
 * that repeats the call with M0_2.a(changed | 1).
 */
package app.feedbutton;

import E0.b_2;

import kotlin.Unit;

import J0.l_2;

import Q0.r0_2;

import Rv.a_2;
import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import Uq.C0_2;
import Uq.z_2;

import androidx.compose.foundation.layout.s_2;

import h0.E_2;
import h0.w_2;

import text.paragraph.f0_2;

import t0.P0_2;
import t0.U_2;
import t0.j_2;
import t0.m0_2;
import t0.o0_2;

import w0.J0_2;
import w0.M0_2;
import w0.Y0_2;
import w0.o_2;
import w0.x_2;

public final class AccountFeedButtonKt {
    /**
     * changed carries one slot per parameter plus bit 0; the slots are tested with 0x6 for
     * onClick, 0x30 for modifier, 0x180 for enabled and 0xc00 for content. Defaults bits 1, 2, 4
     * and 8 mark the same four parameters as defaulted, but only modifier and enabled get a
     * substituted value.
     */
    public static final void AccountFeedButton(a_2<Unit> onClick, l_2 modifier, boolean enabled,
            q_2<? super E_2, ? super w0.l_2, ? super Integer, Unit> content, w0.l_2 parentComposer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(content, "content");
        w0.l_2 composer = parentComposer.g(-259677722);
        int dirty;
        // A defaulted slot is forced to 6, and a slot the caller left at zero is filled with 4 or
        // 2 from composer.C; otherwise the caller's bits stand. Example: changed 0, defaults 0 and
        // composer.C false give dirty 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.C(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Kept in a local because the same test decides, after the skip check, whether l_2.a_5
        // replaces the argument.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.S(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.a(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.C(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024, the
        // value every slot takes when its check returned false. Example: changed 0, no defaults
        // and four false checks give 1170, so the body is skipped when composer.h() holds. A true
        // check on enabled puts 256 in place of 128, and the body runs. A defaulted slot such as
        // 0x30 masks down to 16, so defaults count as unchanged.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.K();
        } else {
            // Defaults are filled in only on this path. On the skip path, modifier and enabled
            // keep the passed values, which the re-entry function captures along with the
            // unchanged defaults mask.
            if (modifierDefault != 0) {
                modifier = l_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // o_2.U runs only when o_2.M() is true and is balanced by o_2.T under the same test at
            // the end of this branch.
            if (o_2.M()) {
                o_2.U(-259677722, dirty, -1,
                        "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton (AccountFeedButton.kt:40)");
            }
            // Java anonymous classes need effectively final locals, and modifier and enabled may
            // have been reassigned above, so the nested lambda captures these copies holding the
            // resolved values.
            final l_2 buttonModifier = modifier;
            final boolean buttonEnabled = enabled;
            // The button is drawn with the feed ripple configuration provided to it
            x_2.a(o0_2.d().d(feedButtonRippleConfiguration(composer, 0)), (kotlin.jvm.functions.Function2) E0.d_2.d(-531061082, true, new kotlin.jvm.functions.Function2() {
                public final void b(w0.l_2 providerComposer, int providerChanged) {
                    if ((providerChanged & 3) == 2 && providerComposer.h()) {
                        providerComposer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(-531061082, providerChanged, -1,
                                    "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton.<anonymous> (AccountFeedButton.kt:42)");
                        }
                        // Only the second float, 36 units, is supplied; the trailing 1 and null
                        // follow Kotlin's default-argument mask, which gives the first float its
                        // default.
                        l_2 sizedModifier = s_2.b(buttonModifier, 0.0F, E1.h_2.g(36), 1, null);
                        t0.i_2 colors = feedButtonColors(providerComposer, 0);
                        // Mask 5 sets bits 0 and 2, so the first and third values take their
                        // defaults and the second and fourth are 4 units each.
                        w_2.a_2 padding = new w_2.a_2(0.0F, E1.h_2.g(4), 0.0F, E1.h_2.g(4), 5, null);
                        t0.l_2.a(onClick, sizedModifier, buttonEnabled, null, null, null, null, colors, padding,
                                (q_2) E0.d_2.d(709932694, true, new q_2() {
                                    public final void b(E_2 rowScope, w0.l_2 buttonComposer, int buttonChanged) {
                                        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                                        // The row scope slot is computed from composer.S only when
                                        // the caller left it at zero; the scope itself must be
                                        // non-null.
                                        if ((buttonChanged & 6) == 0) {
                                            buttonChanged |= buttonComposer.S(rowScope) ? 4 : 2;
                                        }
                                        // 0x13 keeps bit 0 and the low bits of the first two
                                        // slots; 18 is 2 + 16, meaning both slots report no
                                        // change.
                                        if ((buttonChanged & 0x13) == 18 && buttonComposer.h()) {
                                            buttonComposer.K();
                                        } else {
                                            if (o_2.M()) {
                                                o_2.U(709932694, buttonChanged, -1,
                                                        "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton.<anonymous>.<anonymous> (AccountFeedButton.kt:49)");
                                            }
                                            // The caller's content runs inside P0_2.a, given a
                                            // style built by f0_2.c from the z_2 style and
                                            // D1.j_2.b.a().
                                            P0_2.a(f0_2.c(z_2.a.b(buttonComposer, z_2.b).b(), 0L, 0L, null, null, null, null,
                                                    null, 0L, null, null, null, 0L, null, null, null, D1.j_2.b.a(), 0, 0L,
                                                    null, null, null, 0, 0, null, 16744447, null),
                                                    (kotlin.jvm.functions.Function2) E0.d_2.d(584209093, true, new kotlin.jvm.functions.Function2() {
                                                        public final void b(w0.l_2 textComposer, int textChanged) {
                                                            if ((textChanged & 3) == 2 && textComposer.h()) {
                                                                textComposer.K();
                                                            } else {
                                                                if (o_2.M()) {
                                                                    o_2.U(584209093, textChanged, -1,
                                                                            "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton.<anonymous>.<anonymous>.<anonymous> (AccountFeedButton.kt:50)");
                                                                }
                                                                // content receives the row scope captured from the
                                                                // enclosing lambda and a changed of 0, so no slot
                                                                // arrives pre-set.
                                                                content.i(rowScope, textComposer, 0);
                                                                if (o_2.M()) {
                                                                    o_2.T();
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public Object invoke(Object o, Object o1) {
                                                            b((w0.l_2) o, ((Number) o1).intValue());
                                                            return Unit.INSTANCE;
                                                        }
                                                    }, buttonComposer, 54), buttonComposer, 48);
                                            if (o_2.M()) {
                                                o_2.T();
                                            }
                                        }
                                    }

                                    // Bridges the untyped call to b by unboxing the Number flag
                                    // and returning Unit.INSTANCE; the other lambdas use the same
                                    // pattern.
                                    @Override
                                    public Object i(Object o, Object o1, Object o2) {
                                        b((E_2) o, (w0.l_2) o1, ((Number) o2).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, providerComposer, 54), providerComposer, 905994240, 104);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    b((w0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, J0_2.i | 0x30);
            if (o_2.M()) {
                o_2.T();
            }
        }
        // Captured after any default substitution. On the skip path they hold the original
        // arguments, and because defaults is passed again, the re-entry call repeats the
        // substitution itself. When composer.l() returns null, nothing is registered.
        final l_2 scopeModifier = modifier;
        final boolean scopeEnabled = enabled;
        Y0_2 scope = composer.l();
        if (scope != null) {
            scope.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // The original changed and defaults are passed rather than dirty, so every
                    // slot is checked again on the next call; obj and obj2 arrive as the composer
                    // and an Integer.
                    return updateAccountFeedButton(onClick, scopeModifier, scopeEnabled, content, changed, defaults,
                            (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Slots here are text 0x6, icon 0x30, onClick 0x180, modifier 0xc00 and enabled 0x6000;
     * defaults bits 0x8 and 0x10 select l_2.a_5 for modifier and true for enabled.
     */
    public static final void AccountFeedButtonWithIcon(String text, int icon, a_2<Unit> onClick, l_2 modifier,
            boolean enabled, w0.l_2 parentComposer, int changed, int defaults) {
        // Starts as changed so the caller's text bits are kept when neither branch below assigns
        // it.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        w0.l_2 composer = parentComposer.g(-1683239584);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.S(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.C(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.S(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.a(enabled) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, the value when
        // every check returned false.
        if ((dirty & 0x2493) == 9362 && composer.h()) {
            composer.K();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (o_2.M()) {
                o_2.U(-1683239584, dirty, -1,
                        "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton (AccountFeedButton.kt:85)");
            }
            b_2 buttonContent = E0.d_2.d(481773753, true, new q_2() {
                public final void b(E_2 rowScope, w0.l_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AccountFeedButton");
                    // 0x11 tests bit 0 and the low bit of the second slot. The row scope slot is
                    // not computed here because the scope is only null-checked.
                    if ((contentChanged & 0x11) == 16 && contentComposer.h()) {
                        contentComposer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(481773753, contentChanged, -1,
                                    "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton.<anonymous> (AccountFeedButton.kt:91)");
                        }
                        // Emitted in this order: n1.d_2.c applied to the icon id and sized by
                        // s_2.p with 20 units, then a C0_2 element of 8 units, then the text
                        // through P0_2.b.
                        U_2.a(n1.d_2.c(icon, contentComposer, 0), null, s_2.p(l_2.a_5, E1.h_2.g(20)), 0L,
                                contentComposer, 432, 8);
                        C0_2.a(E1.h_2.g(8), 0.0F, contentComposer, 6, 2);
                        P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131070);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    b((E_2) o, (w0.l_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // Shifting by 6 moves the onClick bits (0x380) to 0xe, modifier (0x1c00) to 0x70 and
            // enabled (0xe000) to 0x380, matching AccountFeedButton's order; for example,
            // onClick's 256 becomes 4. The constant 0xc00 fills the content slot, which the
            // callee's mask reduces to 1024, so the new lambda reads as unchanged. Defaults is 0
            // because modifier and enabled are already resolved.
            int shifted = dirty >> 6;
            AccountFeedButton(onClick, modifier, enabled, (q_2) buttonContent, composer,
                    (shifted & 0xe) | 0xc00 | (shifted & 0x70) | (shifted & 0x380), 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        Y0_2 scope = composer.l();
        if (scope != null) {
            final l_2 scopeModifier = modifier;
            final boolean scopeEnabled = enabled;
            scope.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return updateAccountFeedButtonWithIcon(text, icon, onClick, scopeModifier, scopeEnabled, changed,
                            defaults, (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Slots are text 0x6, onClick 0x30, modifier 0x180 and enabled 0xc00; defaults bits 4 and 8
     * select l_2.a_5 and true.
     */
    public static final void AccountFeedButtonWithText(String text, a_2<Unit> onClick, l_2 modifier, boolean enabled,
            w0.l_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        w0.l_2 composer = parentComposer.g(-1241379843);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.S(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.C(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.S(modifier) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.a(enabled) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.K();
        } else {
            if (modifierDefault != 0) {
                modifier = l_2.a_5;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (o_2.M()) {
                o_2.U(-1241379843, dirty, -1,
                        "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton (AccountFeedButton.kt:65)");
            }
            b_2 buttonContent = E0.d_2.d(473635798, true, new q_2() {
                public final void b(E_2 rowScope, w0.l_2 contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$AccountFeedButton");
                    // Same test as in the icon variant; the scope slot is ignored because only
                    // P0_2.b with the text is emitted.
                    if ((contentChanged & 0x11) == 16 && contentComposer.h()) {
                        contentComposer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(473635798, contentChanged, -1,
                                    "com.example.mobile.presentation.component.compose.feed_button.AccountFeedButton.<anonymous> (AccountFeedButton.kt:71)");
                        }
                        P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                contentComposer, 0, 0, 131070);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    b((E_2) o, (w0.l_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54);
            // Shifting by 3 moves the onClick bits (0x70) to 0xe, modifier (0x380) to 0x70 and
            // enabled (0x1c00) to 0x380, so onClick's 32 becomes 4. The content slot and defaults
            // 0 are set as in the icon variant.
            int shifted = dirty >> 3;
            AccountFeedButton(onClick, modifier, enabled, (q_2) buttonContent, composer,
                    (shifted & 0xe) | 0xc00 | (shifted & 0x70) | (shifted & 0x380), 0);
            if (o_2.M()) {
                o_2.T();
            }
        }
        final l_2 scopeModifier = modifier;
        final boolean scopeEnabled = enabled;
        Y0_2 scope = composer.l();
        if (scope != null) {
            scope.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return updateAccountFeedButtonWithText(text, onClick, scopeModifier, scopeEnabled, changed, defaults,
                            (w0.l_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Re-entry target for the function registered on composer.l(). force is not used, and the
     * original arguments go back with M0_2.a(changed | 1) and the same defaults; the two methods
     * below do the same for the text and icon variants.
     */
    private static final Unit updateAccountFeedButton(a_2 onClick, l_2 modifier, boolean enabled, q_2 content,
            int changed, int defaults, w0.l_2 composer, int force) {
        AccountFeedButton(onClick, modifier, enabled, content, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit updateAccountFeedButtonWithText(String text, a_2 onClick, l_2 modifier, boolean enabled,
            int changed, int defaults, w0.l_2 composer, int force) {
        AccountFeedButtonWithText(text, onClick, modifier, enabled, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    private static final Unit updateAccountFeedButtonWithIcon(String text, int icon, a_2 onClick, l_2 modifier,
            boolean enabled, int changed, int defaults, w0.l_2 composer, int force) {
        AccountFeedButtonWithIcon(text, icon, onClick, modifier, enabled, composer, M0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Opens a group with composer.T and closes it with composer.N before returning. The colors
     * come from j_2.a.a given Uq.s_2.h of a z_2 value and r0_2.b.f(), and mask 12 leaves the two
     * 0L arguments at their defaults.
     */
    private static final t0.i_2 feedButtonColors(w0.l_2 composer, int changed) {
        composer.T(1665042698);
        if (o_2.M()) {
            o_2.U(1665042698, changed, -1,
                    "com.example.mobile.presentation.component.compose.feed_button.feedButtonColors (AccountFeedButton.kt:107)");
        }
        t0.i_2 colors = j_2.a.a(Uq.s_2.h(z_2.a.a(composer, z_2.b), composer, 0), r0_2.b.f(), 0L, 0L, composer,
                j_2.l << 12 | 0x30, 12);
        if (o_2.M()) {
            o_2.T();
        }
        composer.N();
        return colors;
    }

    /**
     * Uses the same T/N group pairing as feedButtonColors; a new m0_2 is built on every call from
     * a z_2 color and a v0.b_2 of four 0.12F values.
     */
    private static final m0_2 feedButtonRippleConfiguration(w0.l_2 composer, int changed) {
        composer.T(-1801441354);
        if (o_2.M()) {
            o_2.U(-1801441354, changed, -1,
                    "com.example.mobile.presentation.component.compose.feed_button.feedButtonRippleConfiguration (AccountFeedButton.kt:115)");
        }
        m0_2 configuration = new m0_2(z_2.a.a(composer, z_2.b).h(), new v0.b_2(0.12F, 0.12F, 0.12F, 0.12F), null);
        if (o_2.M()) {
            o_2.T();
        }
        composer.N();
        return configuration;
    }
}
