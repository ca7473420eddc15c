/*
 * Renders a radio-button row. radioButton wraps its text in a label function and delegates to
 * radioButtonBase. radioButtonBase makes the whole row selectable, then emits checkBoxIcon and the
 * content, using the body typography and a content alpha that depends on enabled. checkBoxIcon
 * animates between the checked and unchecked icons and tints them through radioButtonColorFilter.
 * Each composable method folds its parameters into a $dirty bitmask, skips its body when every
 * slot reads unchanged, and registers a lambda that calls it again with the original $changed and
 * $default.
 */
package ui.compose;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;
import J0.l_2;

import Q0.s0_2;

import Rv.a_2;

import V0.b_2;

import a0.j_2;
import a0.n0_2;

import androidx.compose.foundation.layout.p_2;

import b0.w_2;

import i1.g_2;

import n1.d_2;

import p1.i_2;

import t0.P0_2;
import t0.o0_2;

import w0.G1_2;
import w0.I0_2;
import w0.J0_2;
import w0.o_2;
import w0.x_2;

public final class RadioButtonKt {
    public static final void radioButton(final String text, final boolean checked, final a_2<Unit> onClick, l_2 modifier, boolean enabled, w0.l_2 $composer, final int $changed, final int $default) {
        int $dirty;
        // A null text throws here, before any composer work.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        w0.l_2 restartComposer = $composer.g(-717167905);

        // Each parameter owns a slot in $dirty: text 2/4, checked 16/32, onClick 128/256, modifier
        // 1024/2048, enabled 8192/16384. The lower bit means unchanged and the upper bit means
        // changed, as tested by S, a or C. A defaulted parameter gets both bits, and a slot the
        // caller already filled in $changed is kept. Only modifier and enabled get real default
        // values below; the other default bits only mark their slot.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (restartComposer.S(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else {
            if (($changed & 48) == 0) {
                $dirty |= restartComposer.a(checked) ? 32 : 16;
            }
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else {
            if (($changed & 384) == 0) {
                $dirty |= restartComposer.C(onClick) ? 256 : 128;
            }
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            if (($changed & 3072) == 0) {
                $dirty |= restartComposer.S(modifier) ? 2048 : 1024;
            }
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else {
            if (($changed & 24576) == 0) {
                $dirty |= restartComposer.a(enabled) ? 16384 : 8192;
            }
        }

        // 9363 is bit 0 plus the lower bit of every slot (1+2+16+128+1024+8192), and 9362 is the
        // same sum without bit 0. The body is skipped only when every lower bit is set, bit 0 is
        // clear and h() is true. For example, $dirty 9362 with h() true goes to K(), while checked
        // reporting only 32 leaves bit 16 clear and runs the body.
        if ((($dirty & 9363) != 9362) || !restartComposer.h()) {
            // Defaults are applied only on the running path; a skipped call keeps whatever
            // modifier and enabled were passed in.
            if (($default & 8) != 0) {
                modifier = l_2.a_5;
            }
            if (($default & 16) != 0) {
                enabled = true;
            }
            if (o_2.M()) {
                o_2.U(-717167905, $dirty, -1, "com.example.mobile.ui.compose.RadioButton (RadioButton.kt:84)");
            }
            // The label closes over text, so it always renders the text of the call that built it;
            // it is passed on in the content slot.
            E0.b_2 label = E0.d_2.d(1914856856, true, new Rv.q_2() {
                public final void content(h0.b_2 RadioButton, w0.l_2 $composer2, int $changed2) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RadioButton, "$this$RadioButton");
                    // Skips only when bit 16 is set, bit 0 is clear and h() is true; otherwise it
                    // renders text through P0_2.b with every other argument null or zero.
                    if ((($changed2 & 17) != 16) || !$composer2.h()) {
                        if (o_2.M()) {
                            o_2.U(1914856856, $changed2, -1, "com.example.mobile.ui.compose.RadioButton.<anonymous> (RadioButton.kt:91)");
                        }
                        P0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                        if (o_2.M()) {
                            o_2.T();
                        }
                        return;
                    }
                    $composer2.K();
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((h0.b_2) o, (w0.l_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Shifting right by 3 moves each slot down one position to match radioButtonBase's
            // order. Checked goes from 16/32 to 2/4 (mask 14), onClick from 128/256 to 16/32 (mask
            // 112), modifier to 128/256 (mask 896) and enabled to 1024/2048 (mask 7168). The
            // constant 24576 marks the label slot with both bits.
            int shifted = $dirty >> 3;
            radioButtonBase(checked, onClick, modifier, enabled, (Rv.q_2) label, restartComposer, (shifted & 14) | 24576 | (shifted & 112) | (shifted & 896) | (shifted & 7168), 0);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            restartComposer.K();
        }
        // The lambda needs effectively final locals, and modifier and enabled may have been
        // reassigned above.
        final l_2 modifier4 = modifier;
        final boolean enabled3 = enabled;
        // When l() returns non-null, the registered lambda calls radioButtonUpdate with the
        // original $changed and $default, not $dirty. That call therefore recomputes every slot
        // and default.
        w0.Y0_2 endRestartGroup = restartComposer.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) -> radioButtonUpdate(text, checked, onClick, modifier4, enabled3, $changed, $default, composer, (int) i));
        }
    }

    /**
     * Forwards the arguments, sets bit 0 of the original $changed before passing it through
     * M0_2.a, and ignores i3.
     */
    private static final Unit radioButtonUpdate(String text, boolean checked, a_2 onClick, l_2 modifier, boolean enabled, int i, int i2, w0.l_2 composer, int i3) {
        radioButton(text, checked, onClick, modifier, enabled, composer, w0.M0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void radioButtonBase(final boolean checked, final a_2<Unit> onClick, l_2 modifier, boolean enabled,
            final Rv.q_2<? super h0.b_2, ? super w0.l_2, ? super Integer, Unit> content, w0.l_2 $composer, final int $changed, final int $default) {
        int $dirty;
        // A null content throws here. The slots are checked 2/4, onClick 16/32, modifier 128/256,
        // enabled 1024/2048 and content 8192/16384, and the same 9363/9362 skip test follows.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        w0.l_2 restartComposer = $composer.g(-1606251864);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (restartComposer.a(checked) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.C(onClick) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= restartComposer.S(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= restartComposer.a(enabled) ? 2048 : 1024;
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= restartComposer.C(content) ? 16384 : 8192;
        }

        if ((($dirty & 9363) != 9362) || !restartComposer.h()) {
            if (($default & 4) != 0) {
                modifier = l_2.a_5;
            }
            if (($default & 8) != 0) {
                enabled = true;
            }
            if (o_2.M()) {
                o_2.U(-1606251864, $dirty, -1, "com.example.mobile.ui.compose.RadioButton (RadioButton.kt:41)");
            }
            // The interaction source is read from the slot through A(). A new one comes from
            // f0.k_2.a() only when the slot holds the composerCompanion.a() marker, and it is then
            // stored with s(). The row's selection modifier and checkBoxIcon both receive this
            // same instance.
            restartComposer.T(548437177);
            Object sourceSlot = restartComposer.A();
            w0.l_2.a_2 composerCompanion = w0.l_2.a;
            if (sourceSlot == composerCompanion.a()) {
                sourceSlot = f0.k_2.a();
                restartComposer.s(sourceSlot);
            }
            f0.l_2 interactionSource = (f0.l_2) sourceSlot;
            restartComposer.N();
            restartComposer.T(548446631);
            // onClickChanged is true only when the onClick slot is exactly 32. Both 16 (unchanged)
            // and 48 (defaulted) keep the stored lambda, so it is rebuilt only on a reported
            // change or an empty slot.
            int onClickBits = $dirty & 112;
            boolean onClickChanged = onClickBits == 32;
            Object actionSlot = restartComposer.A();
            if (onClickChanged || actionSlot == composerCompanion.a()) {
                // The stored lambda closes over the onClick of the call that built it; this is why
                // it is rebuilt on change.
                actionSlot = (a_2<Unit>) () -> invokeRadioButtonClick(onClick);
                restartComposer.s(actionSlot);
            }
            a_2 selectAction = (a_2) actionSlot;
            restartComposer.N();
            // The whole row gets a selection modifier built from checked, enabled, the shared
            // interaction source and selectAction. checkBoxIcon adds its own selection modifier on
            // top of this.
            l_2 selectableModifier = androidx.compose.foundation.selection.a_2.b(modifier, checked, interactionSource, null, enabled, null, selectAction, 16, null);
            e_2.c_2 verticalAlignment = e_2.a.i();
            // The row node is opened, created or reused, and configured in the same
            // H()/m-or-r/setter sequence. The icon and the content are emitted before u() closes
            // it.
            g1.H_2 rowMeasurePolicy = h0.C_2.b(h0.a_2.a.d(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = w0.h_2.a(restartComposer, 0);
            w0.y_2 localMap = restartComposer.q();
            l_2 materializedModifier = J0.k_2.e(restartComposer, selectableModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            a_2<g_2> nodeFactory = nodeCompanion.a();
            if (restartComposer.k() == null) {
                w0.h_2.c();
            }
            restartComposer.H();
            if (restartComposer.e()) {
                restartComposer.m(nodeFactory);
            } else {
                restartComposer.r();
            }
            w0.l_2 updater = G1_2.a(restartComposer);
            G1_2.b(updater, rowMeasurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            h0.F_2 rowScope = h0.F_2.a;
            // The flags are traced into checkBoxIcon's slots: checked comes from $dirty & 14 and
            // onClick from onClickBits. Enabled uses $dirty & 7168 because both methods place it
            // at 1024/2048. The constant 24576 marks interactionSource with both bits. $default 4
            // turns the null modifier into l_2.a_5.
            checkBoxIcon(checked, onClick, null, enabled, interactionSource, restartComposer, onClickBits | (($dirty & 14) | 24576) | ($dirty & 7168), 4);
            final boolean enabledForAlpha = enabled;
            // enabledForAlpha is a final copy that the anonymous content function can capture.
            P0_2.a(CorporateTheme.instance.getTypography(restartComposer, 6).getBody(), (kotlin.jvm.functions.Function2) E0.d_2.d(-395454979, true, new kotlin.jvm.functions.Function2() {
                public final void content(w0.l_2 $composer2, int $changed2) {
                    if (($changed2 & 3) == 2 && $composer2.h()) {
                        $composer2.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(-395454979, $changed2, -1,
                                    "com.example.mobile.ui.compose.RadioButton.<anonymous>.<anonymous> (RadioButton.kt:63)");
                        }
                        I0_2<Float> localContentAlpha = t0.t_2.a();
                        $composer2.T(995409914);
                        // Alpha is 1.0F when enabled; otherwise it is the value t0.s_2.a.b
                        // returns. It is provided through localContentAlpha.d around the
                        // RadioButtonContent built from content.
                        float alpha = enabledForAlpha ? 1.0F : t0.s_2.a.b($composer2, t0.s_2.b);
                        $composer2.N();
                        x_2.a(localContentAlpha.d(alpha), (kotlin.jvm.functions.Function2) E0.d_2.d(1350253245, true, new RadioButtonContent(content), $composer2, 54), $composer2,
                                J0_2.i | 0x30);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((w0.l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, 48);
            restartComposer.u();
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            restartComposer.K();
        }
        // These are final copies for the restart lambda, since modifier and enabled may have been
        // reassigned.
        final boolean enabled3 = enabled;
        final l_2 modifier3 = modifier;
        w0.Y0_2 endRestartGroup = restartComposer.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) -> radioButtonBaseUpdate(checked, onClick, modifier3, enabled3, content, $changed, $default, composer, (int) i));
        }
    }

    /**
     * A null action is ignored, and Unit is returned either way.
     */
    private static final Unit invokeRadioButtonClick(a_2 it) {
        if (it != null) {
            it.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the arguments, sets bit 0 of the original $changed, and ignores i3.
     */
    private static final Unit radioButtonBaseUpdate(boolean z, a_2 function0, l_2 modifier, boolean z2, Rv.q_2 function3, int i, int i2, w0.l_2 composer, int i3) {
        radioButtonBase(z, function0, modifier, z2, function3, composer, w0.M0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Slots are checked 2/4, onClick 16/32, modifier 128/256, enabled 1024/2048 and
     * interactionSource 8192/16384. Defaults give modifier l_2.a_5 and enabled true, and create an
     * interaction source when none is supplied.
     */
    private static final void checkBoxIcon(final boolean checked, final a_2<Unit> onClick, l_2 modifier, boolean enabled, f0.l_2 interactionSource, w0.l_2 $composer, final int $changed, final int $default) {
        int $dirty;
        w0.l_2 restartComposer = $composer.g(1644681266);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (restartComposer.a(checked) ? 4 : 2);
        } else {
            $dirty = $changed;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.C(onClick) ? 32 : 16;
        }

        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= restartComposer.S(modifier) ? 256 : 128;
        }

        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else {
            if (($changed & 3072) == 0) {
                $dirty |= restartComposer.a(enabled) ? 2048 : 1024;
            }
        }

        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= restartComposer.S(interactionSource) ? 16384 : 8192;
        }

        if ((($dirty & 9363) != 9362) || !restartComposer.h()) {
            if (($default & 4) != 0) {
                modifier = l_2.a_5;
            }
            if (($default & 8) != 0) {
                enabled = true;
            }
            // A source is created and stored in the slot only when $default has bit 16.
            // radioButtonBase passes $default 4, so on that path its own shared source is used.
            if (($default & 16) != 0) {
                restartComposer.T(307988510);
                Object it$iv = restartComposer.A();
                if (it$iv == w0.l_2.a.a()) {
                    it$iv = f0.k_2.a();
                    restartComposer.s(it$iv);
                }
                interactionSource = (f0.l_2) it$iv;
                restartComposer.N();
            }
            if (o_2.M()) {
                o_2.U(1644681266, $dirty, -1, "com.example.mobile.ui.compose.CheckBoxIcon (RadioButton.kt:104)");
            }
            // The role value comes from i_2.b.f() wrapped by i_2.j. The indication comes from
            // o0_2.f with false and defaults for the rest.
            int role = i_2.b.f();
            b0.z_2 indication = o0_2.f(false, 0.0F, 0L, 6, null);
            i_2 roleValue = i_2.j(role);
            restartComposer.T(308000748);
            // As in radioButtonBase, the click lambda is rebuilt only when the onClick slot is
            // exactly 32 or the slot is empty.
            boolean invalid$iv = ($dirty & 112) == 32;
            Object it$iv2 = restartComposer.A();
            if (invalid$iv || it$iv2 == w0.l_2.a.a()) {
                it$iv2 = (a_2<Unit>) () -> invokeAction(onClick);
                restartComposer.s(it$iv2);
            }
            a_2 clickAction = (a_2) it$iv2;
            restartComposer.N();
            // The icon's own selection modifier carries the indication and role; it is then passed
            // through p_2.k with h_2.g(6) and s_2.p with h_2.g(24).
            l_2 onClickModifier = androidx.compose.foundation.layout.s_2.p(p_2.k(androidx.compose.foundation.selection.a_2.a(modifier,
                    checked, interactionSource, indication, enabled, roleValue, clickAction), 0.0F, h_2.g(6), 1, null), h_2.g(24));
            // checked, this spec from j_2.j(200, ...) and the label "icon" go to Z.h_2.b. Its
            // content function receives a Boolean isChecked and draws from that value rather than
            // from checked.
            n0_2 animationSpec = j_2.j(200, 0, null, 6, null);
            final boolean enabledForColor = enabled;
            Z.h_2.b(checked, onClickModifier, animationSpec, "icon", E0.d_2.d(2091723505, true, new Rv.q_2() {
                public final void content(boolean isChecked, w0.l_2 $composer2, int $changed2) {
                    // Fills isChecked's slot the same way: 4 when a(isChecked) reports a change, 2
                    // otherwise.
                    if (($changed2 & 6) == 0) {
                        $changed2 |= $composer2.a(isChecked) ? 4 : 2;
                    }
                    // 0x13 is 16+2+1, so this skips only when isChecked reads unchanged (2), bit
                    // 16 is set, bit 0 is clear and h() is true.
                    if (($changed2 & 0x13) == 18 && $composer2.h()) {
                        $composer2.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(2091723505, $changed2, -1,
                                    "com.example.mobile.ui.compose.CheckBoxIcon.<anonymous> (RadioButton.kt:121)");
                        }
                        int iconRes;
                        // Each branch opens a group with its own key. The single N() after the
                        // painter load closes whichever group was opened, so the T and N calls
                        // stay balanced.
                        if (isChecked) {
                            $composer2.T(484684008);
                            // Both branches use the enabled icon resources; the disabled state
                            // shows only through the color filter.
                            iconRes = IconResIds.checkedEnabled;
                        } else {
                            $composer2.T(484685802);
                            iconRes = IconResIds.uncheckedEnabled;
                        }
                        b_2 painter = d_2.c(iconRes, $composer2, 0);
                        $composer2.N();
                        // $changed2 & 0xe forwards only isChecked's slot. enabledForColor is the
                        // captured copy of enabled.
                        w_2.a(painter, null, null, null, null, 0.0F, RadioButtonKt.accessRadioButtonColorFilter(isChecked, enabledForColor, $composer2, $changed2 & 0xe), $composer2, 48, 60);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    content((Boolean) o, (w0.l_2) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, ($dirty & 14) | 0x6d80, 0);
            if (o_2.M()) {
                o_2.T();
            }
        } else {
            restartComposer.K();
        }
        // These are final copies for the restart lambda, covering every parameter this method may
        // reassign.
        final l_2 modifier3 = modifier;
        final boolean enabled3 = enabled;
        final f0.l_2 interactionSource3 = interactionSource;
        w0.Y0_2 endRestartGroup = restartComposer.l();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, i) -> checkBoxIconUpdate(checked, onClick, modifier3, enabled3, interactionSource3, $changed, $default, composer, (int) i));
        }
    }

    /**
     * A null action is ignored, and Unit is returned either way.
     */
    private static final Unit invokeAction(a_2 it) {
        if (it != null) {
            it.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the arguments, sets bit 0 of the original $changed, and ignores i3.
     */
    private static final Unit checkBoxIconUpdate(boolean z, a_2 function0, l_2 modifier, boolean z2, f0.l_2 interactionSource, int i, int i2, w0.l_2 composer, int i3) {
        checkBoxIcon(z, function0, modifier, z2, interactionSource, composer, w0.M0_2.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final s0_2 accessRadioButtonColorFilter(boolean selected, boolean enabled, w0.l_2 $composer, int $changed) {
        // A public pass-through with unchanged arguments, called from the icon content function in
        // checkBoxIcon.
        return radioButtonColorFilter(selected, enabled, $composer, $changed);
    }

    /**
     * Chooses a color from the theme. Selected and enabled gives primary, and selected but
     * disabled gives getSecondaryDisabled. Unselected and enabled gives onSurface passed through
     * Q0.r0_2.k with 0.54F, and unselected but disabled gives getOnSurfaceDisabled. The color is
     * wrapped by s0_2.a_2.b.
     */
    private static final s0_2 radioButtonColorFilter(boolean selected, boolean enabled, w0.l_2 $composer, int $changed) {
        w0.l_2 $composer2 = $composer;
        // This outer T is closed by the final N() before return. Every branch opens and closes its
        // own groups in between, so an early return would leave groups open.
        $composer2.T(-1881762951);
        if (o_2.M()) {
            o_2.U(-1881762951, $changed, -1, "com.example.mobile.ui.compose.radioButtonColorFilter (RadioButton.kt:132)");
        }
        s0_2.a_2 colorFilterCompanion = s0_2.b;
        long color;
        if (selected) {
            $composer2.T(-1570467192);
            if (enabled) {
                $composer2.T(-1570443942);
                color = CorporateTheme.instance.getColors($composer2, 6).getPrimary();
                $composer2.N();
            } else {
                $composer2.T(-1570375246);
                color = ColorsKt.getSecondaryDisabled(CorporateTheme.instance.getColors($composer2, 6), $composer2, 0);
                $composer2.N();
            }
            $composer2.N();
        } else {
            $composer2.T(-1570284385);
            if (enabled) {
                $composer2.T(-1570261135);
                color = Q0.r0_2.k(CorporateTheme.instance.getColors($composer2, 6).getOnSurface(), 0.54F, 0.0F, 0.0F, 0.0F, 14, null);
                $composer2.N();
            } else {
                $composer2.T(-1570153038);
                color = ColorsKt.getOnSurfaceDisabled(CorporateTheme.instance.getColors($composer2, 6), $composer2, 0);
                $composer2.N();
            }
            $composer2.N();
        }
        s0_2 colorFilter = s0_2.a_2.b(colorFilterCompanion, color, 0, 2, null);
        if (o_2.M()) {
            o_2.T();
        }
        $composer2.N();
        return colorFilter;
    }
}
