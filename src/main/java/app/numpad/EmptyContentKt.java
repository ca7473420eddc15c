/*
 * Draws an empty-state screen in Jetpack Compose: either a message alone, or an icon above a
 * message, inside a shared frame. Each of the two public entry points computes a dirty mask from
 * its $changed and default bits. When nothing changed and the composer allows it, the entry point
 * skips; otherwise it passes a remembered content lambda to drawFrame. drawFrame builds a
 * scrollable Box node from the caller's modifier, provides the style from
 * getEmptyContentTextStyle, and runs the content with the Box's scope. Each composable registers a
 * restart lambda through endRestartGroup, and the update helpers re-enter the same function with
 * the saved arguments.
 */
package app.numpad;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material.TextKt;

import ui.compose.ColorsKt;
import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.SpacerKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.p_2;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public final class EmptyContentKt {
    /**
     * Computed once at class load from Dp.g(16) and passed as the second argument to p_2.k when
     * drawFrame builds its Box modifier, so every frame shares it.
     */
    private static final float contentPadding = Dp.g(16);

    /**
     * i is the default mask: bit 0 covers text and bit 1 covers modifier, and a set bit 1 makes
     * the body use Modifier.Companion.
     */
    public static final void EmptyContentWithText(String text, Modifier modifier, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Opens a restart group so Compose can re-run just this call later; the group is closed by
        // the endRestartGroup below on both the skip path and the composing path.
        Composer $composer2 = $composer.startRestartGroup(979067944);
        int $dirty;
        // Each parameter gets two bits: text uses bits 1–2 (values 2, 4, 6) and modifier uses bits
        // 4–5 (16, 32, 48). When the composer reports a change it adds 4 or 32, otherwise 2 or 16.
        // If the caller already filled a slot, those bits are kept and the composer is not asked.
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int i2 = i & 2;
        if (i2 != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        // Worked case: text unchanged (2) plus a defaulted modifier (48) gives 50, and 50 & 19 =
        // 18, so the body is skipped if the composer is skipping. A changed text gives 52 & 19 =
        // 16, which forces recomposition.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // The default is applied only on the composing path; on a skip, modifier keeps the
            // value that was passed in.
            if (i2 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(979067944, $dirty, -1, "com.example.mobile.presentation.component.compose.EmptyContent (EmptyContent.kt:46)");
            }
            // rememberComposableLambda keeps one composable lambda in the slot table under this
            // key and hands it this Function3, so drawFrame can receive the same object across
            // recompositions while the block sees the current text.
            drawFrame(modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(-1141404489, true, new Function3() {
                public final void invoke(BoxScope $this$EmptyContent, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$EmptyContent, "$this$EmptyContent");
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1141404489, $changed2, -1, "com.example.mobile.presentation.component.compose.EmptyContent.<anonymous> (EmptyContent.kt:50)");
                        }
                        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null,
                                null, $composer3, 0, 0, 130558);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty >> 3) & 14 | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means Compose will not restart this group, so no update lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        Modifier modifier2 = modifier;
        // The restart lambda ignores the changed value it is given. It re-enters with the original
        // $changed, passed through updateChangedFlags with bit 0 set, and the same default mask i.
        endRestartGroup.updateScope((composer, changed) -> updateEmptyContentWithText(text, modifier2, $changed, i, composer, (int) changed));
    }

    /**
     * Uses the same scheme as EmptyContentWithText but with three slots: text in bits 1–2, icon in
     * bits 4–5, and modifier in bits 7–8 (128/256/384). Default bit 2 swaps in Modifier.Companion.
     */
    public static final void EmptyContentWithIcon(String text, int icon, Modifier modifier, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(text, "text");
        Composer $composer2 = $composer.startRestartGroup(-2013959131);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            // Compared with the int overload of changed, so only a different resource id counts as
            // a change.
            $dirty |= $composer2.changed(icon) ? 32 : 16;
        }
        int i3 = i & 4;
        if (i3 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three parameters are reported unchanged; bit 0 is in
        // the 147 mask, so any set bit 0 breaks the match and forces composition.
        if (($dirty & 147) == 146 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2013959131, $dirty, -1, "com.example.mobile.presentation.component.compose.EmptyContent (EmptyContent.kt:78)");
            }
            drawFrame(modifier, (Function3) ComposableLambdaKt.rememberComposableLambda(387757364, true, new Function3() {
                public final void invoke(BoxScope $this$EmptyContent, Composer $composer3, int $changed2) {
                    Intrinsics.checkNotNullParameter($this$EmptyContent, "$this$EmptyContent");
                    if (($changed2 & 17) == 16 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(387757364, $changed2, -1, "com.example.mobile.presentation.component.compose.EmptyContent.<anonymous> (EmptyContent.kt:82)");
                        }
                        // Builds a Column node by hand. It first reads the measure policy,
                        // composite key hash and composition locals. It then creates the node on
                        // first composition or reuses the existing one, and writes the node's
                        // properties before emitting children.
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.g();
                        int iconRes = icon;
                        String message = text;
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.e(), horizontalAlignment, $composer3, 48);
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer3, 0);
                        CompositionLocalMap currentCompositionLocalMap$iv = $composer3.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialized$iv = ComposedModifierKt.materializeModifier($composer3, companion);
                        ComposeUiNode.Companion componentNodeCompanion$iv = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory$iv$iv = componentNodeCompanion$iv.getConstructor();
                        // Without an applier no node could be attached, so invalidApplier reports
                        // that state instead of letting composition continue.
                        if ($composer3.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // startReusableNode is matched by the endNode after the message Text, and
                        // everything emitted in between becomes a child of this Column.
                        $composer3.startReusableNode();
                        if ($composer3.getInserting()) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        Composer $this$set$iv$iv = Updater.a($composer3);
                        Updater.b($this$set$iv$iv, measurePolicy, componentNodeCompanion$iv.getSetMeasurePolicy());
                        Updater.b($this$set$iv$iv, currentCompositionLocalMap$iv, componentNodeCompanion$iv.getSetResolvedCompositionLocals());
                        Function2 block$iv$iv = componentNodeCompanion$iv.getSetCompositeKeyHash();
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, so the setter is not called on every recomposition.
                        if ($this$set$iv$iv.getInserting() || !Intrinsics.areEqual($this$set$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            $this$set$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            $this$set$iv$iv.apply(Integer.valueOf(compositeKeyHash), block$iv$iv);
                        }
                        Updater.b($this$set$iv$iv, modifierMaterialized$iv, componentNodeCompanion$iv.getSetModifier());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // Emits the icon, a Spacer and then the message, in that order inside the
                        // Column; the image gets a null content description.
                        ImageKt.Image(PainterResources_androidKt.painterResource(iconRes, $composer3, 0), null, androidx.compose.foundation.layout.s_2.p(companion, Dp.g(135)),
                                null, null, 0.0F, null, $composer3, 432, 120);
                        SpacerKt.Spacer(0.0F, Dp.g(16), $composer3, 48, 1);
                        TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.Companion.a()), 0L, 0, false, 0, 0, null,
                                null, $composer3, 0, 0, 130558);
                        $composer3.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, ($dirty >> 6) & 14 | 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Captured before the null check, so the restart lambda reuses the modifier as it stood
        // after defaulting, or as passed if the body was skipped.
        Modifier modifier2 = modifier;
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope((composer, changed) -> updateEmptyContentWithIcon(text, icon, modifier2, $changed, i, composer, (int) changed));
    }

    // Scrollable box with horizontal padding that provides the empty-content text style to its content.
    private static final void drawFrame(Modifier modifier, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> function3, Composer $composer, int $changed, int i) {
        // value$iv receives the modifier the restart lambda will get: the defaulted one after
        // composing, or the argument as passed after a skip.
        Modifier value$iv;
        int $changed2 = $changed;
        Composer $composer2 = $composer.startRestartGroup(1328729641);
        int $dirty = $changed2;
        // Bit 0 of i defaults the modifier, while bit 1 only marks the content slot, because
        // content has no default value to substitute.
        int i2 = i & 1;
        if (i2 != 0) {
            $dirty |= 6;
        } else if (($changed2 & 6) == 0) {
            $dirty |= $composer2.changed(modifier) ? 4 : 2;
        }
        int i3 = i & 2;
        if (i3 != 0) {
            $dirty |= 48;
        } else if (($changed2 & 48) == 0) {
            // changedInstance compares the lambda by identity, so a fresh Function3 on each call
            // would count as a change; both callers avoid this check by passing 48.
            $dirty |= $composer2.changedInstance(function3) ? 32 : 16;
        }
        // This is the negation of the skip test: the frame is composed unless both slots read 18
        // after masking with 19 and the composer is skipping.
        if (($dirty & 19) != 18 || !$composer2.getSkipping()) {
            Modifier modifier2 = i2 != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1328729641, $dirty, -1, "com.example.mobile.presentation.component.compose.EmptyContent (EmptyContent.kt:103)");
            }
            Alignment contentAlignment = Alignment.Companion.e();
            // The modifier chain is built inner call first. The caller's modifier goes through
            // contentFillMaxSize, then ScrollKt.e with a remembered scroll state starting at 0,
            // then p_2.k with contentPadding.
            Modifier boxModifier = p_2.k(ScrollKt.e(ComposeModifiersKt.contentFillMaxSize(modifier2, null, $composer2, $dirty & 14, 1), ScrollKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null), contentPadding, 0.0f, 2, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer2.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized$iv = ComposedModifierKt.materializeModifier($composer2, boxModifier);
            ComposeUiNode.Companion componentNodeCompanion$iv = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = componentNodeCompanion$iv.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory$iv$iv);
            } else {
                $composer2.useNode();
            }
            Composer $this$set$iv$iv = Updater.a($composer2);
            Updater.b($this$set$iv$iv, measurePolicy, componentNodeCompanion$iv.getSetMeasurePolicy());
            Updater.b($this$set$iv$iv, currentCompositionLocalMap$iv, componentNodeCompanion$iv.getSetResolvedCompositionLocals());
            Function2 block$iv$iv = componentNodeCompanion$iv.getSetCompositeKeyHash();
            if ($this$set$iv$iv.getInserting() || !Intrinsics.areEqual($this$set$iv$iv.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                $this$set$iv$iv.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                $this$set$iv$iv.apply(Integer.valueOf(compositeKeyHash), block$iv$iv);
            }
            Updater.b($this$set$iv$iv, modifierMaterialized$iv, componentNodeCompanion$iv.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Every Text emitted by the content reads this style through ProvideTextStyle unless
            // that Text overrides it.
            TextKt.ProvideTextStyle(getEmptyContentTextStyle($composer2, 0), (Function2) ComposableLambdaKt.rememberComposableLambda(974903328, true, new Function2() {
                public final void invoke(Composer $composer4, int $changed3) {
                    if ((($changed3 & 3) != 2) || !$composer4.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(974903328, $changed3, -1, "com.example.mobile.presentation.component.compose.EmptyContent.<anonymous>.<anonymous> (EmptyContent.kt:112)");
                        }
                        // function3 is called with 0 as its changed argument and the shared
                        // BoxScopeInstance as its receiver.
                        function3.invoke(boxScope, $composer4, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    $composer4.skipToGroupEnd();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }, $composer2, 54), $composer2, 48);
            // Closes the Box node opened above; the ProvideTextStyle call and the content it runs
            // become children of that Box.
            $composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            value$iv = modifier2;
        } else {
            Composer composer = $composer2;
            composer.skipToGroupEnd();
            value$iv = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        Modifier modifier3 = value$iv;
        endRestartGroup.updateScope((composer, changed) -> updateDrawFrame(modifier3, function3, $changed, i, composer, (int) changed));
    }

    /**
     * force is never read; the re-entered call starts from the original flags with bit 0 set by
     * updateChangedFlags($changed | 1), plus the unchanged default mask.
     */
    private static final Unit updateEmptyContentWithText(String text, Modifier modifier, int $changed, int i, Composer composer, int force) {
        EmptyContentWithText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    private static final Unit updateEmptyContentWithIcon(String text, int icon, Modifier modifier, int $changed, int i, Composer composer, int force) {
        EmptyContentWithIcon(text, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    private static final Unit updateDrawFrame(Modifier modifier, Function3 function3, int $changed, int i, Composer composer, int force) {
        drawFrame(modifier, function3, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), i);
        return Unit.INSTANCE;
    }

    /**
     * Opens a replace group around the theme reads so the computation occupies its own slot range.
     * The style is rebuilt on every call from body2 and the on-surface medium-emphasis color.
     */
    private static final TextStyle getEmptyContentTextStyle(Composer $composer, int i) {
        $composer.startReplaceGroup(-1406575004);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1406575004, i, -1, "com.example.mobile.presentation.component.compose.textStyle (EmptyContent.kt:120)");
        }
        // Both the typography and the color lookups take the composer, so this can only be called
        // during composition.
        CorporateTheme theme = CorporateTheme.instance;
        int themeId = CorporateTheme.themeId;
        TextStyle style = TextStyle.c(theme.getTypography($composer, themeId).getBody2(), ColorsKt.getOnSurfaceMediumEmphasis(theme.getColors($composer, themeId), $composer, 0), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return style;
    }
}
