/*
 * Draws the Compose bottom action panel for the document screen. It reads the current action list
 * from the activity's snapshot-backed session state and builds a click handler bound to the
 * presenter. It then renders the panel with both. Because the state is read during composition,
 * Compose redraws the panel whenever showItems replaces the list.
 */
package com.melrinia.mobile.presentation.feature.products.events.view.document;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.action.Action;
import u6.BottomActionPanelKt;
import ui.compose.ComposeModifiersKt;
import app.document.ui.DocumentPresenter;

final class ComposeActionsContent implements Function2 {
    final DocumentViewActivity activity;

    ComposeActionsContent(DocumentViewActivity documentViewActivity) {
        this.activity = documentViewActivity;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of the change mask tell whether the inputs changed. When they equal 2
        // and the composer allows skipping, the body is not rerun and the previous output is kept.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace calls run only while a composition trace is being recorded.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1733715054, i, -1, "com.melrinia.mobile.presentation.feature.products.events.view.document.DocumentViewActivity.onCreate.<anonymous>.<anonymous> (DocumentViewActivity.kt:146)");
            }
            kotlinx.collections.immutable.ImmutableList<Action> bottomActions = DocumentViewActivity.getSessionViewModel(this.activity).getBottomActions();
            DocumentPresenter presenter = this.activity.getPresenter();
            // The replace group scopes the remembered click reference below to this call site in
            // the composition.
            composer.startReplaceGroup(234659242);
            boolean changed = composer.changedInstance(presenter);
            Object rememberedValue = composer.rememberedValue();
            // Reuses the click reference until the presenter instance changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ActionClickRef(presenter);
                composer.updateRememberedValue(rememberedValue);
            }
            KFunction function = (KFunction) rememberedValue;
            composer.endReplaceGroup();
            // Mask 3 tells the modifier helper to ignore the 0L and false passed in and use its
            // own defaults for both arguments.
            BottomActionPanelKt.BottomActionPanel(bottomActions, (Function1) function, ComposeModifiersKt.throttleDisableSplitMotion$default(Modifier.Companion, 0L, false, 3, null), composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
