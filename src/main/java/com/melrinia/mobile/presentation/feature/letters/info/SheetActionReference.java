/*
 * Wraps a LetterPresenter as a one-argument Kotlin function that casts its argument to Action,
 * passes it to handleAction and returns Unit. It matches BottomActionReference member for member.
 */
package com.melrinia.mobile.presentation.feature.letters.info;

import Checks.FunctionReference;

import app.action.Action;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.letter.LetterPresenter;

final class SheetActionReference extends FunctionReference implements Function1 {
   SheetActionReference(Object presenter) {
      super(1, presenter, LetterPresenter.class, "onActionClick", "onActionClick(Lcom/melrinia/mobile/presentation/component/compose/bottom_action/model/BottomActionType;)V", 0);
   }

   /**
    * The receiver given to the constructor must be a LetterPresenter, or this cast throws
    * ClassCastException.
    */
   public final void onAction(Action action) {
      ((LetterPresenter) this.receiver).handleAction(action);
   }

   @Override
   public Object invoke(Object action) {
      this.onAction((Action) action);
      return Unit.INSTANCE;
   }
}
