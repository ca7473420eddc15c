/*
 * Wraps a PaymentPresenter as a one-argument Kotlin function so it can serve as a row-click
 * handler. invoke casts its argument to ProductEventItemModel and forwards it to the presenter's
 * onItemClick. Any other argument type fails with ClassCastException.
 */
package com.melrinia.mobile.presentation.feature.tax.calendar.screens.related_payment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Sv.m_2;

import app.product.event.ProductEventItemModel;

import app.penalty.payment.PaymentPresenter;

final class PaymentClickFunction extends m_2 implements Function1 {
    PaymentClickFunction(Object obj) {
        super(1, obj, PaymentPresenter.class, "onPaymentClick", "onPaymentClick(Lcom/melrinia/mobile/presentation/feature/products/events/adapter/model/ProductEventItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        onPaymentClick((ProductEventItemModel) p1);
        return Unit.INSTANCE;
    }

    public final void onPaymentClick(ProductEventItemModel productEventItemModel) {
        ((PaymentPresenter) this.b).onItemClick(productEventItemModel);
    }
}
