/*
 * Function object bound to an AccountOperationsPresenter that handles the restore action on a list
 * item, casting the item to ProductEventItemModel and passing it to the presenter's editOperation.
 */
package com.melrinia.mobile.presentation.feature.statement.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.attachments.AccountOperationsPresenter;

import app.product.event.ProductEventItemModel;

final class RestoreClickFunction extends FunctionReferenceImpl implements Function1 {
    
    RestoreClickFunction(Object p0) {
        super(1, p0, AccountOperationsPresenter.class, "onRestoreClick",
                "onRestoreClick(Lcom/melrinia/mobile/presentation/feature/products/events/adapter/model/ProductEventItemModel;)V",
                0);
    }
    
    @java.lang.Override()
    public Object invoke(Object o) {
        invokeRestoreClick((ProductEventItemModel) o);
        return Unit.INSTANCE;
    }
    
    /**
     * Runs on the receiver captured at construction; a receiver that is null or is not a presenter
     * makes the call or the cast fail.
     */
    public final void invokeRestoreClick(@org.jetbrains.annotations.NotNull()
    ProductEventItemModel p0) {
        ((AccountOperationsPresenter) receiver).editOperation(p0);
    }
}
