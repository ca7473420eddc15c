/*
 * Function1 reference that forwards a tapped Action to DocumentSignPresenter.onActionClick. invoke
 * casts its argument to Action, rejects null and calls the bound presenter, then returns Unit so
 * Kotlin callers see a plain function.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import app.document.sign.DocumentSignPresenter;

/* compiled from: ConstructorDocumentViewActivity.kt */
final class ActionPanelClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is stored untyped by the base class and cast to DocumentSignPresenter only when
     * invokeAction runs, so a wrong receiver fails at click time.
     */
    ActionPanelClickFunction(Object receiver) {
        super(1, receiver, DocumentSignPresenter.class, "onActionClick", "onActionClick(Lcom/melrinia/mobile/presentation/component/compose/bottom_action/model/BottomActionType;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invokeAction((Action) obj);
        return Unit.INSTANCE;
    }

    public final void invokeAction(Action p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((DocumentSignPresenter) this.receiver).onActionClick(p0);
    }
}
