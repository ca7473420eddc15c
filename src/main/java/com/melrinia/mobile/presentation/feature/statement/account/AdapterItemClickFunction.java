/*
 * Function object bound to an AccountOperationsPresenter and used as the operation list's
 * item-click handler: invoke casts its argument to ProductEventItemModel and forwards it to the
 * presenter's openOperationDetail.
 */
package com.melrinia.mobile.presentation.feature.statement.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.attachments.AccountOperationsPresenter;

import app.product.event.ProductEventItemModel;

final class AdapterItemClickFunction extends FunctionReferenceImpl implements Function1 {
    
    /**
     * p0 becomes the receiver, so it must be an AccountOperationsPresenter, or the cast in
     * invokeAdapterItemClick fails with a ClassCastException on the first click.
     */
    AdapterItemClickFunction(Object p0) {
        super(1, p0, AccountOperationsPresenter.class, "onAdapterItemClick",
                "onAdapterItemClick(Lcom/melrinia/mobile/presentation/feature/products/events/adapter/model/ProductEventItemModel;)V",
                0);
    }
    
    @java.lang.Override()
    public Object invoke(Object o) {
        invokeAdapterItemClick((ProductEventItemModel) o);
        return Unit.INSTANCE;
    }
    
    public final void invokeAdapterItemClick(@org.jetbrains.annotations.NotNull()
    ProductEventItemModel p0) {
        ((AccountOperationsPresenter) receiver).openOperationDetail(p0);
    }
}
