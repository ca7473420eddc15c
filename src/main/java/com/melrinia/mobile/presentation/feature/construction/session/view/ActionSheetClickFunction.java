/*
 * Second function reference to DocumentSignPresenter.onActionClick, behaving like the panel's:
 * invoke casts to Action, null-checks it, forwards it to the bound presenter and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.construction.session.view;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.action.Action;
import app.document.sign.DocumentSignPresenter;

/* compiled from: ConstructorDocumentViewActivity.kt */
final class ActionSheetClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The receiver is cast to DocumentSignPresenter only when invokeAction runs.
     */
    ActionSheetClickFunction(Object receiver) {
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
