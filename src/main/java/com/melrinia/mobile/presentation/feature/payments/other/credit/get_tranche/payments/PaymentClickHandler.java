/*
 * Wraps a bound CreditScheduleXPresenter as a two-argument function for the adapter's selection
 * callback. invoke casts the item, unboxes the Boolean flag and forwards both to the presenter's
 * updateItem, then returns Unit; a null flag would throw during unboxing.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments;

import app.payments.model.SelectPaymentOrderItemModel;
import credit.schedule.CreditScheduleXPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class PaymentClickHandler extends FunctionReferenceImpl implements Function2 {
   PaymentClickHandler(Object presenter) {
      super(2, presenter, CreditScheduleXPresenter.class, "onPaymentClick", "onPaymentClick(Lcom/melrinia/mobile/presentation/feature/payments/other/credit/get_tranche/payments/adapter/model/SelectPaymentOrderItemModel;Z)V", 0);
   }

   public final void onPaymentClicked(SelectPaymentOrderItemModel p0, boolean p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      ((CreditScheduleXPresenter)this.receiver).updateItem(p0, p1);
   }

   @Override
   public Object invoke(Object item, Object isChecked) {
      this.onPaymentClicked((SelectPaymentOrderItemModel)item, (Boolean)isChecked);
      return Unit.INSTANCE;
   }
}
