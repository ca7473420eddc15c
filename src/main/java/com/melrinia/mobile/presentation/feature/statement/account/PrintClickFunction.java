/*
 * Function object bound to an AccountOperationsPresenter that serves as the list's print-click
 * handler, casting each clicked item to ProductEventItemModel and passing it to
 * downloadOperationFile.
 */
package com.melrinia.mobile.presentation.feature.statement.account;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.attachments.AccountOperationsPresenter;

import app.product.event.ProductEventItemModel;

final class PrintClickFunction extends FunctionReferenceImpl implements Function1 {
    
    PrintClickFunction(Object p0) {
        super(1, p0, AccountOperationsPresenter.class, "onOperationPrintClick",
                "onOperationPrintClick(Lcom/melrinia/mobile/presentation/feature/products/events/adapter/model/ProductEventItemModel;)V",
                0);
    }
    
    @java.lang.Override()
    public Object invoke(Object o) {
        // Returns Unit because the generic invoke must hand back an object; an argument that is
        // not a ProductEventItemModel fails the cast here.
        invokePrintClick((ProductEventItemModel) o);
        return Unit.INSTANCE;
    }
    
    public final void invokePrintClick(@org.jetbrains.annotations.NotNull()
    ProductEventItemModel p0) {
        ((AccountOperationsPresenter) receiver).downloadOperationFile(p0);
    }
}
