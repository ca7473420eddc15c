/*
 * Renders the summary panel shown in landscape. Inside one layout node with a background modifier,
 * it emits SumOfEventsByCurrencyList for the fragment's productState, so changes to that state
 * recompose the panel. invoke unpacks the Composer and changed flags, and the body builds the node
 * by hand through Updater before emitting the child.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.cashrequest.model2.SumByCurrencyKt;
import ui.compose.ComposeModifiersKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

final class SummaryContentLambda implements Function2 {
    final FeedFragment feedFragment;

    SummaryContentLambda(FeedFragment feedFragment) {
        this.feedFragment = feedFragment;
    }

    public final void renderSummaryContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2023505527, i, -1, "com.melrinia.mobile.presentation.feature.products.feed.FeedFragment.onCreateView.<anonymous>.<anonymous> (FeedFragment.kt:218)");
        }
        // Modifier from ComposeModifiersKt.background with its default arguments; it is
        // materialized against the composer further down.
        Modifier modifier = ComposeModifiersKt.background$default(Modifier.Companion, 0L, false, 3, null);
        FeedFragment feedFragment = this.feedFragment;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.g(Alignment.Companion.getTopStart(), false);
        // The composite key hash, the current CompositionLocals and the materialized modifier are
        // captured before the node starts, so they can be written into it.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
        // With no applier a layout node cannot be emitted, so invalidApplier throws.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only while inserting into the composition; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructorImpl(composer);
        Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids a redundant node update on each recomposition.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        SumByCurrencyKt.SumOfEventsByCurrencyList(FeedFragment.getProductStateOf(feedFragment).getSelectedSummeryList(), composer, 0);
        // endNode closes the node opened by startReusableNode, and the pair must stay balanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderSummaryContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
