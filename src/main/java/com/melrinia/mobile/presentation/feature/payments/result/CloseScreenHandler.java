/*
 * Function0 bound to a PaymentTotalActivity receiver and used as the ibOkay click action; invoking
 * it runs the activity's onTorviTorLoaded, which opens the navigation screen or finishes, then
 * returns Unit.
 */
package com.melrinia.mobile.presentation.feature.payments.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class CloseScreenHandler extends FunctionReferenceImpl implements Function0 {
   CloseScreenHandler(Object receiver) {
      super(0, receiver, PaymentTotalActivity.class, "closeScreen", "closeScreen()V", 0);
   }

   @Override
   public Object invoke() {
      this.closeScreen();
      return Unit.INSTANCE;
   }

   public final void closeScreen() {
      ((PaymentTotalActivity)this.receiver).onTorviTorLoaded();
   }
}
