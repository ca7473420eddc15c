/*
 * Compose content of the bottom action panel. It reads the action list from the activity's screen
 * state and renders BottomActionPanel with a click handler that forwards to the presenter. The
 * click handler is kept in the composer's remembered slot and rebuilt only when the presenter
 * instance changes, so recompositions reuse one function object.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.reflect.KFunction;

import app.document.sign.DocumentSignPresenter;

import kotlinx.collections.immutable.ImmutableList;

import app.action.Action;

import u6.BottomActionPanelKt;

import ui.compose.ComposeModifiersKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

/* compiled from: ConstructorDocumentViewActivity.kt */
final class ActionPanelContent implements Function2 {
    /**
     * The activity whose state and presenter are read on every composition.
     */
    final ConstructorDocumentViewActivity $activity;

    ActionPanelContent(ConstructorDocumentViewActivity constructorDocumentViewActivity) {
        this.$activity = constructorDocumentViewActivity;
    }

    public final void renderContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the group is
        // skipped and the previous output stays.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-338637435, changed, -1, "com.melrinia.mobile.presentation.feature.construction.session.view.ConstructorDocumentViewActivity.onCreate.<anonymous>.<anonymous> (ConstructorDocumentViewActivity.kt:103)");
        }
        // Going through stateOf reads the MutableState, so a later setState in showActions
        // recomposes this content.
        ImmutableList<Action> bottomActions = ConstructorDocumentViewActivity.stateOf(this.$activity).getBottomActions();
        final DocumentSignPresenter presenter = this.$activity.getPresenter();
        composer.startReplaceGroup(1073066075);
        boolean presenterChanged = composer.changedInstance(presenter);
        Object remembered = composer.rememberedValue();
        // A first composition (empty slot) or a new presenter instance creates a fresh click
        // function; otherwise the remembered one is reused.
        if (presenterChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ActionPanelClickFunction(presenter);
            composer.updateRememberedValue(remembered);
        }
        KFunction clickFunction = (KFunction) remembered;
        composer.endReplaceGroup();
        // Mask 3 marks both optional arguments of withPanelStyle as defaulted, so the 0L and false
        // passed here are ignored.
        BottomActionPanelKt.BottomActionPanel(bottomActions, (Function1) clickFunction, ComposeModifiersKt.withPanelStyle$default(Modifier.Companion, 0L, false, 3, null), composer, 0, 0);

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    /**
     * Entry point Compose calls: unboxes the changed flags and delegates to renderContent.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
