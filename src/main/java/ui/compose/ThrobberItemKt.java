/*
 * Shows a Material circular progress indicator inside a box layout node that places it by the
 * given alignment. ThrobberItem emits that node by hand. It takes a box measure policy for the
 * alignment and creates or reuses the node. It then writes the measure policy, composition locals,
 * key hash and modifier into the node and composes the indicator as its child. ThrobberItemPreview
 * calls ThrobberItem centered across the full width. Both functions register a restart lambda that
 * reruns them with bit 0 forced.
 */
package ui.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material.ProgressIndicatorKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ThrobberItemKt {
    /**
     * contentAlignment owns pair 6 (4 changed, 2 unchanged) and modifier pair 48. Defaults bit 1
     * marks an omitted modifier, which becomes the empty Modifier.
     */
    public static final void ThrobberItem(Alignment contentAlignment, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(contentAlignment, "contentAlignment");
        Composer $composer = parentComposer.startRestartGroup(1024377821);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= $composer.changed(contentAlignment) ? 4 : 2;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each pair, and skipping needs exactly 18. Example: a
        // changed alignment (pair 4) with an unchanged modifier gives 16, so the node is
        // recomposed.
        if ((dirty & 19) != 18 || !$composer.getSkipping()) {
            Modifier modifier$iv = modifierDefault != 0 ? Modifier.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1024377821, dirty, -1, "com.example.mobile.ui.compose.ThrobberItem (ThrobberItem.kt:34)");
            }
            // The measure policy depends only on the alignment and the flag false, so equal inputs
            // can yield a cached policy.
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            // Key hash, composition locals and the materialized modifier are gathered before
            // startNode and written into the node below.
            int compositeKeyHash$iv = ComposablesKt.getCurrentCompositeKeyHash($composer, 0);
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv = companion.getConstructor();
            // A layout node can be emitted only where the composer has an applier; otherwise
            // invalidApplier is called before any node exists.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startNode();
            // On first composition the node is built from ComposeUiNode's constructor; on later
            // passes the existing node is reused and only updated.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            // Updater.set applies a setter when the node is being inserted or the value differs
            // from the one remembered, so unchanged values are not pushed again.
            Composer nodeComposer = Updater.constructor($composer);
            Function2 block$iv = companion.getSetMeasurePolicy();
            Updater.set(nodeComposer, measurePolicy$iv, block$iv);
            Function2 block$iv2 = companion.getSetResolvedCompositionLocals();
            Updater.set(nodeComposer, currentCompositionLocalMap$iv, block$iv2);
            Function2 block$iv3 = companion.getSetCompositeKeyHash();
            // The key hash uses the same rule written out: remember and apply it only when
            // inserting or when it differs.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
                nodeComposer.updateRememberedValue(Integer.valueOf(compositeKeyHash$iv));
                nodeComposer.apply(Integer.valueOf(compositeKeyHash$iv), block$iv3);
            }
            Function2 block$iv4 = companion.getSetModifier();
            Updater.set(nodeComposer, materializedModifier$iv, block$iv4);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Padding's default mask 1 keeps horizontal padding at its default and sets 8 dp
            // vertically. For the indicator, flags 6 mark the modifier and default mask 30 (bits 1
            // to 4) leaves every later argument at its default.
            ProgressIndicatorKt.m621CircularProgressIndicatoraMcp0Q(PaddingKt.padding(Modifier.Companion, 0.0f, Dp.dp(8), 1, null), 0L, 0.0f, 0L, 0, $composer, 6, 30);
            // endNode closes the node opened by startNode, and the indicator composed between them
            // becomes its child.
            $composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is written back so the restart lambda passes it on.
            modifier = modifier$iv;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier modifier2 = modifier;
            // The copy is effectively final, as a Java lambda requires.
            endRestartGroup.updateScope((composer, changedFlags) -> ThrobberItem$lambda$0(contentAlignment, modifier2, changed, defaults, composer, changedFlags));
        }
    }

    /**
     * With no parameters, any nonzero changed value runs the body; only zero flags allow a skip.
     */
    public static final void ThrobberItemPreview(Composer parentComposer, int changed) {
        Composer $composer = parentComposer.startRestartGroup(584806237);
        if (changed != 0 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(584806237, changed, -1, "com.example.mobile.ui.compose.ThrobberItem (ThrobberItem.kt:44)");
            }
            // 54 is 6 | 48, so both arguments carry pair 6 and defaults is 0; fillMaxWidth's mask
            // 1 keeps its fraction at the default.
            ThrobberItem(Alignment.Companion.getCenter(), SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), $composer, 54, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((composer, changedFlags) -> ThrobberItemPreview$lambda$1(changed, composer, changedFlags));
        }
    }

    /**
     * Restart entry for ThrobberItem. It ORs bit 0 into the stored flags, so the masked test gives
     * at least 19, not 18, and the body runs again.
     */
    private static final Unit ThrobberItem$lambda$0(Alignment alignment, Modifier modifier, int changed, int defaults, Composer composer, int changedFlags) {
        ThrobberItem(alignment, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the preview; bit 0 makes changed nonzero so the body runs again.
     */
    private static final Unit ThrobberItemPreview$lambda$1(int changed, Composer composer, int changedFlags) {
        ThrobberItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
