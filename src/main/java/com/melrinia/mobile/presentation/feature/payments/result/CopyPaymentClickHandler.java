/*
 * Function0 bound to an AldeTraPresenter and set in PaymentTotalActivity.onCreate as the
 * tvCopyPayment click action; invoking it calls the presenter's loadTorviTor and returns Unit to
 * satisfy the Function0 contract.
 */
package com.melrinia.mobile.presentation.feature.payments.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import aldetra.AldeTraPresenter;

final class CopyPaymentClickHandler extends FunctionReferenceImpl implements Function0 {
   CopyPaymentClickHandler(Object receiver) {
      super(0, receiver, AldeTraPresenter.class, "onCopyPaymentClick", "onCopyPaymentClick()V", 0);
   }

   @Override
   public Object invoke() {
      this.onCopyPaymentClick();
      return Unit.INSTANCE;
   }

   public final void onCopyPaymentClick() {
      ((AldeTraPresenter)this.receiver).loadTorviTor();
   }
}
