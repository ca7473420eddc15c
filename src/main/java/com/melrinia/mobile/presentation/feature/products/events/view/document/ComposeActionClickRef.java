/*
 * Wraps a presenter as a one-argument Kotlin function: each invoke casts the argument to Action,
 * rejects null and passes it to the presenter's handleAction, then returns Unit to the Kotlin
 * caller.
 */
package com.melrinia.mobile.presentation.feature.products.events.view.document;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import app.document.ui.DocumentPresenter;

final class ComposeActionClickRef extends FunctionReferenceImpl implements Function1 {
    ComposeActionClickRef(Object obj) {
        super(1, obj, DocumentPresenter.class, "onActionClick", "onActionClick(Lcom/melrinia/mobile/presentation/component/compose/bottom_action/model/BottomActionType;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        handleActionClick((Action) obj);
        return Unit.INSTANCE;
    }

    public final void handleActionClick(Action p02) {
        // Throws on a null action, so the presenter never receives one.
        Intrinsics.checkNotNullParameter(p02, "p0");
        ((DocumentPresenter) this.receiver).handleAction(p02);
    }
}
