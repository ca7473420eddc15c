/*
 * Renders a card whose front content can be dragged sideways to uncover back content, along with
 * helpers for the action buttons behind it and for remembering the swipe state.
 * displaySwipeableCard is the entry point. It remembers a SwipeState through
 * rememberSwipeableContentCardState and wraps it in an InterruptibleImpl. It then either shows
 * only the front content or runs a subcomposed measure policy that sizes and places the back and
 * front slots. The front slot goes through HorizontallyDraggableCard, which shifts the card by the
 * state's offset and feeds horizontal drags into the state's draggable state. While the front slot
 * composes, it writes the measured back width into the same SwipeState.
 */
package ui.compose;

import E1.h_2;
import E1.n_2;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import J0.e_2;

import kotlin.jvm.internal.Intrinsics;

import a0.i_2;
import a0.j_2;

import androidx.compose.foundation.b_2;
import androidx.compose.ui.platform.o0_2;

import b0.w_2;

import g1.J;
import g1.V_2;
import g1.f0_2;

import h0.a_2;

import i1.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n1.d_2;

import t0.a0_2;
import t0.m_2;

import w0.G1_2;
import w0.l_2;
import w0.o_2;

/**
 * Each composable here keeps the same bookkeeping: every parameter owns a 3-bit slot in
 * $changed/$dirty (bits 1-3 for the first, 4-6 for the second, 7-9 and 10-12 after that). A slot
 * gets 4 when the composer's S/C/c/a check reports a change and 2 when it does not. Bit 0 is set
 * by the restart lambdas through $changed | 1, and any non-zero bit 0 blocks skipping.
 */
public final class SwipeableContentCard {
    /**
     * Emits one row node with 8-unit spacing between children and the vertical alignment from
     * e_2.a.i(). The row's modifier is built in this order: the receiver's actionsBackground
     * tinted with the theme's icon color, then a surface-secondary background via b_2.b, then
     * p_2.k with 16. Content is invoked inside that node with the same Interruptible.
     */
    public static final void ActionButtonsContent(Interruptible interruptible, Rv.q_2<? super Interruptible, ? super l_2, ? super Integer, Unit> content, l_2 $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(interruptible, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        l_2 composer = $composer.g(-2130700865);
        // The slot is filled only when the caller left it zero; a caller that already certified
        // the argument keeps its own bits. For example, with $changed 0 and S reporting no change,
        // $dirty becomes 2.
        if (($changed & 6) == 0) {
            $dirty = (composer.S(interruptible) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.C(content) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 plus the "unchanged" bit of both slots, and 18 means both
        // arguments are unchanged with no forced run. For example, $changed 0 with neither
        // argument changed gives 2 | 16 = 18, so the body is skipped via K() when composer.h()
        // allows it.
        if (($dirty & 0x13) == 18 && composer.h()) {
            composer.K();
        } else {
            // Tracing runs only when o_2.M() is true, and each U call here is paired with the T
            // call at the end of the same branch.
            if (o_2.M()) {
                o_2.U(-2130700865, $dirty, -1,
                        "com.melrinia.mobile.ui.compose.ActionButtonsContent (SwipeableContentCard.kt:163)");
            }
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            CorporateTheme theme = CorporateTheme.instance;
            J0.l_2 modifier = androidx.compose.foundation.layout.p_2.k(b_2.b(interruptible.actionsBackground(modifierCompanion, ColorsKt.getIconsNormal(theme.getColors(composer, 6), composer, 0)),
                    ColorsKt.getSurfaceSecondary(theme.getColors(composer, 6), composer, 0), null, 2, null), h_2.g(16), 0.0F, 2, null);
            e_2.c_2 verticalAlignment = e_2.a.i();
            // The measure policy combines the 8-unit arrangement from a_2.a.l with
            // verticalAlignment; it is computed before the node is opened because it is one of the
            // values the updater writes.
            g1.H_2 measurePolicy = h0.C_2.b(a_2.a.l(h_2.g(8)), verticalAlignment, composer, 54);
            int compositeKeyHash = w0.h_2.a(composer, 0);
            w0.y_2 currentCompositionLocalMap = composer.q();
            J0.l_2 materializedModifier = J0.k_2.e(composer, modifier);
            g_2.a_2 nodeCompanion = g_2.E;
            Rv.a_2<g_2> constructor = nodeCompanion.a();
            if (composer.k() == null) {
                w0.h_2.c();
            }
            // H() opens the node and u() later closes it. When composer.e() is true, the node is
            // built with the constructor from nodeCompanion.a(); otherwise r() is called, so the
            // constructor runs only on the first path.
            composer.H();
            if (composer.e()) {
                composer.m(constructor);
            } else {
                composer.r();
            }
            l_2 updater = G1_2.a(composer);
            // Writes the measure policy and the composition-local map into the node through the
            // setters from nodeCompanion.
            G1_2.b(updater, measurePolicy, nodeCompanion.c());
            G1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is stored and pushed to the node only when updater.e() is true or the
            // stored value differs, so an unchanged hash causes no write.
            if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            // The materialized modifier is written last, after the policy, locals and key hash.
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            h0.F_2 rowScope = h0.F_2.a;
            // Masking with 0x7e keeps bits 1-6, the two argument slots, and drops bit 0. Content
            // therefore receives the same change information this call computed, without the
            // forced-run flag.
            content.i(interruptible, composer, $dirty & 0x7e);
            composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
        // When l() returns a scope, it is given a lambda that calls this function again with the
        // original arguments and $changed | 1 passed through M0_2.a. A rerun is therefore never
        // skipped by the check above.
        w0.Y0_2 restartScope = composer.l();
        if (restartScope != null) {
            restartScope.a((updatedComposer, force) -> ActionButtonsContent$lambda$14(interruptible, content, $changed, updatedComposer, (int) force));
        }
    }

    /**
     * Restart entry: re-invokes ActionButtonsContent with bit 0 set in the caller's original
     * $changed.
     */
    private static final Unit ActionButtonsContent$lambda$14(Interruptible $this_ActionButtonsContent, Rv.q_2 $content, int $$changed, l_2 $composer, int it) {
        ActionButtonsContent($this_ActionButtonsContent, $content, $composer, w0.M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the image for imageResId. Its click goes through interruptible.clickableAction,
     * together with the receiver's current SwipeState, a coroutine scope remembered at this call
     * site, and a cached wrapper around onClick.
     */
    public static final void ActionImage(Interruptible interruptible, int imageResId, Rv.a_2<Unit> onClick, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(interruptible, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        l_2 composer = $composer.g(1102025931);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.S(interruptible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The int argument is compared with composer.c: 32 when it changed, 16 when it did
            // not.
            $dirty |= composer.c(imageResId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.C(onClick) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the "unchanged" bits of three slots; 146 = 2 + 16 + 128 means all
        // three arguments are unchanged and nothing forces a run.
        if (($dirty & 0x93) == 146 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1102025931, $dirty, -1, "com.melrinia.mobile.ui.compose.ActionImage (SwipeableContentCard.kt:180)");
            }
            J0.l_2.a_2 modifierCompanion = J0.l_2.a_5;
            SwipeState swipeState = interruptible.getState();
            // The scope is created only when A() returns the empty sentinel l_2.a.a(). It is built
            // by N_2.h with EmptyCoroutineContext and stored with s(), so later runs reuse the
            // same scope.
            Object object = composer.A();
            l_2.a_2 composerCompanion = l_2.a;
            if (object == composerCompanion.a()) {
                object = w0.N_2.h(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.s(object);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) object;
            composer.T(1573808439);
            // The wrapper is rebuilt only when onClick's slot reads 256 or nothing is stored yet.
            // For example, $dirty & 0x380 = 256 rebuilds it, while 128 reuses the stored lambda,
            // which still calls the onClick it captured.
            boolean invalid = ($dirty & 0x380) == 256;
            Object object2 = composer.A();
            if (invalid || object2 == composerCompanion.a()) {
                object2 = (Rv.a_2<Unit>) () -> ActionImage$lambda$15$lambda$14(onClick);
                composer.s(object2);
            }
            Rv.a_2 clickHandler = (Rv.a_2) object2;
            composer.N();
            // The click wiring is delegated to the receiver, so what a tap does beyond calling
            // clickHandler depends on clickableAction, which receives the state and scope.
            J0.l_2 modifier = interruptible.clickableAction(modifierCompanion, swipeState, coroutineScope, clickHandler);
            // $dirty >> 3 & 0xe moves imageResId's slot from bits 4-6 to bits 1-3, the first slot
            // of d_2.c. For example, a changed id (32) arrives there as 4.
            w_2.a(d_2.c(imageResId, composer, $dirty >> 3 & 0xe), null, modifier, null, null, 0.0F, null, composer, 48, 120);
            if (o_2.M()) {
                o_2.T();
            }
        }
        w0.Y0_2 restartScope = composer.l();
        if (restartScope != null) {
            restartScope.a((updatedComposer, force) -> ActionImage$lambda$18(interruptible, imageResId, onClick, $changed, updatedComposer, (int) force));
        }
    }

    private static final Unit ActionImage$lambda$15$lambda$14(Rv.a_2 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit ActionImage$lambda$18(Interruptible $this_ActionImage, int $imageResId, Rv.a_2 $onClick, int $$changed, l_2 $composer, int it) {
        ActionImage($this_ActionImage, $imageResId, $onClick, $composer, w0.M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the front content inside a flat, borderless surface that is shifted horizontally by
     * the swipe state's offset and made draggable along the horizontal axis with the state's
     * draggable state.
     */
    private static final void HorizontallyDraggableCard(Interruptible $this_HorizontallyDraggableCard, Rv.q_2<? super Interruptible, ? super l_2, ? super Integer, Unit> content, l_2 $composer, int $changed) {
        int $dirty = $changed;
        l_2 composer = $composer.g(581146467);
        if (($changed & 6) == 0) {
            $dirty = (composer.S($this_HorizontallyDraggableCard) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.C(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(581146467, $dirty, -1,
                        "com.melrinia.mobile.ui.compose.HorizontallyDraggableCard (SwipeableContentCard.kt:458)");
            }
            // noSize goes through h_2.g into both the corner shape and the border width, giving
            // square corners and a zero-width border.
            float noSize = 0;
            m0.g_2 shape = m0.h_2.c(h_2.g(noSize));
            float borderWidth = h_2.g(noSize);
            // The card modifier starts from s_2.h on the empty modifier and receives the theme's
            // disabled-surface color, the state's isSwiped flag, its current offset and the value
            // 32.
            J0.l_2 cardModifier = $this_HorizontallyDraggableCard.cardModifier(androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0F, 1, null),
                    ColorsKt.getOnSurfaceDisabled(a0_2.a.a(composer, a0_2.b), composer, 0), $this_HorizontallyDraggableCard.getState().isSwiped(),
                    $this_HorizontallyDraggableCard.getState().getOffset(), h_2.g(32));
            composer.T(-2068154480);
            // The offset lambda is rebuilt only when the receiver's slot is 4. It reads
            // getOffset() each time it is called rather than capturing a number, so offset changes
            // need no rebuild.
            boolean invalid = ($dirty & 0xe) == 4;
            Object object = composer.A();
            if (invalid || object == l_2.a.a()) {
                object = (kotlin.jvm.functions.Function1<E1.d_2, n_2>) density -> HorizontallyDraggableCard$lambda$31$lambda$30($this_HorizontallyDraggableCard, density);
                composer.s(object);
            }
            kotlin.jvm.functions.Function1 offset = (kotlin.jvm.functions.Function1) object;
            composer.N();
            // The modifier chain order is: card modifier, then offset via n_2.a, then a_2.m with
            // the draggable state and Horizontal orientation. The result, the shape, the border
            // width and the content lambda go to m_2.a.
            m_2.a(androidx.compose.foundation.gestures.a_2.m(androidx.compose.foundation.layout.n_2.a(cardModifier, offset),
                    $this_HorizontallyDraggableCard.getState().getDraggableState(), d0.A_2.Horizontal, false, null, null, null, 60, null), shape, 0L, 0L, null, borderWidth,
                    (kotlin.jvm.functions.Function2) E0.d_2.d(-414383290, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(l_2 innerComposer, int changed) {
                    // The inner lambda skips only when its own slot reads 2 (unchanged) and the
                    // composer allows skipping.
                    if ((changed & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(-414383290, changed, -1,
                                    "com.melrinia.mobile.ui.compose.HorizontallyDraggableCard.<anonymous> (SwipeableContentCard.kt:474)");
                        }
                        // Content receives 0, so no slot asserts that the Interruptible is
                        // unchanged.
                        content.i($this_HorizontallyDraggableCard, innerComposer, 0);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }, composer, 54), composer, 1769472, 28);
            if (o_2.M()) {
                o_2.T();
            }
        }
        w0.Y0_2 restartScope = composer.l();
        if (restartScope != null) {
            restartScope.a((updatedComposer, force) -> HorizontallyDraggableCard$lambda$32($this_HorizontallyDraggableCard, content, $changed, updatedComposer, (int) force));
        }
    }

    /**
     * Packs the position into one long: the state offset truncated to int goes in the high 32 bits
     * as x, and 0 goes in the low 32 bits as y. For example, an offset of -120.6 gives x = -120
     * and y = 0.
     */
    private static final n_2 HorizontallyDraggableCard$lambda$31$lambda$30(Interruptible $this_HorizontallyDraggableCard, E1.d_2 $this$offset) {
        Intrinsics.checkNotNullParameter($this$offset, "$this$offset");
        return n_2.c(n_2.d((long) (int) $this_HorizontallyDraggableCard.getState().getOffset() << 32 | 0 & 0xffffffffL));
    }

    /**
     * Restart entry: re-invokes HorizontallyDraggableCard with bit 0 set.
     */
    private static final Unit HorizontallyDraggableCard$lambda$32(Interruptible $this_HorizontallyDraggableCard, Rv.q_2 $content, int $$changed, l_2 $composer, int it) {
        HorizontallyDraggableCard($this_HorizontallyDraggableCard, $content, $composer, w0.M0_2.a($$changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * $default marks omitted arguments: 1 for one, 2 for backContent, 4 for modifier and 8 for
     * frontContent. An omitted argument's slot is filled with fixed bits instead of asking the
     * composer. Only the modifier is then replaced by J0.l_2.a_5; the two content lambdas are
     * still null-checked and used as passed.
     */
    public static final void displaySwipeableCard(boolean one, Rv.q_2<? super Interruptible, ? super l_2, ? super Integer, Unit> backContent, J0.l_2 modifier,
            Rv.q_2<? super Interruptible, ? super l_2, ? super Integer, Unit> frontContent, l_2 $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(backContent, "backContent");
        Intrinsics.checkNotNullParameter(frontContent, "frontContent");
        l_2 composer = $composer.g(1628634864);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.a(one) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.C(backContent) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        J0.l_2 cardModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.S(modifier) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.C(frontContent) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four slots are unchanged; together with bit 0
        // being clear (mask 0x493), this allows the skip.
        if (($dirty & 0x493) == 1170 && composer.h()) {
            composer.K();
        } else {
            if (modifierDefault != 0) {
                cardModifier = J0.l_2.a_5;
            }
            if (o_2.M()) {
                o_2.U(1628634864, $dirty, -1,
                        "com.melrinia.mobile.ui.compose.SwipeableContentCard (SwipeableContentCard.kt:73)");
            }
            // The $default value 6 sets bits 2 and 4, so rememberSwipeableContentCardState
            // replaces the indent and the null animation spec with its own defaults. Only
            // SwipeValue.Start is taken as passed.
            SwipeState swipeState = rememberSwipeableContentCardState(SwipeValue.Start, 0.0F, null, composer, 6, 6);
            // A new InterruptibleImpl is built on every run of this body, and the measure-policy
            // cache below checks it with composer.S.
            Interruptible interruptible = new InterruptibleImpl(swipeState);
            if (!one) {
                // Without swiping only the front content is shown
                composer.T(-1269646684);
                // Shifting by 6 moves frontContent's slot (bits 10-12) to bits 4-6, which the &
                // 0x70 keeps as content's second slot. For example, a changed frontContent (2048)
                // arrives as 32.
                int contentChanged = $dirty >> 6;
                g1.H_2 measurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
                int compositeKeyHash = w0.h_2.a(composer, 0);
                w0.y_2 currentCompositionLocalMap = composer.q();
                J0.l_2 materializedModifier = J0.k_2.e(composer, cardModifier);
                g_2.a_2 nodeCompanion = g_2.E;
                Rv.a_2<g_2> constructor = nodeCompanion.a();
                if (composer.k() == null) {
                    w0.h_2.c();
                }
                composer.H();
                if (composer.e()) {
                    composer.m(constructor);
                } else {
                    composer.r();
                }
                l_2 updater = G1_2.a(composer);
                G1_2.b(updater, measurePolicy, nodeCompanion.c());
                G1_2.b(updater, currentCompositionLocalMap, nodeCompanion.e());
                kotlin.jvm.functions.Function2 setCompositeKeyHash = nodeCompanion.b();
                if (updater.e() || !Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                    updater.s(compositeKeyHash);
                    updater.i(compositeKeyHash, setCompositeKeyHash);
                }
                G1_2.b(updater, materializedModifier, nodeCompanion.d());
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                frontContent.i(interruptible, composer, contentChanged & 0x70);
                composer.u();
                composer.N();
            } else {
                composer.T(-1269461428);
                composer.T(-1426421526);
                // The policy lambda is rebuilt when frontContent's slot is 2048, backContent's
                // slot is 32, or S reports a change in interruptible or swipeState. The
                // non-short-circuit | makes both S calls run on every pass.
                boolean invalid = ($dirty & 0x1c00) == 2048 | (($dirty & 0x70) == 32 | composer.S(interruptible) | composer.S(swipeState));
                Object object = composer.A();
                if (invalid || object == l_2.a.a()) {
                    object = (kotlin.jvm.functions.Function2<g1.h0_2, E1.b_2, g1.I_2>) (measureScope, constraints) -> displaySwipeableCard$lambda$10$lambda$8(backContent, interruptible, swipeState, frontContent, measureScope, constraints);
                    composer.s(object);
                }
                kotlin.jvm.functions.Function2 measurePolicy = (kotlin.jvm.functions.Function2) object;
                composer.N();
                // $dirty >> 6 & 0xe maps the modifier slot (bits 7-9) onto bits 1-3, the first
                // slot of f0_2.a.
                f0_2.a(cardModifier, measurePolicy, composer, $dirty >> 6 & 0xe, 0);
                composer.N();
            }
            if (o_2.M()) {
                o_2.T();
            }
        }
        w0.Y0_2 restartScope = composer.l();
        if (restartScope != null) {
            // The restart lambda captures the resolved modifier, the default one when it was
            // omitted, together with the original $default bits.
            J0.l_2 finalModifier = cardModifier;
            restartScope.a((updatedComposer, force) -> displaySwipeableCard$lambda$11(one, backContent, finalModifier, frontContent, $changed, $default, updatedComposer, (int) force));
        }
    }

    /**
     * Measure policy: subcomposes and measures the back slot, then the front slot, trims the back
     * width, reports the larger width and height, and places both in the lambda passed to J.w1.
     * The IntRefs are shared with both the placement lambda and the front content.
     */
    private static final g1.I_2 displaySwipeableCard$lambda$10$lambda$8(Rv.q_2 $backContent, Interruptible $interruptible, SwipeState $swipeState, Rv.q_2 $frontContent,
            g1.h0_2 $this$SubcomposeLayout, E1.b_2 constraints) {
        Intrinsics.checkNotNullParameter($this$SubcomposeLayout, "$this$SubcomposeLayout");
        // The back is subcomposed under the key FlipState.MeasureBack, kept separate from the
        // FlipState.Back key used when it is measured again during placement.
        Iterable<g1.G_2> backMeasurables = (Iterable) $this$SubcomposeLayout.q1(FlipState.MeasureBack,
                (kotlin.jvm.functions.Function2<? super l_2, ? super Integer, Unit>) (kotlin.jvm.functions.Function2) E0.d_2.b(-1314929567, true, new kotlin.jvm.functions.Function2() {
            public final void invoke(l_2 innerComposer, int changed) {
                if ((changed & 3) == 2 && innerComposer.h()) {
                    innerComposer.K();
                } else {
                    if (o_2.M()) {
                        o_2.U(-1314929567, changed, -1,
                                "com.melrinia.mobile.ui.compose.SwipeableContentCard.<anonymous>.<anonymous>.<anonymous> (SwipeableContentCard.kt:87)");
                    }
                    $backContent.i($interruptible, innerComposer, 0);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((l_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));
        List backs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backMeasurables, 10));
        for (g1.G_2 measurable : backMeasurables) {
            // Each back child is measured with a constraints value derived from constraints.r()
            // through E1.b_2.d rather than with constraints.r() itself.
            backs.add(measurable.n0(E1.b_2.d(constraints.r(), 0, 0, 0, 0, 14, null)));
        }
        kotlin.jvm.internal.Ref.IntRef backWidth = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.IntRef backHeight = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.IntRef frontWidth = new kotlin.jvm.internal.Ref.IntRef();
        kotlin.jvm.internal.Ref.IntRef frontHeight = new kotlin.jvm.internal.Ref.IntRef();
        // Back widths are summed and heights take the maximum. For example, children 120×56 and
        // 80×48 give backWidth 200 and backHeight 56.
        for (V_2 placeable : (List<V_2>) backs) {
            backWidth.element += placeable.O0();
            backHeight.element = Math.max(backHeight.element, placeable.z0());
        }
        Iterable<g1.G_2> frontMeasurables = (Iterable) $this$SubcomposeLayout.q1(FlipState.MeasureFront,
                (kotlin.jvm.functions.Function2<? super l_2, ? super Integer, Unit>) (kotlin.jvm.functions.Function2) E0.d_2.b(-1075570423, true, new kotlin.jvm.functions.Function2() {
            public final void invoke(l_2 innerComposer, int changed) {
                if ((changed & 3) == 2 && innerComposer.h()) {
                    innerComposer.K();
                } else {
                    if (o_2.M()) {
                        o_2.U(-1075570423, changed, -1,
                                "com.melrinia.mobile.ui.compose.SwipeableContentCard.<anonymous>.<anonymous>.<anonymous> (SwipeableContentCard.kt:107)");
                    }
                    // setBackWidth reads the shared IntRef when this content composes. Whether it
                    // sees the summed width or the trimmed one depends on whether that happens
                    // before or after the 90% cut below.
                    $swipeState.setBackWidth(backWidth.element);
                    access$HorizontallyDraggableCard($interruptible, $frontContent, innerComposer, 0);
                    if (o_2.M()) {
                        o_2.T();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((l_2) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }));
        List fronts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frontMeasurables, 10));
        for (g1.G_2 measurable : frontMeasurables) {
            // Front children are measured with constraints.r() unchanged, and their widths are
            // summed while heights take the maximum, as for the back.
            fronts.add(measurable.n0(constraints.r()));
        }
        for (V_2 placeable : (List<V_2>) fronts) {
            frontWidth.element += placeable.O0();
            frontHeight.element = Math.max(frontHeight.element, placeable.z0());
        }
        // For example, back 400 and front 360 gives a back width of 360 (400 × 0.9), while back
        // 200 and front 360 leaves the back at 200. In both cases contentWidth is 360.
        int measuredBackWidth = backWidth.element;
        // Back content at least as wide as the front is cut to 90% of its width
        if (measuredBackWidth >= frontWidth.element) {
            backWidth.element = (int) (measuredBackWidth * 0.9F);
        }
        int contentWidth = Math.max(backWidth.element, frontWidth.element);
        int contentHeight = Math.max(backHeight.element, frontHeight.element);
        // The layout reports contentWidth × contentHeight, and placement runs the lambda that
        // closes over every measured value and both content slots.
        return J.w1($this$SubcomposeLayout, contentWidth, contentHeight, null,
                (kotlin.jvm.functions.Function1<V_2.a_2, Unit>) placementScope -> displaySwipeableCard$lambda$10$lambda$8$lambda$7(backHeight, contentHeight, $this$SubcomposeLayout, backs, frontHeight, fronts,
                $backContent, $interruptible, constraints, frontWidth, backWidth, $swipeState, $frontContent, placementScope), 4, null);
    }

    /**
     * Places the back children first and the front children second. A slot shorter than
     * contentHeight is subcomposed again under a new key and remeasured using contentHeight.
     */
    private static final Unit displaySwipeableCard$lambda$10$lambda$8$lambda$7(kotlin.jvm.internal.Ref.IntRef $backHeight, int $contentHeight, g1.h0_2 $this_SubcomposeLayout, List $backs,
            kotlin.jvm.internal.Ref.IntRef $frontHeight, List $fronts, Rv.q_2 $backContent, Interruptible $interruptible, E1.b_2 $constraints, kotlin.jvm.internal.Ref.IntRef $frontWidth, kotlin.jvm.internal.Ref.IntRef $backWidth,
            SwipeState $swipeState, Rv.q_2 $frontContent, V_2.a_2 $this$layout) {
        Intrinsics.checkNotNullParameter($this$layout, "$this$layout");
        // Back children are remeasured only when they are shorter than contentHeight. Otherwise
        // the placeables from the measure pass are reused.
        if ($backHeight.element < $contentHeight) {
            // Back content is measured again to fill the full height
            Iterable<g1.G_2> measurables = (Iterable) $this_SubcomposeLayout.q1(FlipState.Back,
                    (kotlin.jvm.functions.Function2<? super l_2, ? super Integer, Unit>) (kotlin.jvm.functions.Function2) E0.d_2.b(-1865870241, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(l_2 innerComposer, int changed) {
                    if ((changed & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(-1865870241, changed, -1,
                                    "com.melrinia.mobile.ui.compose.SwipeableContentCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwipeableContentCard.kt:132)");
                        }
                        $backContent.i($interruptible, innerComposer, 0);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }));
            ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            for (g1.G_2 measurable : measurables) {
                placeables.add(measurable.n0(E1.b_2.d($constraints.r(), 0, 0, $contentHeight, 0, 10, null)));
            }
            Iterator iterator = placeables.iterator();
            while (iterator.hasNext()) {
                // Every back child is placed at x = frontWidth - backWidth and y = 0. For example,
                // front 360 and back 200 gives x = 160; after a cut to 360, x = 0.
                V_2.a_2.h($this$layout, (V_2) iterator.next(), $frontWidth.element - $backWidth.element, 0, 0.0F, 4, null);
            }
        } else {
            for (V_2 placeable : (List<V_2>) $backs) {
                V_2.a_2.h($this$layout, placeable, $frontWidth.element - $backWidth.element, 0, 0.0F, 4, null);
            }
        }
        // The front is subcomposed again under FlipState.Front only when shorter than
        // contentHeight. Its content writes backWidth, which by this point has already been
        // through the 90% cut.
        if ($frontHeight.element < $contentHeight) {
            // Front content is measured again to fill the full height
            Iterable<g1.G_2> measurables = (Iterable) $this_SubcomposeLayout.q1(FlipState.Front,
                    (kotlin.jvm.functions.Function2<? super l_2, ? super Integer, Unit>) (kotlin.jvm.functions.Function2) E0.d_2.b(1203278870, true, new kotlin.jvm.functions.Function2() {
                public final void invoke(l_2 innerComposer, int changed) {
                    if ((changed & 3) == 2 && innerComposer.h()) {
                        innerComposer.K();
                    } else {
                        if (o_2.M()) {
                            o_2.U(1203278870, changed, -1,
                                    "com.melrinia.mobile.ui.compose.SwipeableContentCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwipeableContentCard.kt:143)");
                        }
                        $swipeState.setBackWidth($backWidth.element);
                        access$HorizontallyDraggableCard($interruptible, $frontContent, innerComposer, 0);
                        if (o_2.M()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((l_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }));
            ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(measurables, 10));
            for (g1.G_2 measurable : measurables) {
                placeables.add(measurable.n0(E1.b_2.d($constraints.r(), 0, 0, $contentHeight, 0, 11, null)));
            }
            Iterator iterator = placeables.iterator();
            while (iterator.hasNext()) {
                // Front children go at the origin via V_2.a_2.l, after all back children have been
                // placed.
                V_2.a_2.l($this$layout, (V_2) iterator.next(), 0, 0, 0.0F, 4, null);
            }
        } else {
            for (V_2 placeable : (List<V_2>) $fronts) {
                V_2.a_2.l($this$layout, placeable, 0, 0, 0.0F, 4, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes displaySwipeableCard with bit 0 set and the captured $default
     * bits.
     */
    private static final Unit displaySwipeableCard$lambda$11(boolean $one, Rv.q_2 $backContent, J0.l_2 $modifier, Rv.q_2 $frontContent, int $$changed, int $$default, l_2 $composer, int it) {
        displaySwipeableCard($one, $backContent, $modifier, $frontContent, $composer, w0.M0_2.a($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder that passes its arguments unchanged to the private
     * HorizontallyDraggableCard; the front-slot lambdas above call through it.
     */
    public static final void access$HorizontallyDraggableCard(Interruptible $this$drawDraggableCard, Rv.q_2 content, l_2 $composer, int $changed) {
        HorizontallyDraggableCard($this$drawDraggableCard, content, $composer, $changed);
    }

    /**
     * Builds a SwipeState from the initial value, the current density, an indent and an animation
     * spec. It returns the value from F0.b_2.c, which is given a saver from
     * SwipeState.Companion.saver, an init lambda and an inputs array holding only animationSpec.
     */
    public static final SwipeState rememberSwipeableContentCardState(SwipeValue initialValue, float swipeIndent, i_2<Float> animationSpec, l_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        $composer.T(-2127002159);
        // Bit 2 of $default resets the indent to 0, and bit 4 replaces animationSpec with the
        // value from j_2.j, even when a non-null spec was passed.
        if (($default & 2) != 0) {
            swipeIndent = 0.0F;
        }
        boolean forceInvalid = false;
        if (($default & 4) != 0) {
            animationSpec = j_2.j(0, 0, null, 7, null);
        }
        if (o_2.M()) {
            o_2.U(-2127002159, $changed, -1,
                    "com.melrinia.mobile.ui.compose.rememberSwipeableContentCardState (SwipeableContentCard.kt:201)");
        }
        // localDensity is read once for the init lambda, and the saver reads the same local again
        // through its own E call.
        E1.d_2 localDensity = $composer.E(o0_2.f());
        Object[] inputs = {animationSpec};
        F0.j_2 saver = SwipeState.Companion.saver(animationSpec, swipeIndent, $composer.E(o0_2.f()));
        $composer.T(1279790659);
        // Each slot is trusted when the caller certified it; otherwise the composer compares the
        // value. For example, displaySwipeableCard passes $changed 6: slot 1 gives 6 ^ 6 = 0, not
        // above 4, and 6 & 6 is not 4, so initialValue adds nothing. Slot 2 is 0, so 0 ^ 0x30 = 48
        // is above 32 and swipeIndent is compared. Density and spec are always compared.
        boolean invalid = (($changed & 0xe ^ 6) > 4 && $composer.S(initialValue) || ($changed & 6) == 4) | $composer.S(localDensity)
                | (($changed & 0x70 ^ 0x30) > 32 && $composer.b(swipeIndent) || ($changed & 0x30) == 32 ? true : forceInvalid) | $composer.C(animationSpec);
        Object object = $composer.A();
        // The init lambda is rebuilt when any input above reports a change. It copies indent and
        // spec into locals so the lambda captures the resolved values.
        if (invalid || object == l_2.a.a()) {
            float indent = swipeIndent;
            i_2 spec = animationSpec;
            object = (Rv.a_2<SwipeState>) () -> rememberSwipeableContentCardState$lambda$4$lambda$0(initialValue, localDensity, indent, spec);
            $composer.s(object);
        }
        Rv.a_2 init = (Rv.a_2) object;
        $composer.N();
        // Only animationSpec is in the inputs array; initialValue, density and indent reach the
        // state through the init lambda and the saver.
        SwipeState state = (SwipeState) F0.b_2.c(inputs, saver, null, init, $composer, 0, 4);
        if (o_2.M()) {
            o_2.T();
        }
        // Closes the group opened with T(-2127002159) at entry; the inner T(1279790659) group was
        // already closed after the init lambda was cached.
        $composer.N();
        return state;
    }

    /**
     * Creates the state from the four captured values, passing null and the mask 16 for the fifth
     * constructor argument.
     */
    private static final SwipeState rememberSwipeableContentCardState$lambda$4$lambda$0(SwipeValue $initialValue, E1.d_2 $this_rememberSwipeableContentCardState, float $swipeIndent, i_2 $animationSpec) {
        return new SwipeState($initialValue, $this_rememberSwipeableContentCardState, $swipeIndent, $animationSpec, null, 16, null);
    }
}
