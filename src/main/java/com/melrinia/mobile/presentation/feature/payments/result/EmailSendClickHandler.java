/*
 * Function0 bound to an AldeTraPresenter and set as the tvSendPaymentEmail click action; invoking
 * it calls the presenter's no-argument openDocument, which is distinct from the view's
 * openDocument(id, docType), and returns Unit.
 */
package com.melrinia.mobile.presentation.feature.payments.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import aldetra.AldeTraPresenter;

final class EmailSendClickHandler extends FunctionReferenceImpl implements Function0 {
   EmailSendClickHandler(Object receiver) {
      super(0, receiver, AldeTraPresenter.class, "onEmailSendClick", "onEmailSendClick()V", 0);
   }

   @Override
   public Object invoke() {
      this.onEmailSendClick();
      return Unit.INSTANCE;
   }

   public final void onEmailSendClick() {
      ((AldeTraPresenter)this.receiver).openDocument();
   }
}
