/*
 * One-argument function bound to a StepManagerPresenter and registered as the step indicator's
 * click listener; it unboxes the clicked step index and passes it to selectStep.
 */
package com.melrinia.mobile.presentation.feature.payments.step_manager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import stepmanager.StepManagerPresenter;

final class StepClickHandler extends FunctionReferenceImpl implements Function1 {
   StepClickHandler(Object receiver) {
      super(1, receiver, StepManagerPresenter.class, "onStepClicked", "onStepClicked(I)V", 0);
   }

   @Override
   public Object invoke(Object step) {
      // The argument arrives as Object; a non-Number value fails the cast, and null fails on
      // unboxing.
      this.onStepClicked(((Number)step).intValue());
      return Unit.INSTANCE;
   }

   public final void onStepClicked(int step) {
      ((StepManagerPresenter)this.receiver).selectStep(step);
   }
}
