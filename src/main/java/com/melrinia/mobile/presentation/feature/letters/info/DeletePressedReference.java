/*
 * Wraps a LetterPresenter as a no-argument Kotlin function whose invocation calls deleteLetter and
 * returns Unit. LetterViewActivity sets it as the OK action of its delete confirmation dialog.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import Checks.FunctionReference;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.letter.LetterPresenter;

final class DeletePressedReference extends FunctionReference implements Function0 {
   DeletePressedReference(Object presenter) {
      super(0, presenter, LetterPresenter.class, "onDeletePressed", "onDeletePressed()V", 0);
   }

   public final void onDelete() {
      ((LetterPresenter) this.receiver).deleteLetter();
   }

   @Override
   public Object invoke() {
      this.onDelete();
      return Unit.INSTANCE;
   }
}
