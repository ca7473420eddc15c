/*
 * Adapts a box-scoped content lambda into the two-argument composable body that CheckBoxLayout
 * remembers and places under the provided content alpha. Each call to drawContent either skips or
 * creates (or reuses) a box layout node, sets its measure policy, locals, key hash and padded
 * modifier, and then runs the stored content inside that node so its output becomes the box's
 * children.
 */
package ui.compose;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

// Lays out the check box's content in a padded box after the icon.
final class CheckBoxSlot implements Function2 {
    /**
     * This is the caller's slot lambda, stored once at construction and invoked each time
     * drawContent runs.
     */
    final Function3<BoxScope, Composer, Integer, Unit> content;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke unboxes the generic arguments and delegates to drawContent.
        drawContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    CheckBoxSlot(Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content) {
        this.content = (Function3<BoxScope, Composer, Integer, Unit>) content;
    }

    public final void drawContent(Composer composer, int i) {
        // The body is skipped when the low flag bits read 2 (unchanged) and the composer allows
        // skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2132151219, i, -1, "com.example.mobile.ui.compose.CheckBox.<anonymous>.<anonymous>.<anonymous> (CheckBox.kt:67)");
            }
            Modifier.Companion companion2 = Modifier.Companion;
            // Mask 14 defaults the last three padding arguments, leaving only the first at 12 dp.
            Modifier modifierPadding = PaddingKt.m(companion2, Dp.g(12), 0.0f, 0.0f, 0.0f, 14, null);
            Function3<BoxScope, Composer, Integer, Unit> function3 = this.content;
            Alignment.Companion companion3 = Alignment.Companion;
            final MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.g(companion3.o(), false);
            // The key hash, the locals and the materialized modifier are read before the node
            // starts, so they belong to this position in the tree.
            int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeInComposition = ComposedModifierKt.e(composer, modifierPadding);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            final Function0<ComposeUiNode> constructor = companion4.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On the first composition the box node is created; on later passes the existing node
            // is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.a(composer);
            Updater.b(updaterComposer, measurePolicyBoxMeasurePolicy, companion4.getSetMeasurePolicy());
            Updater.b(updaterComposer, currentCompositionLocalMap, companion4.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion4.getSetCompositeKeyHash();
            // The hash is boxed so that areEqual compares it by value with the stored Integer; it
            // is rewritten only for a new node or a changed hash.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(iCurrentCompositeKeyHash));
                updaterComposer.apply(Integer.valueOf(iCurrentCompositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updaterComposer, modifierMaterializeInComposition, companion4.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The content runs after the node's properties are set and before endNode, so
            // everything it emits is placed in this box. The flag 6 marks the scope argument as
            // static.
            function3.invoke(boxScopeInstance, composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
