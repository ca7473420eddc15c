/*
 * Draws a labelled, clickable check box in Jetpack Compose. CheckBox wraps its text in a label
 * lambda and passes it to CheckBoxLayout, which builds a row holding CheckBoxIcon and, when given,
 * a content slot drawn by CheckBoxSlot. A click on the row calls onCheckedChange with the negation
 * of checked, while the icon's own callback forwards the value it receives unchanged; both use one
 * remembered interaction source. CheckBoxIcon crossfades between the painters that checkboxPainter
 * picks from the checked and enabled flags. Each composable records which arguments changed, skips
 * its body when none did, and registers a lambda that re-enters it with the same arguments on
 * recomposition.
 */
package ui.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.CrossfadeKt;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.ToggleableKt;

import androidx.compose.foundation.ImageKt;
import b0.z_2;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.res.PainterResources_androidKt;

import p1.Role;

import androidx.compose.material.ContentAlpha;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.RippleKt;
import androidx.compose.material.TextKt;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

public final class CheckBoxKt {

    // Check box with a plain text label next to the icon.
    public static final void CheckBox(String text, boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags, and each parameter slot the caller left at 0 is
        // filled in below, so the skip test further down sees a known state for every argument.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(-2101299632);
        // Two changed-flag bits per parameter; defaulted parameters count as unchanged.
        if ((defaults & 1) != 0) {
            // A defaulted text is marked 6 (static), which the skip test treats as unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot left at 0 means the caller does not know, so the composer is asked: 4 means
            // changed, 2 means the same as last time.
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // changedInstance compares the lambda by identity, so a new lambda instance with the
            // same body still counts as changed.
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // The raw modifier is kept so the restart lambda receives what the caller passed; the
        // default is only substituted on the composing path below.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(enabled) ? 16384 : 8192;
        }
        // The mask 0x2493 takes bit 0 (forced run) and the low bit of each of the five slots; 9362
        // (0x2492) requires each slot to be 2 or 6 and bit 0 to be clear. Example: if text
        // changed, its slot holds 4, bit 1 is clear, the test fails and the body runs.
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip test, so a skipped pass never needs them.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2101299632, dirty, -1, "com.example.mobile.ui.compose.CheckBox (CheckBox.kt:87)");
            }
            // The label is a remembered composable lambda that captures text and is handed to
            // CheckBoxLayout as its content slot.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1235181851, true, new Function3() {
                public final void drawLabel(BoxScope $this$CheckBox, Composer composer1, int changed1) {
                    // The body is skipped when its flags show no change and the composer allows
                    // skipping.
                    if ((changed1 & 0x11) == 16 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1235181851, changed1, -1,
                                    "com.example.mobile.ui.compose.CheckBox.<anonymous> (CheckBox.kt:94)");
                        }
                        // Only text is supplied; the final mask marks every other argument as
                        // defaulted.
                        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer1, 0, 0, 131070);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    drawLabel((BoxScope) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Shifting right by 3 drops text's slot, so checked, onCheckedChange, modifier and
            // enabled line up with CheckBoxLayout's first four slots, and 0x6000 marks the label
            // as static. Example: a changed checked sets 0x20 here, which becomes 0x4 after the
            // shift. The trailing 0 means no argument is defaulted.
            int shifted = dirty >> 3;
            CheckBoxLayout(checked, onCheckedChange, currentModifier, enabled, (Function3) label, restartComposer,
                    shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when this scope cannot be recomposed on its own; otherwise
        // the registered lambda re-runs CheckBox with the original arguments, flags and defaults.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // These copies are effectively final locals, as Java requires for lambda capture.
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            scopeUpdateScopeEndRestartGroup.updateScope((recomposer, recomposeChanged) -> recomposeCheckBox(text, checked,
                    onCheckedChange, finalModifier, finalEnabled, changed, defaults, recomposer, recomposeChanged));
        }
    }

    // Clickable row with the check box icon and optional content after it.
    public static final void CheckBoxLayout(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled,
            Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, Composer composer,
            int changed, int defaults) {
        // This uses the same flag protocol as CheckBox, with checked in slot 0 and the content
        // lambda in slot 4.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1793396099);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int contentDefault = defaults & 0x10;
        Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x6000;
            currentContent = content;
        } else if ((changed & 0x6000) == 0) {
            currentContent = content;
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        } else {
            currentContent = content;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                // A defaulted content becomes null, which leaves only the icon in the row.
                currentContent = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1793396099, dirty, -1, "com.example.mobile.ui.compose.CheckBox (CheckBox.kt:42)");
            }
            restartComposer.T(260658565);
            // The interaction source is created on the first composition, when the stored value is
            // empty, and the same instance is returned on later passes.
            Object objRememberedValue = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (objRememberedValue == companion.getEmpty()) {
                objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(objRememberedValue);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) objRememberedValue;
            restartComposer.N();
            restartComposer.T(260666819);
            int onCheckedChangeFlags = dirty & 0x70;
            int checkedFlags = dirty & 0xe;
            // invalid is set when checked or onCheckedChange was reported changed (slot values 4
            // and 32), so the click lambda below is rebuilt with the new captures; when both are
            // unchanged, the cached lambda is reused.
            int invalid = (checkedFlags == 4 ? 1 : 0) | (onCheckedChangeFlags == 32 ? 1 : 0);
            Object objRememberedValue2 = restartComposer.rememberedValue();
            if (invalid != 0 || objRememberedValue2 == companion.getEmpty()) {
                // The click lambda captures checked, and toggleChecked sends its negation, so
                // rebuilding it on change keeps the sent value current. Example: a lambda built
                // with checked=false sends true when clicked.
                objRememberedValue2 = (Function0<Unit>) () -> toggleChecked(onCheckedChange, checked);
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Function0 onClick = (Function0) objRememberedValue2;
            restartComposer.N();
            // The click handler, using the shared interaction source and enabled, is layered onto
            // the caller's modifier, followed by the 36 dp and 6 dp values; the masks 24, 13 and 1
            // mark which arguments of each call take their defaults.
            Modifier modifierPadding = PaddingKt.k(SizeKt.s(ClickableKt.d(currentModifier, interactionSource, null,
                    enabled, null, null, onClick, 24, null), 0.0f, Dp.g(36), 0.0f, 0.0f, 13, null), 0.0f, Dp.g(6), 1,
                    null);
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.d(),
                    verticalAlignment, restartComposer, 48);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so they describe this position in the tree.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeInComposition = ComposedModifierKt.e(restartComposer, modifierPadding);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition a new layout node is created; on later passes the existing
            // one is reused. The calls that follow set its measure policy, locals, key hash and
            // modifier.
            restartComposer.startNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.a(restartComposer);
            Updater.b(updaterComposer, measurePolicyRowMeasurePolicy, companion2.getSetMeasurePolicy());
            Updater.b(updaterComposer, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs from
            // the current one.
            if (updaterComposer.getInserting()
                    || !Intrinsics.areEqual(updaterComposer.rememberedValue(), iCurrentCompositeKeyHash)) {
                updaterComposer.updateRememberedValue(iCurrentCompositeKeyHash);
                updaterComposer.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updaterComposer, modifierMaterializeInComposition, companion2.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // The icon receives a null modifier with defaults 4, so it falls back to its default
            // modifier, and it shares the row's interaction source. Its flags keep checked and
            // onCheckedChange in place, pass enabled's slot through, and mark the interaction
            // source as static (0x6000).
            CheckBoxIcon(checked, onCheckedChange, null, enabled, interactionSource, restartComposer,
                    onCheckedChangeFlags | (checkedFlags | 0x6000) | dirty & 0x1c00, 4);
            restartComposer.T(1083883131);
            // With no content, the row holds only the icon.
            if (currentContent != null) {
                boolean contentEnabled = enabled;
                Function3 slotContent = currentContent;
                // The content is drawn under the theme's body text style.
                TextKt.ProvideTextStyle(CorporateTheme.INSTANCE.getTypography(restartComposer, 6).getBody(),
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1506346739, true, new Function2() {
                            public final void provideContent(Composer composer1, int changed1) {
                                if ((changed1 & 3) == 2 && composer1.getSkipping()) {
                                    composer1.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1506346739, changed1, -1,
                                                "com.example.mobile.ui.compose.CheckBox.<anonymous>.<anonymous> (CheckBox.kt:66)");
                                    }
                                    ProvidableCompositionLocal<Float> localContentAlpha = ContentAlphaKt.getLocalContentAlpha();
                                    composer1.T(825320262);
                                    // Full alpha when enabled, the theme's reduced alpha otherwise.
                                    float alpha = contentEnabled ? 1.0F : ContentAlpha.INSTANCE.b(composer1, ContentAlpha.$stable);
                                    composer1.N();
                                    // The chosen alpha is provided as the content alpha, and
                                    // CheckBoxSlot then lays out the content with that value in
                                    // effect.
                                    CompositionLocalKt.CompositionLocalProvider(localContentAlpha.provides(alpha),
                                            (Function2) ComposableLambdaKt.rememberComposableLambda(2132151219, true,
                                                    new CheckBoxSlot(slotContent), composer1, 54),
                                            composer1, ProvidedValue.$stable | 0x30);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object o, Object o1) {
                                provideContent((Composer) o, ((Number) o1).intValue());
                                return Unit.INSTANCE;
                            }
                        }, restartComposer, 54), restartComposer, 48);
            }
            restartComposer.N();
            // Closing the row node here makes the icon and the content its children.
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        boolean finalEnabled = enabled;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            Function3 finalContent = currentContent;
            scopeUpdateScopeEndRestartGroup.updateScope((recomposer, recomposeChanged) -> recomposeCheckBoxLayout(checked,
                    onCheckedChange, finalModifier, finalEnabled, finalContent, changed, defaults, recomposer,
                    recomposeChanged));
        }
    }

    /**
     * This is the row's click action. It sends the inverse of the checked value captured when the
     * lambda was built, and does nothing when no callback was given.
     */
    private static final Unit toggleChecked(Function1 onCheckedChange, boolean checked) {
        if (onCheckedChange != null) {
            onCheckedChange.invoke(!checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for CheckBoxLayout. Passing changed | 1 through updateChangedFlags
     * sets bit 0, which fails the skip test and makes the body run again.
     */
    private static final Unit recomposeCheckBoxLayout(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Function3 content, int changed, int defaults, Composer composer, int recomposeChanged) {
        CheckBoxLayout(checked, onCheckedChange, modifier, enabled, content, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for CheckBox, using the same forced-run flag as
     * recomposeCheckBoxLayout.
     */
    private static final Unit recomposeCheckBox(String text, boolean checked, Function1 onCheckedChange,
            Modifier modifier, boolean enabled, int changed, int defaults, Composer composer, int recomposeChanged) {
        CheckBox(text, checked, onCheckedChange, modifier, enabled, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The icon follows the same slot layout as CheckBoxLayout, with interactionSource in slot 4;
     * CheckBoxLayout calls it with the modifier defaulted.
     */
    private static final void CheckBoxIcon(boolean checked, Function1<? super Boolean, Unit> onCheckedChange,
            Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1745327181);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(checked) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(enabled) ? 2048 : 1024;
        }
        int interactionSourceDefault = defaults & 0x10;
        MutableInteractionSource currentInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            currentInteractionSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            currentInteractionSource = interactionSource;
            dirty |= restartComposer.changed(interactionSource) ? 16384 : 8192;
        } else {
            currentInteractionSource = interactionSource;
        }
        if ((dirty & 0x2493) == 9362 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A defaulted interaction source is replaced by one remembered in this scope, so
            // callers that pass none still get a stable instance across passes.
            if (interactionSourceDefault != 0) {
                restartComposer.T(307994046);
                Object objRememberedValue = restartComposer.rememberedValue();
                if (objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = InteractionSourceKt.MutableInteractionSource();
                    restartComposer.updateRememberedValue(objRememberedValue);
                }
                currentInteractionSource = (MutableInteractionSource) objRememberedValue;
                restartComposer.N();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1745327181, dirty, -1, "com.example.mobile.ui.compose.CheckBoxIcon (CheckBox.kt:107)");
            }
            z_2 ripple = RippleKt.f(false, 0.0F, 0L, 6, null);
            Role role = Role.j(Role.Companion.c());
            restartComposer.T(308006230);
            // Only a change of onCheckedChange (slot value 32) rebuilds the callback. The callback
            // does not capture checked, so a change of checked needs no rebuild.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object objRememberedValue2 = restartComposer.rememberedValue();
            if (invalid != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                // The callback forwards the value it is given as is, unlike the row's click
                // action, which negates checked.
                objRememberedValue2 = (Function1<Boolean, Unit>) value -> notifyCheckedChange(onCheckedChange, value);
                restartComposer.updateRememberedValue(objRememberedValue2);
            }
            Function1 onChangeCallback = (Function1) objRememberedValue2;
            restartComposer.N();
            // checked, the interaction source, the ripple, enabled, the role and the callback all
            // go into ToggleableKt.a, and the 24 dp value is applied around the result.
            Modifier modifierSize = SizeKt.p(ToggleableKt.a(currentModifier, checked, currentInteractionSource, ripple,
                    enabled, role, onChangeCallback), Dp.g(24));
            // The tween lasts 200 ms; mask 6 leaves the delay and the easing at their defaults.
            TweenSpec tweenSpec = AnimationSpecKt.tween$default(200, 0, null, 6, null);
            boolean iconEnabled = enabled;
            // Crossfade animates between the icon for the previous checked value and the icon for
            // the new one, passing the target value to the lambda as isChecked.
            CrossfadeKt.Crossfade(checked, modifierSize, tweenSpec, "icon",
                    ComposableLambdaKt.rememberComposableLambda(1222005230, true, new Function3() {
                        public final void drawIcon(boolean isChecked, Composer composer1, int changed1) {
                            // isChecked's slot is filled in here when the caller left it unknown,
                            // with 4 for changed and 2 for the same.
                            if ((changed1 & 6) == 0) {
                                changed1 |= composer1.changed(isChecked) ? 4 : 2;
                            }
                            if ((changed1 & 0x13) == 18 && composer1.getSkipping()) {
                                composer1.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1222005230, changed1, -1,
                                            "com.example.mobile.ui.compose.CheckBoxIcon.<anonymous> (CheckBox.kt:123)");
                                }
                                // The painter call receives isChecked's slot (0xe) unchanged; the
                                // empty string is passed as the image's content description.
                                ImageKt.Image(CheckBoxKt.checkboxPainter(isChecked, iconEnabled, composer1, changed1 & 0xe),
                                        "", null, null, null, 0.0F, null, composer1, 48, 124);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1, Object o2) {
                            drawIcon((Boolean) o, (Composer) o1, ((Number) o2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, restartComposer, 54), restartComposer, dirty & 0xe | 0x6d80, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            Modifier finalModifier = currentModifier;
            boolean finalEnabled = enabled;
            MutableInteractionSource finalInteractionSource = currentInteractionSource;
            scopeUpdateScopeEndRestartGroup.updateScope((recomposer, recomposeChanged) -> recomposeCheckBoxIcon(checked,
                    onCheckedChange, finalModifier, finalEnabled, finalInteractionSource, changed, defaults, recomposer,
                    recomposeChanged));
        }
    }

    /**
     * This sends the value unchanged, and does nothing when no callback was given.
     */
    private static final Unit notifyCheckedChange(Function1 onCheckedChange, boolean checked) {
        if (onCheckedChange != null) {
            onCheckedChange.invoke(checked);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the restart entry for CheckBoxIcon, with the same forced-run flag as the other
     * restart entries.
     */
    private static final Unit recomposeCheckBoxIcon(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, MutableInteractionSource interactionSource, int changed, int defaults, Composer composer,
            int recomposeChanged) {
        CheckBoxIcon(checked, onCheckedChange, modifier, enabled, interactionSource, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * This public entry delegates to resolveCheckboxPainter with the same arguments.
     */
    public static final Painter checkboxPainter(boolean checked, boolean enabled, Composer composer, int changed) {
        return resolveCheckboxPainter(checked, enabled, composer, changed);
    }

    private static final Painter resolveCheckboxPainter(boolean checked, boolean enabled, Composer composer,
            int changed) {
        composer.T(902510935);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(902510935, changed, -1, "com.example.mobile.ui.compose.checkboxPainter (CheckBox.kt:132)");
        }
        // Four painters are chosen from the two flags. Checked and enabled gives checkedEnabled,
        // checked but disabled gives checkedDisabled, and an unchecked box picks uncheckedEnabled
        // or uncheckedDisabled by enabled. Example: checked=true with enabled=false gives
        // checkedDisabled.
        Painter painterPainterResource = PainterResources_androidKt.painterResource(checked && enabled
                ? IconResIds.checkedEnabled
                : checked ? IconResIds.checkedDisabled : enabled ? IconResIds.uncheckedEnabled : IconResIds.uncheckedDisabled,
                composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.N();
        return painterPainterResource;
    }
}
