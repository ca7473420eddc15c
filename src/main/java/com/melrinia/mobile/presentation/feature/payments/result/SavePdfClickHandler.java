/*
 * Function0 bound to an AldeTraPresenter and set as the tvSavePdfPayment click action; invoking it
 * calls the presenter's startSigning and returns Unit for the Function0 contract.
 */
package com.melrinia.mobile.presentation.feature.payments.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import aldetra.AldeTraPresenter;

final class SavePdfClickHandler extends FunctionReferenceImpl implements Function0 {
   SavePdfClickHandler(Object receiver) {
      super(0, receiver, AldeTraPresenter.class, "onSavePdfClick", "onSavePdfClick()V", 0);
   }

   @Override
   public Object invoke() {
      this.onSavePdfClick();
      return Unit.INSTANCE;
   }

   public final void onSavePdfClick() {
      ((AldeTraPresenter)this.receiver).startSigning();
   }
}
